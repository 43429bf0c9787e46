/*
 * Serializable list of poll templates, which stays null when the key is absent.
 */
package ru.evlatix.vc.polls.api.network.model

import kotlinx.serialization.Serializable

@Serializable
internal data class PollTemplatesEntity(
    val templates: List<PollTemplateEntity>? = null,
)
