/*
 * Serializable gateway message listing a room's lobby participants; every field has a default, so
 * absent JSON keys decode to empty values.
 */
package ru.evlatix.vc.signaling.next.network.model

import kotlinx.serialization.Serializable

@Serializable
data class LobbyParticipantsEntity(
    override val event: String = "lobby-participants",
    override val requestId: String = "",
    val roomId: String = "",

    val payload: Payload = Payload(),
) : GatewayEntity {

    /**
     * Nests the participant list under a payload key; an absent list decodes as empty.
     */
    @Serializable
    data class Payload(

        val participants: List<LobbyParticipantEntity> = emptyList(),
    )
}
