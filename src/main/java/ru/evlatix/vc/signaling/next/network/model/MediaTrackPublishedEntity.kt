/*
 * Models a serializable gateway message for a published track: an envelope with event, request,
 * room and group ids wraps a Payload whose Response holds a cid and Track.
 */
package ru.evlatix.vc.signaling.next.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class MediaTrackPublishedEntity(
    override val event: String = "media-out",
    override val requestId: String = "",
    val roomId: String = "",
    val groupId: String = "",
    val payload: Payload = Payload(),
) : GatewayEntity {

    /**
     * The response field maps to the JSON key "trackPublishedResponse" rather than its property
     * name.
     */
    @Serializable
    data class Payload(
        val method: String = "rtc:track:published",
        @SerialName("trackPublishedResponse") val response: Response = Response(),
    )

    @Serializable
    data class Response(
        val cid: String = "",
        val track: Track = Track(),
    )
}
