/*
 * Serializable BaseResponse subtype; type may be missing, but the payload key must be present (it
 * may be null), since payload has no default.
 */
package ru.evlatix.vc.jitsi.network.model.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("SessionRoomMoveTo")
internal data class SessionRoomMoveTo(
    val type: String? = null,
    val payload: SessionRoomMoveToPayload?
) : BaseResponse() {
    /**
     * TYPE is separate from the serial name SessionRoomMoveTo set above.
     */
    companion object {
        const val TYPE = "moveToGroup"
    }
}
