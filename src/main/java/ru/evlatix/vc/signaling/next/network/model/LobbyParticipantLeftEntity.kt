/*
 * Serializable lobby-participant-left gateway message carrying the room id and, in a nested
 * payload, the departed participant's id; every field has a default, so absent JSON keys still
 * decode.
 */
package ru.evlatix.vc.signaling.next.network.model

import kotlinx.serialization.Serializable

@Serializable
internal data class LobbyParticipantLeftEntity(
    override val event: String = "lobby-participant-left",
    override val requestId: String = "",
    val roomId: String = "",
    val payload: Payload = Payload(),
) : GatewayEntity {

    @Serializable
    internal data class Payload(
        val participantId: String = "",
    )
}
