/*
 * A serializable BaseResponse subtype with a nullable type field; TYPE holds the constant
 * "callEnded".
 */
package ru.evlatix.vc.jitsi.network.model.response

import kotlinx.serialization.Serializable

@Serializable
internal data class CallEndedResponse(
    val type: String?
) : BaseResponse() {
    companion object {
        const val TYPE = "callEnded"
    }
}
