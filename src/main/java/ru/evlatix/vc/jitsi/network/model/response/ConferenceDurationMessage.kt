/*
 * Serializable BaseResponse holding a non-null type string and a signalling Payload, both
 * non-nullable without defaults.
 */
package ru.evlatix.vc.jitsi.network.model.response

import kotlinx.serialization.Serializable
import ru.evlatix.vc.signalling.api.model.Payload

@Serializable
data class ConferenceDurationMessage(
    val type: String,
    val payload: Payload
) : BaseResponse() {
    companion object {

        /**
         * Type constant for this message; unlike in CloudRecordStopped, the type property here
         * cannot be null.
         */
        const val TYPE: String = "conferenceDuration"
    }
}
