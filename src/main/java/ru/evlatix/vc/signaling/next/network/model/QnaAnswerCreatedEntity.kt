/*
 * Models the gateway event tagged "qna-answer-created", carrying a room id, question id, version
 * and an answer reused from the questions response.
 */
package ru.evlatix.vc.signaling.next.network.model

import kotlinx.serialization.Serializable
import ru.evlatix.vc.signaling.next.network.model.QnaGetQuestionsResponseEntity.Answer

/**
 * Each field has a default, so decoding fills in absent keys instead of failing.
 */
@Serializable
data class QnaAnswerCreatedEntity(
    override val event: String = "qna-answer-created",
    override val requestId: String = "",
    val roomId: String = "",
    val payload: Payload = Payload()
) : GatewayEntity {
    @Serializable
    data class Payload(
        val questionId: String = "",
        val version: Int = 0,
        val answer: Answer = Answer()
    )
}
