/*
 * Serializable question with its type and plain-string options; no defaults, so every field must
 * be present.
 */
package ru.evlatix.vc.polls.api.network.model

import kotlinx.serialization.Serializable

@Serializable
data class PollQuestionEntity(
    val question: String,
    val type: String,
    val options: ArrayList<String>
)
