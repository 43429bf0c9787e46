/*
 * Models a gateway reply carrying one page of Q&A questions with their answers, decoded with
 * kotlinx.serialization. Every field has a default, so keys missing from the JSON decode to empty
 * strings, zero, false or null. Payload nests the questions, and each question nests its answers.
 */
package ru.evlatix.vc.signaling.next.network.model

import kotlinx.serialization.Serializable

@Serializable
data class QnaGetQuestionsResponseEntity(
    override val event: String = "qna-get-questions-response",
    override val requestId: String = "",
    val roomId: String = "",
    val payload: Payload = Payload(),
) : GatewayEntity {
    /**
     * Both fields are nullable and default to null, so a missing question list arrives as null
     * rather than an empty list.
     */
    @Serializable
    data class Payload(
        val nextPageKey: String? = null,
        val questions: List<Question>? = null,
    )

    @Serializable
    data class Question(
        val questionId: String = "",
        val participantId: String = "",
        val participantName: String = "",
        val createdAt: String = "",
        val upvotes: Int = 0,
        val upvoted: Boolean = false,
        val resolved: Boolean = false,
        val version: Int = 0,
        val text: String = "",
        val answers: List<Answer>? = null,
    )

    @Serializable
    data class Answer(
        val answerId: String = "",
        val createdAt: String = "",
        val participantId: String = "",
        val participantName: String = "",
        val text: String = "",
    )
}
