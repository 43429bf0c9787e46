/*
 * Models the gateway reply to a question-resolution revoke request.
 */
package ru.evlatix.vc.signaling.next.network.model

import kotlinx.serialization.Serializable

@Serializable
internal data class QnaRevokeQuestionResolutionResponseEntity(
    override val event: String = "qna-revoke-question-resolution-response",
    override val requestId: String = "",
    val roomId: String = "",
    val payload: Payload = Payload,
) : GatewayEntity {

    /**
     * The payload is a fieldless object, so the reply carries no data beyond event, request id and
     * room.
     */
    @Serializable
    object Payload
}
