/*
 * Models a gateway message carrying an SDP answer, nested as entity, payload and description,
 * which kotlinx.serialization encodes and decodes.
 */
package ru.evlatix.vc.signaling.next.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so a bare instance is already a media-in rtc:answer with empty ids
 * and an empty SDP.
 */
@Serializable
data class MediaSdpEntity(
    override val event: String = "media-in",
    override val requestId: String = "",
    val roomId: String = "",
    val groupId: String = "",
    val payload: Payload = Payload()
) : GatewayEntity {

    @Serializable
    data class Payload(
        val method: String = "rtc:answer",
        val participantId: String = "",
        val description: Description = Description()
    )

    @Serializable
    data class Description(
        val type: String = "answer",
        // Carried on the wire under the "sdp" key
        @SerialName("sdp")
        val data: String = ""
    )
}
