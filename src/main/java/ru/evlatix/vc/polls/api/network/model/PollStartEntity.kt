package ru.evlatix.vc.polls.api.network.model

import kotlinx.serialization.Serializable

/**
 * Network entity for poll start
 */
@Serializable
internal data class PollStartEntity(
    val id: String? = null,
) : PollTemplateEntityWrapper()
