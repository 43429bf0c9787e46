/*
 * Describes a serializable gateway message whose defaults mark it as a media-out event that
 * carries an rtc:pong payload with two timestamps.
 */
package ru.evlatix.vc.signaling.next.network.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
data class MediaPongEntity(
    override val event: String = "media-out",
    override val requestId: String = "",
    val roomId: String = "",
    val groupId: String = "",
    val participantId: String = "",
    val payload: Payload = Payload()
) : GatewayEntity {
    /**
     * The nested pong is written under the key pong_resp instead of its property name.
     */
    @Serializable
    data class Payload(
        val method: String = "rtc:pong",
        @SerialName("pong_resp") val pong: Pong = Pong()
    )

    @Serializable
    data class Pong(
        val lastPingTimestamp: Long = 0L,
        val timestamp: Long = 0L
    )
}
