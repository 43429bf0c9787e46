/*
 * Question text, type, option labels, and chosen option indices, empty by default.
 */
package ru.evlatix.vc.polls.api.domain.model

data class PollQuestion(
    val question: String,
    val type: QuestionType,
    val options: List<String>,
    val answers: List<Int> = emptyList(),
)
