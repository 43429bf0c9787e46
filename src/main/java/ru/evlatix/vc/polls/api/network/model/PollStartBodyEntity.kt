package ru.evlatix.vc.polls.api.network.model

import kotlinx.serialization.Serializable

/**
 * Network entity for poll start request
 */
@Serializable
internal data class PollStartBodyEntity(
    val templateId: String,
    val roomId: String,
    val sessionId: String,
)
