/*
 * Serializable model with an optional boolean; a missing field decodes as null.
 */
package ru.evlatix.vc.polls.api.network.model

import kotlinx.serialization.Serializable

@Serializable
data class PollAnsweredEntity(val pollAnswered: Boolean? = null)
