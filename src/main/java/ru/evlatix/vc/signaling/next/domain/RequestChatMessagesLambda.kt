/*
 * Builds a paged chat-messages request from the session and conversation IDs supplied at call time
 * and the captured page key and limit. It maps the request to a gateway entity, writes that
 * entity's request ID into the shared reference, then sends it in a coroutine on the controller.
 */
package ru.evlatix.vc.signaling.next.domain

import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import ru.evlatix.vc.signaling.next.model.GetChatMessagesRequest

internal class RequestChatMessagesLambda(
    private val pageKey: String,
    private val limit: Int,
    private val controller: JazzNextControllerImpl,
    private val requestId: Ref.ObjectRef<String?>,
) : (String, String) -> Unit {
    override fun invoke(sessionId: String, conversationId: String) {
        val request = GetChatMessagesRequest(sessionId, conversationId, pageKey, limit)
        val gatewayEntity = controller.entityMapper.map(request)
        // This is set before the send is launched, so the ID is readable once invoke returns, even
        // if the send has not run yet.
        requestId.element = gatewayEntity.requestId
        controller.launch {
            controller.webSocketClient.send(gatewayEntity)
        }
    }
}
