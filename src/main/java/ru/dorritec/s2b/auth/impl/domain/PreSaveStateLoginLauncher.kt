/*
 * Starts one coroutine in the given scope for each repository handler, each giving the same
 * AuthorizedState to a PreSaveStateLoginRunner; launchAll does not wait for them.
 */
package ru.dorritec.s2b.auth.impl.domain

import ru.dorritec.b2b.auth.impl.domain.AuthRepository as AuthRepositoryImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PreSaveStateLoginLauncher(
    private val scope: CoroutineScope,
    private val service: AuthRepositoryImpl,
    private val state: AuthorizedState
) {
    fun launchAll() {
        service.handlers.forEach { handler ->
            scope.launch {
                PreSaveStateLoginRunner(handler, state, service).run()
            }
        }
    }
}
