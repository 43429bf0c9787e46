/*
 * Serializable gateway message, with event defaulting to qna-create-answer-response, carrying
 * request and room ids; Payload is a field-less object, so it holds no data.
 */
package ru.evlatix.vc.signaling.next.network.model

import kotlinx.serialization.Serializable

@Serializable
internal data class QnaCreateAnswerResponseEntity(
    override val event: String = "qna-create-answer-response",
    override val requestId: String = "",
    val roomId: String = "",
    val payload: Payload = Payload,
) : GatewayEntity {
    @Serializable
    object Payload
}
