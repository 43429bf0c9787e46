/*
 * Describes a serializable request that moves one participant into a group inside a room.
 */
package ru.evlatix.vc.signaling.next.network.model

import kotlinx.serialization.Serializable

@Serializable
internal data class MoveParticipantToGroupEntity(
    override val event: String = "move-participant-to-group",
    override val requestId: String = "",
    val roomId: String = "",
    val payload: Payload = Payload(),
) : GatewayEntity {

    /**
     * Nested under payload. Every field defaults to an empty string, so the payload can be built
     * without arguments.
     */
    @Serializable
    data class Payload(
        val participantId: String = "",
        val groupId: String = ""
    )
}
