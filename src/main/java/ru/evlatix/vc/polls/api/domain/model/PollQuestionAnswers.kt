/*
 * Result form of a question, pairing each option with its answer count.
 */
package ru.evlatix.vc.polls.api.domain.model

data class PollQuestionAnswers(
    val question: String,
    val type: QuestionType,
    val options: List<PollQuestionOption>,
)
