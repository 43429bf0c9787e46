/*
 * Serializable option text paired with answersCount; neither field has a default, so both are
 * required.
 */
package ru.evlatix.vc.polls.api.network.model

import kotlinx.serialization.Serializable

@Serializable
data class PollOptionsEntity(
    val option: String,
    val answersCount: Int
)
