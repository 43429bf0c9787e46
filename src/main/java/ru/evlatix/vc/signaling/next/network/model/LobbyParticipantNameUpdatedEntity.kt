/*
 * Serializable lobby-participant-name-updated gateway message carrying the room id and a payload
 * with the participant's id and name.
 */
package ru.evlatix.vc.signaling.next.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal class LobbyParticipantNameUpdatedEntity(
    override val event: String = "lobby-participant-name-updated",
    override val requestId: String = "",
    val roomId: String = "",
    val payload: Payload = Payload(),
) : GatewayEntity {

    /**
     * The Kotlin property name maps to the JSON key participantName in both directions, so
     * renaming the property leaves the wire format unchanged.
     */
    @Serializable
    internal data class Payload(
        val participantId: String = "",
        @SerialName("participantName")
        val name: String = "",
    )
}
