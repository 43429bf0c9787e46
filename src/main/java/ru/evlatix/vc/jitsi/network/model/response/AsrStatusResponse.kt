/*
 * BaseResponse subtype, serialized as "AsrStatusResponse", that pairs a nullable type string with
 * an optional AsrStatusPayload.
 */
package ru.evlatix.vc.jitsi.network.model.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("AsrStatusResponse")
data class AsrStatusResponse(
        val type: String?,
        val payload: AsrStatusPayload?,
) : BaseResponse() {
    companion object {
        /**
         * Expected type string for this response.
         */
        const val TYPE = "statusAsr"
    }
}
