/*
 * Kotlinx-serializable payload whose only field, videoRecordOwnerId, may be JSON null.
 */
package ru.evlatix.vc.jitsi.network.model.response

import kotlinx.serialization.Serializable

@Serializable
data class CloudRecordStartedPayload(
    val videoRecordOwnerId: String?
)
