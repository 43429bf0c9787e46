/*
 * Response model pairing an optional type string with a room-policy payload; both fields may be
 * null.
 */
package ru.evlatix.vc.jitsi.network.model.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("RoomPolicy")
data class RoomPolicy(
    val type: String?,
    val payload: RoomPolicyPayload?
) : BaseResponse() {
    companion object {
        const val TYPE = "roomPolicy"
    }
}
