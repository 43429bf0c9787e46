/*
 * Models a serializable gateway message that asks to add a media track, with defaults set to an
 * audio microphone track sent as event "media-in" using method "rtc:track:add". The nested request
 * holds the track's settings; the video-only fields default to null.
 */
package ru.evlatix.vc.signaling.next.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class MediaTrackAddEntity(
    override val event: String = "media-in",
    override val requestId: String = "",
    val roomId: String = "",
    val groupId: String = "",
    val payload: Payload = Payload(),
) : GatewayEntity {

    /**
     * The request field is written under the JSON key "addTrackRequest" rather than its Kotlin
     * name.
     */
    @Serializable
    data class Payload(
        val method: String = "rtc:track:add",
        @SerialName("addTrackRequest")
        val request: Request = Request(),
    )

    /**
     * Width, height, layers and simulcastCodecs stay null unless set.
     */
    @Serializable
    data class Request(
        val cid: String = "",
        val type: String = "AUDIO",
        val source: String = "MICROPHONE",
        val width: Int? = null,
        val height: Int? = null,
        val layers: List<Layer>? = null,
        val simulcastCodecs: List<SimulcastCodec>? = null,
    )

    /**
     * One quality level of a track, defaulting to "LOW" with zero size and bitrate.
     */
    @Serializable
    data class Layer(
        val quality: String = "LOW",
        val width: Int = 0,
        val height: Int = 0,
        val bitrate: Int = 0,
    )

    @Serializable
    data class SimulcastCodec(
        val codec: String = "",
        val cid: String = "",
    )
}
