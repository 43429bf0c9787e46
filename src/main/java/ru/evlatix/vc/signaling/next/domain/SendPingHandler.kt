/*
 * Wraps a round-trip time in a ping request for a session and room, maps it and sends it
 * asynchronously.
 */
package ru.evlatix.vc.signaling.next.domain

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import ru.evlatix.vc.signaling.next.model.PingRequest

internal class SendPingHandler(
    private val rtt: Long,
    private val controller: JazzNextControllerImpl,
    private val requestId: Ref.ObjectRef<Any?>,
) : (String, String) -> Unit {

    override fun invoke(sessionId: String, roomId: String) {
        PingRequest(
            sessionId = sessionId,
            roomId = roomId,
            rtt = rtt,
        ).let {
            controller.entityMapper.map(it)
        }.also {
            // Set before launching, so the caller can read the id right after invoke, before the
            // send finishes.
            requestId.element = it.requestId
        }.let {
            controller.launch { SendPingSender(controller, it).send() }
        }
    }
}
