/*
 * Models a serializable gateway message that defaults to event "media-out" and method "rtc:join",
 * with the join details nested inside its payload.
 */
package ru.evlatix.vc.signaling.next.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MediaJoinEntity(
    override val event: String = "media-out",
    override val requestId: String = "",
    val roomId: String = "",
    val groupId: String = "",
    val payload: Payload = Payload()
) : GatewayEntity {

    @Serializable
    data class Payload(
        val method: String = "rtc:join",
        val join: Join = Join()
    )
    /**
     * The participant list uses the serialized key otherParticipants, and any field missing from
     * input keeps its default: empty list or zero.
     */
    @Serializable
    data class Join(
        @SerialName("otherParticipants")
        val participants: List<ParticipantMediaInfoEntity> = emptyList(),
        val pingInterval: Int = 0,
        val pingTimeout: Int = 0
    )
}
