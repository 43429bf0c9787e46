/*
 * Defines a serializable gateway message for a published poll. The poll payload, its questions and
 * each question's option results are nested data classes, and their defaults let any field be left
 * out of decoded input.
 */
package ru.evlatix.vc.signaling.next.network.model

import kotlinx.serialization.Serializable

@Serializable
data class PollPublishedEntity(
    override val event: String = "poll-published",
    override val requestId: String = "",
    val roomId: String = "",
    val groupId: String = "",
    val payload: Payload = Payload(),
) : GatewayEntity {

    /**
     * The poll-level participantCount is a separate field from the participantCount on each option
     * result.
     */
    @Serializable
    data class Payload(
        val pollId: String = "",
        val title: String = "",
        val participantCount: Int = 0,
        val questions: List<PollQuestion> = emptyList(),
        val isOwner: Boolean = false,
    )

    @Serializable
    data class PollQuestion(
        val text: String = "",
        val type: String = "",
        val options: List<PollQuestionResult> = emptyList(),

    )

    /**
     * Holds one option of a question along with that option's own participant count.
     */
    @Serializable
    data class PollQuestionResult(
        val text: String = "",
        val participantCount: Int = 0,
    )
}
