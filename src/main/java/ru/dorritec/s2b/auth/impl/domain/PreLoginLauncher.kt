/*
 * Starts one coroutine in the given scope for each handler in the repository's handlers, each
 * running a PreLoginRunner.
 */
package ru.dorritec.s2b.auth.impl.domain

import ru.dorritec.b2b.auth.impl.domain.AuthRepository as AuthRepositoryImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.dorritec.s2b.auth.api.domain.DomainConfig

class PreLoginLauncher(
    private val scope: CoroutineScope,
    private val service: AuthRepositoryImpl,
    private val config: DomainConfig
) {
    fun launchAll() {
        // launchAll returns right after launching, without waiting for any handler to finish.
        service.handlers.forEach { handler ->
            scope.launch {
                PreLoginRunner(handler, config, service).run()
            }
        }
    }
}
