/*
 * Logs the user out of an authorized session: it records the logout reason as a state action, runs
 * every registered handler's clean step concurrently, and then asks the repository to end the
 * session. When the state is not authorized it returns without doing anything. Handler failures
 * are logged and never stop the logout.
 */
package ru.dorritec.s2b.auth.impl.domain

import ru.dorritec.b2b.auth.impl.domain.AuthRepository as AuthRepositoryImpl
import java.util.concurrent.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import ru.dorritec.b2b.auth.impl.domain.AuthComponentHolder
import ru.dorritec.s2b.auth.api.domain.AuthFailureReason

internal class LogoutAction(
    private val session: AuthComponentHolder,
    private val logoutType: AuthFailureReason,
    private val service: AuthRepositoryImpl
) {
    suspend operator fun invoke() {
        service.logger.d { "logout." }

        val state = service.state.value
        if (state !is AuthorizedState) {
            service.logger.d {
                "logout. state already is not Authorized, skip."
            }

            return
        }

        // These values are read from the authorized snapshot before applyAction, so the final
        // logout call uses them whatever state the action leaves behind.
        val clientId = state.domainConfig.auth.clientId
        val endSessionEndpoint = state.domainConfig.auth.endSessionEndpoint
        val idTokenHint = state.refreshToken

        service.applyAction(
            when (logoutType) {
                AuthFailureReason.USER -> Logout.INSTANCE
                AuthFailureReason.LICENSE_ERROR -> DomainErrorLicense(state.domainConfig.url)
            }
        )

        // coroutineScope waits for every launched clean call, so service.logout runs only after
        // all handlers have finished or failed.
        coroutineScope {
            service.handlers.forEach { handler ->
                launch {
                    try {
                        handler.clean()
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        service.logger.e(e) { "error on onPostLogout in ${handler::class.java.name}." }
                    }
                }
            }
        }

        service.logout(clientId, endSessionEndpoint, idTokenHint, session)
    }
}
