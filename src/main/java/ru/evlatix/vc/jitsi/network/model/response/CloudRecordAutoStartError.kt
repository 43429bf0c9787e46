/*
 * Serializable server response reporting that a cloud video recording failed to start
 * automatically.
 */
package ru.evlatix.vc.jitsi.network.model.response

import kotlinx.serialization.Serializable

/**
 * Unlike type, payload is non-nullable, so decoding fails if it is null.
 */
@Serializable
data class CloudRecordAutoStartError(
    val type: String?,
    val payload: CloudRecordAutoStartErrorPayload
) : BaseResponse() {
    companion object {
        const val TYPE = "serverVideoRecordAutoStartError"
    }
}
