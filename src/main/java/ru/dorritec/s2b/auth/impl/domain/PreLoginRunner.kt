/*
 * Calls clean on one callback handler and logs any failure with the repository's logger, so one
 * handler's error neither escapes the coroutine nor cancels the scope's other coroutines.
 */
package ru.dorritec.s2b.auth.impl.domain

import ru.dorritec.b2b.auth.impl.domain.AuthRepository as AuthRepositoryImpl
import java.util.concurrent.CancellationException
import ru.dorritec.b2b.auth.impl.domain.AuthCallbackHandler
import ru.dorritec.s2b.auth.api.domain.DomainConfig

internal class PreLoginRunner(
    private val entity: AuthCallbackHandler,
    private val config: DomainConfig,
    private val service: AuthRepositoryImpl
) {
    // Failures are only logged; cancellation is passed on.
    suspend fun run() {
        try {
            entity.clean()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // The handler's class name tells which handler failed.
            service.logger.e("error on onPreLogin in ${entity::class.java.name}.", e)
        }
    }
}
