/*
 * Checks whether a join request succeeded and logs the outcome; on failure it logs an error, stops
 * the controller and resets conference state to the initial value.
 */
package ru.evlatix.vc.jitsi.domain

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

import ru.evlatix.vc.signaling.next.domain.JazzNextController

internal class JazzNextSessionAdapterImplJoinCheckCoroutine(
    private val impl: JazzNextSessionAdapterImpl,
    private val requestId: String,
    private val controller: JazzNextController,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val joined = impl.checkJoinSuccess(requestId, controller)
        impl.logger.d(message = JazzNextSessionAdapterImplCheckJoinResultLog(joined))
        if (!joined) {
            impl.logger.e(message = JazzNextSessionAdapterImplJoinFailedLog)
            controller.stop()
            impl.conferenceStateUpdate(JazzNextSessionAdapterImplInitialStateUpdate(impl))
            // Throws CancellationException if the scope was cancelled meanwhile, after the reset
            // has already been applied.
            scope.coroutineContext.ensureActive()
        }
    }
}
