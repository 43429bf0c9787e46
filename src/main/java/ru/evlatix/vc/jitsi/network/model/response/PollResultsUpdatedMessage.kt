/*
 * Serializable BaseResponse subtype announcing updated poll results, pairing a nullable type
 * string with a nullable payload that has no default.
 */
package ru.evlatix.vc.jitsi.network.model.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("PollResultsUpdatedMessage")
data class PollResultsUpdatedMessage(
    val type: String?,
    val payload: PollResultsUpdatedPayload?
) : BaseResponse() {
    companion object {
        /**
         * Kept separate from the SerialName string above.
         */
        const val TYPE = "pollResultsUpdated"
    }
}
