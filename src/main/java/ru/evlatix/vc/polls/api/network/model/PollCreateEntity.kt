/*
 * Serializable model carrying an optional id; a missing field decodes as null.
 */
package ru.evlatix.vc.polls.api.network.model

import kotlinx.serialization.Serializable

@Serializable
data class PollCreateEntity(val id: String? = null)
