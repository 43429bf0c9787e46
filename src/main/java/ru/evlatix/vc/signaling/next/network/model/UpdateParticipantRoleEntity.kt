/*
 * Serializable gateway request naming a room and, in its nested payload, which participant should
 * get which role.
 */
package ru.evlatix.vc.signaling.next.network.model

import kotlinx.serialization.Serializable

@Serializable
internal data class UpdateParticipantRoleEntity(
    override val event: String = "update-participant-role",
    override val requestId: String = "",
    val roomId: String = "",
    val payload: Payload = Payload(),
) : GatewayEntity {
    /**
     * Both fields default to empty strings, so decoding still succeeds when either key is missing.
     */
    @Serializable
    internal data class Payload(
        val participantId: String = "",
        val role: String = "",
    )
}
