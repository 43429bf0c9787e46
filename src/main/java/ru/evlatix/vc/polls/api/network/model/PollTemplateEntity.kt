/*
 * Serializable model of one poll template; each field defaults to null, so missing keys still
 * decode.
 */
package ru.evlatix.vc.polls.api.network.model

import kotlinx.serialization.Serializable

@Serializable
internal data class PollTemplateEntity(
    val id: String? = null,
    val title: String? = null,
    val questionsCount: Int? = null,
    val lastUsedTimestamp: String? = null,
)
