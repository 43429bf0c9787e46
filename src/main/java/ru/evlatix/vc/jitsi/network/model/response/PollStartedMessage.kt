/*
 * Serializable BaseResponse subtype for poll-start messages, with nullable type and payload.
 */
package ru.evlatix.vc.jitsi.network.model.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("PollStartedMessage")
data class PollStartedMessage(
    val type: String?,
    val payload: PollStartedPayload?
) : BaseResponse() {

    companion object {
        /**
         * Differs from the serial name PollStartedMessage given above.
         */
        const val TYPE = "pollStarted"
    }
}
