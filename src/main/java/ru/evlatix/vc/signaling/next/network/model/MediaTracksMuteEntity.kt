/*
 * Builds a serializable gateway message for a moderator track mute; defaults fix the event and
 * method strings, so callers set only the ids and the Request that Payload nests under the
 * moderatorMuteTracksRequest key.
 */
package ru.evlatix.vc.signaling.next.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Событие отключения peer.
 */
@Serializable
internal data class MediaTracksMuteEntity(
    override val event: String = "media-in",
    override val requestId: String = "",
    val roomId: String = "",
    val groupId: String = "",
    val participantId: String = "",
    val payload: Payload = Payload(),
) : GatewayEntity {

    @Serializable
    data class Payload(
        val method: String = "rtc:moderator:tracks:mute",
        @SerialName("moderatorMuteTracksRequest")
        val request: Request = Request(),
    )

    /**
     * trackSources defaults to an empty list but trackSids defaults to null, so an unset trackSids
     * differs from an empty one.
     */
    @Serializable
    data class Request(
        val identity: String = "",
        val trackSources: List<String> = emptyList(),
        val trackSids: List<String>? = null,
    )
}
