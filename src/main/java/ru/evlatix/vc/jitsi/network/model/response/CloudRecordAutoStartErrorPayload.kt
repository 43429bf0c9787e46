/*
 * Serializable payload holding the nullable error text for a failed recording auto-start.
 */
package ru.evlatix.vc.jitsi.network.model.response

import kotlinx.serialization.Serializable

@Serializable
data class CloudRecordAutoStartErrorPayload(
    val error: String?
)
