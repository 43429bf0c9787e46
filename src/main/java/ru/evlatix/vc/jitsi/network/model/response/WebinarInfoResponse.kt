/*
 * Serializable BaseResponse subtype pairing a type string with a WebinarInfoPayload; neither has a
 * default, so both keys must be present.
 */
package ru.evlatix.vc.jitsi.network.model.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("WebinarInfoResponse")
internal data class WebinarInfoResponse(
    val type: String?,
    val payload: WebinarInfoPayload?
) : BaseResponse() {
    /**
     * TYPE differs from the serial name WebinarInfoResponse set above.
     */
    companion object {
        const val TYPE = "webinarInfo"
    }
}
