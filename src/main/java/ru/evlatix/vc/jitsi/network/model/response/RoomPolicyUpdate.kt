/*
 * Same shape as RoomPolicy and reuses RoomPolicyPayload, but has its own serial name and TYPE
 * constant.
 */
package ru.evlatix.vc.jitsi.network.model.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("RoomPolicyUpdate")
data class RoomPolicyUpdate(
    val type: String?,
    val payload: RoomPolicyPayload?
) : BaseResponse() {
    companion object {
        const val TYPE = "roomPolicyUpdate"
    }
}
