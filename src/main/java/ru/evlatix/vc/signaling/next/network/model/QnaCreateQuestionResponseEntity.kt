/*
 * Serializable gateway reply tagged "qna-create-question-response". Only event, requestId and
 * roomId carry data.
 */
package ru.evlatix.vc.signaling.next.network.model

import kotlinx.serialization.Serializable

@Serializable
internal data class QnaCreateQuestionResponseEntity(
    override val event: String = "qna-create-question-response",
    override val requestId: String = "",
    val roomId: String = "",
    val payload: Payload = Payload
) : GatewayEntity {
    /**
     * As an object, Payload is a singleton with no properties and is encoded as an empty
     * structure.
     */
    @Serializable
    object Payload
}
