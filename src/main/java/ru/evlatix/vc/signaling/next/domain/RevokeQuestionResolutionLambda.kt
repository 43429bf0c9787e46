/*
 * Builds a request that revokes the resolution of the captured question. It maps the request to a
 * gateway entity and records the entity's request ID in the shared reference. It then sends the
 * entity in a coroutine on the controller.
 */
package ru.evlatix.vc.signaling.next.domain

import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import ru.evlatix.vc.signaling.next.model.QnaRevokeQuestionResolutionRequest

internal class RevokeQuestionResolutionLambda(
    private val questionId: String,
    private val controller: JazzNextControllerImpl,
    private val requestId: Ref.ObjectRef<String?>,
) : (String, String) -> Unit {
    /**
     * The order is room, then session.
     */
    override fun invoke(roomId: String, sessionId: String) {
        val request = QnaRevokeQuestionResolutionRequest(roomId, questionId)
        val gatewayEntity = controller.entityMapper.map(request)
        requestId.element = gatewayEntity.requestId
        controller.launch {
            controller.webSocketClient.send(gatewayEntity)
        }
    }
}
