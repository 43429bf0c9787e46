/*
 * Builds a Q&A resolve-question request for the captured question, maps it to a gateway entity,
 * and stores the entity's request ID in the shared reference. It then launches the WebSocket send
 * on the controller.
 */
package ru.evlatix.vc.signaling.next.domain

import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import ru.evlatix.vc.signaling.next.model.QnaResolveQuestionRequest

internal class ResolveQuestionLambda(
    private val questionId: String,
    private val controller: JazzNextControllerImpl,
    private val requestId: Ref.ObjectRef<String?>,
) : (String, String) -> Unit {
    /**
     * Arguments arrive as room then session, unlike the session-then-conversation order of the
     * unmute lambdas.
     */
    override fun invoke(roomId: String, sessionId: String) {
        val request = QnaResolveQuestionRequest(roomId, questionId)
        val gatewayEntity = controller.entityMapper.map(request)
        requestId.element = gatewayEntity.requestId
        controller.launch {
            controller.webSocketClient.send(gatewayEntity)
        }
    }
}
