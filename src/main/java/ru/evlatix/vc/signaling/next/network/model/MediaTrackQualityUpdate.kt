/*
 * Models a serializable gateway message reporting which qualities of a media track are subscribed,
 * track-wide and per codec. Every field has a default, so each level builds with no arguments.
 */
package ru.evlatix.vc.signaling.next.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class MediaTrackQualityUpdate(
    override val event: String = "media-out",
    override val requestId: String = "",
    val roomId: String = "",
    val groupId: String = "",
    val payload: Payload = Payload(),
) : GatewayEntity {

    /**
     * The info field is written under the key subscribedQualityUpdate.
     */
    @Serializable
    data class Payload(
        val method: String = "rtc:track:subscription:quality:update",
        @SerialName("subscribedQualityUpdate")
        val info: Info = Info(),
    )

    /**
     * Both lists serialize as subscribedQualities and subscribedCodecs, and default to empty.
     */
    @Serializable
    data class Info(
        val trackSid: String = "",
        @SerialName("subscribedQualities")
        val qualities: List<Quality> = emptyList(),
        @SerialName("subscribedCodecs")
        val codecs: List<Codec> = emptyList(),
    )

    /**
     * Per-codec lists reuse the same Quality type as the track-wide list.
     */
    @Serializable
    data class Codec(
        val codec: String = "",
        val qualities: List<Quality> = emptyList()
    )

    /**
     * Built without arguments, a Quality is LOW and disabled.
     */
    @Serializable
    data class Quality(
        val quality: String = "LOW",
        val enabled: Boolean = false
    )
}
