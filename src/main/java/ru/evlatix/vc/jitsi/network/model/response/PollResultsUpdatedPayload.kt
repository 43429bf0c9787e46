/*
 * Payload of an updated-results message, holding only an id that decodes as null when absent.
 */
package ru.evlatix.vc.jitsi.network.model.response

import kotlinx.serialization.Serializable

@Serializable
data class PollResultsUpdatedPayload(
    val id: String? = null
)
