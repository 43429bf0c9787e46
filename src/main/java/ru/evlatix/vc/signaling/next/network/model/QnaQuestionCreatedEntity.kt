/*
 * Models the gateway event announcing a new Q&A question in a room; every field has a default, so
 * kotlinx.serialization can decode messages that omit any of them.
 */
package ru.evlatix.vc.signaling.next.network.model

import kotlinx.serialization.Serializable

@Serializable
data class QnaQuestionCreatedEntity(
    override val event: String = "qna-question-created",
    override val requestId: String = "",
    val roomId: String = "",
    val payload: Payload = Payload(),
) : GatewayEntity {

    /**
     * The question stays null when the message carries none, so readers must check it before use.
     */
    @Serializable
    data class Payload(
        val question: Question? = null,
    )

    @Serializable
    data class Question(
        val questionId: String = "",
        val participantId: String = "",
        val participantName: String = "",
        val createdAt: String = "",
        val version: Int = 0,
        val text: String = "",
    )
}
