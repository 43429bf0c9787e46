/*
 * Serializable gateway message reporting a media track's mute state; the constructor defaults give
 * a "media-in" event with method "rtc:track:muted".
 */
package ru.evlatix.vc.signaling.next.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class MediaTrackStateEntity(
    override val event: String = "media-in",
    override val requestId: String = "",
    val roomId: String = "",
    val groupId: String = "",
    val payload: Payload = Payload(),
) : GatewayEntity {
    @Serializable
    data class Payload(
        val method: String = "rtc:track:muted",
        @SerialName("mute")
        val state: TrackState = TrackState(),
    )

    @Serializable
    data class TrackState(
        val sid: String = "",
        val muted: Boolean = false,
    )
}
