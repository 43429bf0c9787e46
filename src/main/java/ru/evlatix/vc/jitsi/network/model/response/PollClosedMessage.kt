/*
 * Serializable BaseResponse subtype named PollClosedMessage, pairing a nullable type string with
 * an optional id payload.
 */
package ru.evlatix.vc.jitsi.network.model.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("PollClosedMessage")
data class PollClosedMessage(
    val type: String?,
    val payload: PollClosedPayload?,
) : BaseResponse() {
    companion object {
        const val TYPE = "pollClosed"
    }
}
