/*
 * Payload of a published-results message; either field may be omitted from input and becomes null.
 */
package ru.evlatix.vc.jitsi.network.model.response

import kotlinx.serialization.Serializable

@Serializable
data class PollResultsPublishedPayload(
    val id: String? = null,
    val ownerUserId: String? = null,
)
