/*
 * Starts or stops UpdateDomainConfigWorker as auth states arrive, each paired with its emission
 * index. Authorized states enqueue the update, AuthRole states cancel it, and other states are
 * ignored.
 */
package ru.dorritec.b2b.auth.impl.domain

import ru.dorritec.b2b.auth.impl.work.UpdateDomainConfigWorker
import ru.dorritec.s2b.auth.api.domain.AuthBase
import ru.dorritec.s2b.auth.api.domain.AuthRole
import ru.dorritec.s2b.auth.impl.domain.AuthorizedState

internal class DomainConfigWorkScheduler(
    private val scheduler: DomainConfigUpdater,
) : suspend (IndexedValue<AuthBase>) -> Unit {
    override suspend fun invoke(value: IndexedValue<AuthBase>) {
        val (index, handle) = value
        // A state matching both types would take the AuthorizedState branch, because it is checked
        // first.
        when (handle) {
            is AuthorizedState -> scheduler.run {
                // Only the first emitted state schedules the work without an initial delay.
                val delayed = index != 0
                logger.d { "schedule domain config update work, delayed: $delayed" }
                // Index 0 enqueues with delayed false, and index 3 enqueues with delayed true.
                UpdateDomainConfigWorker.enqueue(context, delayed)
            }

            is AuthRole -> scheduler.run {
                logger.d { "cancel domain config update work" }
                UpdateDomainConfigWorker.cancel(context)
            }

            else -> Unit
        }
    }
}
