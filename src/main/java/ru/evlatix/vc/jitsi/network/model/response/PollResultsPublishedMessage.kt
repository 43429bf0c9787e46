/*
 * Serializable BaseResponse subtype announcing published poll results; both type and payload are
 * nullable but, unlike payload fields, have no defaults.
 */
package ru.evlatix.vc.jitsi.network.model.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("PollResultsPublishedMessage")
data class PollResultsPublishedMessage(
    val type: String?,
    val payload: PollResultsPublishedPayload?
) : BaseResponse() {
    companion object {
        /**
         * Not the same string as the SerialName above.
         */
        const val TYPE = "pollResultsPublished"
    }
}
