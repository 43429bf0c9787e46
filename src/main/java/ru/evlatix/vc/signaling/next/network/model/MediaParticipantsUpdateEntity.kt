/*
 * Models a serializable gateway message that nests the participant list under payload.update, with
 * event and method given fixed default strings.
 */
package ru.evlatix.vc.signaling.next.network.model

import kotlinx.serialization.Serializable

@Serializable
internal data class MediaParticipantsUpdateEntity(
    override val event: String = "media-out",
    override val requestId: String = "",
    val roomId: String = "",
    val groupId: String = "",
    val payload: Payload = Payload(),
) : GatewayEntity {

    @Serializable
    data class Payload(
        val method: String = "rtc:participants:update",
        val update: Update = Update(),
    )

    @Serializable
    data class Update(
        val participants: List<ParticipantMediaInfoEntity> = emptyList(),
    )
}
