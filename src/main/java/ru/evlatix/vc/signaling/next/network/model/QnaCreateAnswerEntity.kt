/*
 * Serializable gateway message, with event defaulting to qna-create-answer, carrying request and
 * room ids plus a Payload holding the question id and answer text.
 */
package ru.evlatix.vc.signaling.next.network.model

import kotlinx.serialization.Serializable

@Serializable
internal data class QnaCreateAnswerEntity(
    override val event: String = "qna-create-answer",
    override val requestId: String = "",
    val roomId: String = "",
    val payload: Payload = Payload(),
) : GatewayEntity {
    @Serializable
    data class Payload(
        val questionId: String = "",
        val text: String = "",
    )
}
