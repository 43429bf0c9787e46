/*
 * Serializable BaseResponse subtype named PollFinishedMessage, pairing a nullable type string with
 * a payload carrying id and ownerUserId.
 */
package ru.evlatix.vc.jitsi.network.model.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("PollFinishedMessage")
data class PollFinishedMessage(
    val type: String?,
    val payload: PollFinishedPayload?,
) : BaseResponse() {
    companion object {
        const val TYPE = "pollFinished"
    }
}
