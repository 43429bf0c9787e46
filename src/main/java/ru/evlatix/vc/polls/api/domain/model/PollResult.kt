/*
 * Poll results: title, per-question option counts, total answer count and status.
 */
package ru.evlatix.vc.polls.api.domain.model

data class PollResult(
    val title: String,
    val questions: List<PollQuestionAnswers>,
    val answersCount: Int,
    val status: PollStatus,
)
