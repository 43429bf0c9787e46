/*
 * Serializable gateway message carrying ICE candidates for a room and group; every field has a
 * default, so an empty constructor builds a "media-in" event with an "rtc:ice" payload and no
 * candidates.
 */
package ru.evlatix.vc.signaling.next.network.model

import com.obvator.jazz.media.api.model.ConnectionType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class MediaIceEntity(
    override val event: String = "media-in",
    override val requestId: String = "",
    val roomId: String = "",
    val groupId: String = "",
    val payload: Payload = Payload()
) : GatewayEntity {

    /**
     * The candidate list is read and written under the JSON key "rtcIceCandidates".
     */
    @Serializable
    data class Payload(
        val method: String = "rtc:ice",
        val participantId: String = "",
        @SerialName("rtcIceCandidates") val candidates: List<Ice> = emptyList()
    )

    /**
     * The sdp property maps to the JSON key "candidate"; sdpMid and sdpMLineIndex may be null, and
     * target defaults to PUBLISHER.
     */
    @Serializable
    data class Ice(
        @SerialName("candidate") val sdp: String = "",
        val sdpMid: String? = null,
        val sdpMLineIndex: Int? = null,
        val target: ConnectionType = ConnectionType.PUBLISHER
    )
}
