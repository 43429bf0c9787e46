/*
 * Serializable server response announcing that a cloud video recording started, with details in a
 * required payload.
 */
package ru.evlatix.vc.jitsi.network.model.response

import kotlinx.serialization.Serializable

/**
 * Declared as a plain class rather than a data class, so instances compare by reference.
 */
@Serializable
class CloudRecordStarted(
    val type: String?,
    val payload: CloudRecordStartedPayload
) : BaseResponse() {
    companion object {
        const val TYPE = "serverVideoRecordStarted"
    }
}
