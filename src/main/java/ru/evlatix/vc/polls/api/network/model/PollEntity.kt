/*
 * Serializable poll with a title and its questions; both fields are required.
 */
package ru.evlatix.vc.polls.api.network.model

import kotlinx.serialization.Serializable

@Serializable
data class PollEntity(
    val title: String,
    val questions: List<PollQuestionEntity>
)
