/*
 * Suspends until the controller returns a response for the request id, accepting any gateway event
 * through the match-all filter; the scope argument is unused.
 */
package ru.evlatix.vc.jitsi.domain

import kotlinx.coroutines.CoroutineScope

import ru.evlatix.vc.signaling.next.domain.JazzNextController

internal class JazzNextSessionAdapterImplLeaveResponseWait(
    private val controller: JazzNextController,
    private val requestId: String,
) : suspend (CoroutineScope) -> Result<*> {
    override suspend fun invoke(scope: CoroutineScope): Result<*> {
        return controller.getResponse(requestId, JazzNextSessionAdapterImplLeaveAnyEvent)
    }
}
