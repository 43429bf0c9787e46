/*
 * Serializable model of the "poll-state" gateway event, nesting a poll summary, its questions and
 * per-option tallies. Every property has a default, so kotlinx.serialization decoding accepts JSON
 * that omits any key.
 */
package ru.evlatix.vc.signaling.next.network.model

import kotlinx.serialization.Serializable

/**
 * Событие "poll-state": обновление состояния опроса.
 */
@Serializable
data class PollStateEntity(
    override val event: String = "poll-state",
    override val requestId: String = "",
    val roomId: String = "",
    val groupId: String = "",
    val payload: Payload = Payload()
) : GatewayEntity {

    /**
     * Poll summary; status is a plain string that nothing here checks.
     */
    @Serializable
    data class Payload(
        val pollId: String = "",
        val status: String = "",
        val title: String = "",
        val participantCount: Int = 0,
        val questions: List<PollQuestion> = emptyList()
    )

    @Serializable
    data class PollQuestion(
        val text: String = "",
        val type: String = "",
        val options: List<PollQuestionResult> = emptyList()
    )

    /**
     * Tally for one answer option of a question.
     */
    @Serializable
    data class PollQuestionResult(
        val text: String = "",
        val participantCount: Int = 0
    )
}
