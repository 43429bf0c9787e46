/*
 * Serializable model pairing a session id with answers; both fields are required.
 */
package ru.evlatix.vc.polls.api.network.model

import kotlinx.serialization.Serializable

@Serializable
data class PollAnswersEntity(
    val sessionId: String,
    val answers: List<AnswerEntity>
)
