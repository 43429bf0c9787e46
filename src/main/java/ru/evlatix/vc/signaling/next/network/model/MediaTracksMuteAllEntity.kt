/*
 * Serializable moderator message for muting all tracks, with event, request and room identifiers
 * at the top and the method name and track source list nested in payload.
 */
package ru.evlatix.vc.signaling.next.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so the no-argument constructor builds a full message.
 */
@Serializable
data class MediaTracksMuteAllEntity(
    override val event: String = "media-in",
    override val requestId: String = "",
    val roomId: String = "",
    val groupId: String = "",
    val participantId: String = "",
    val payload: Payload = Payload(),
) : GatewayEntity {
    /**
     * The request serializes under the JSON key moderatorMuteAllTracksRequest, not request.
     */
    @Serializable
    data class Payload(
        val method: String = "rtc:moderator:tracks:mute:all",
        @SerialName("moderatorMuteAllTracksRequest")
        val request: Request = Request(),
    )

    /**
     * trackSources defaults to an empty list.
     */
    @Serializable
    data class Request(
        val trackSources: List<String> = listOf(),
    )
}
