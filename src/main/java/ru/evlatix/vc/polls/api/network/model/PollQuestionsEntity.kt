/*
 * Mirrors PollQuestionEntity, but each option is a PollOptionsEntity carrying answersCount instead
 * of a plain string.
 */
package ru.evlatix.vc.polls.api.network.model

import kotlinx.serialization.Serializable

@Serializable
data class PollQuestionsEntity(
    val question: String,
    val type: String,
    val options: List<PollOptionsEntity>,
)
