/*
 * Payload whose id and ownerUserId default to null when missing.
 */
package ru.evlatix.vc.jitsi.network.model.response

import kotlinx.serialization.Serializable

@Serializable
data class PollFinishedPayload(
    val id: String? = null,
    val ownerUserId: String? = null,
)
