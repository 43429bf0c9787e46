/*
 * Serializable gateway message with event "media-in" that wraps an "rtc:ping" request, carrying
 * room and group ids plus a timestamp and rtt, all defaulting to empty or zero.
 */
package ru.evlatix.vc.signaling.next.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MediaPingEntity(
    override val event: String = "media-in",
    override val requestId: String = "",
    val roomId: String = "",
    val groupId: String = "",
    val payload: Payload = Payload(),
) : GatewayEntity {
    /**
     * The ping field is named ping_req in serialized form.
     */
    @Serializable
    data class Payload(
        val method: String = "rtc:ping",
        @SerialName("ping_req")
        val ping: Ping = Ping(),
    )

    @Serializable
    data class Ping(
        val timestamp: Long = 0L,
        val rtt: Long = 0L,
    )
}
