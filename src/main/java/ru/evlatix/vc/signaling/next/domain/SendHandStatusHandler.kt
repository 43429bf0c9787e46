/*
 * Turns a raised or lowered hand flag into a gateway entity and sends it asynchronously through
 * the controller.
 */
package ru.evlatix.vc.signaling.next.domain

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import ru.evlatix.vc.signaling.next.model.HandRequest

internal class SendHandStatusHandler(
    private val isHandUp: Boolean,
    private val controller: JazzNextControllerImpl,
    private val requestId: Ref.ObjectRef<Any?>,
) : (String, String) -> Unit {

    override fun invoke(sessionId: String, roomId: String) {
        HandRequest(
            sessionId = sessionId,
            roomId = roomId,
            hand = isHandUp,
        ).let {
            controller.entityMapper.map(it)
        }.also {
            // Set before launching, so the holder already has the id when invoke returns and
            // before the send completes.
            requestId.element = it.requestId
        }.let {
            controller.launch { SendHandStatusSender(controller, it).send() }
        }
    }
}
