/*
 * An option label and how many answers selected it.
 */
package ru.evlatix.vc.polls.api.domain.model

data class PollQuestionOption(
    val option: String,
    val answersCount: Int,
)
