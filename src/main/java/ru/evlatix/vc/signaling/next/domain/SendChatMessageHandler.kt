/*
 * Turns chat text for a session and room into a gateway entity, then sends it asynchronously
 * through the controller.
 */
package ru.evlatix.vc.signaling.next.domain

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import ru.evlatix.vc.signaling.next.model.SendChatMessageRequest

internal class SendChatMessageHandler(
    private val text: String,
    private val controller: JazzNextControllerImpl,
    private val requestId: Ref.ObjectRef<Any?>,
) : (String, String) -> Unit {

    override fun invoke(sessionId: String, roomId: String) {
        SendChatMessageRequest(
            sessionId = sessionId,
            roomId = roomId,
            text = text,
        ).let {
            controller.entityMapper.map(it)
        }.also {
            // Written before the launch, so the shared holder carries the id once invoke returns,
            // even though the send may still be pending.
            requestId.element = it.requestId
        }.let {
            controller.launch { SendChatMessageSender(controller, it).send() }
        }
    }
}
