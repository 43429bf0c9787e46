/*
 * Serializable gateway reply to the resolve-question request, carrying the same requestId and
 * roomId fields.
 */
package ru.evlatix.vc.signaling.next.network.model

import kotlinx.serialization.Serializable

@Serializable
internal data class QnaResolveQuestionResponseEntity(
    override val event: String = "qna-resolve-question-response",
    override val requestId: String = "",
    val roomId: String = "",
    val payload: Payload = Payload,
) : GatewayEntity {

    /**
     * A field-less singleton serializes as an empty object, so every response shares this one
     * payload value.
     */
    @Serializable
    object Payload
}
