/*
 * Poll-start payload; both fields default to null when missing from input.
 */
package ru.evlatix.vc.jitsi.network.model.response

import kotlinx.serialization.Serializable

@Serializable
data class PollStartedPayload(
    val id: String? = null,
    val ownerUserId: String? = null
)
