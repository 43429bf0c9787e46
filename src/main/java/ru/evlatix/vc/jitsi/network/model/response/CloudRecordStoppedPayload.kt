/*
 * Serializable payload with two nullable strings, videoRecordOwnerId and reason, either of which
 * may be JSON null.
 */
package ru.evlatix.vc.jitsi.network.model.response

import kotlinx.serialization.Serializable

@Serializable
data class CloudRecordStoppedPayload(
    val videoRecordOwnerId: String?,
    val reason: String?
)
