/*
 * Holds the gateway message reporting that a participant left a room, with the leaving
 * participant's id nested in a payload.
 */
package ru.evlatix.vc.signaling.next.network.model

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so kotlinx.serialization can decode a message that omits any key.
 */
@Serializable
data class ParticipantLeftEntity(
    override val event: String = "participant-left",
    override val requestId: String = "",
    val roomId: String = "",
    val groupId: String = "",
    val payload: Payload = Payload(),
) : GatewayEntity {

    @Serializable
    data class Payload(
        val participantId: String = "",
    )
}
