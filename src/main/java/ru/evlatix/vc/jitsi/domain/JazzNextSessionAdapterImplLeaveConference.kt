/*
 * Leaves a conference by waiting briefly for any response to the given request id, then stopping
 * the controller and the adapter's connections; a timeout yields null and is ignored, so shutdown
 * still proceeds.
 */
package ru.evlatix.vc.jitsi.domain

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

import ru.evlatix.vc.signaling.next.domain.JazzNextController

internal class JazzNextSessionAdapterImplLeaveConference(
    private val controller: JazzNextController,
    private val impl: JazzNextSessionAdapterImpl,
    private val requestId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Wait up to a second for the leave response before stopping
        withTimeoutOrNull(1000L, JazzNextSessionAdapterImplLeaveResponseWait(controller, requestId))
        controller.stop()
        impl.stopConnections()
    }
}
