/*
 * Serializable gateway event reporting a participant's new role in a room; defaults let decoding
 * succeed when keys are missing.
 */
package ru.evlatix.vc.signaling.next.network.model

import kotlinx.serialization.Serializable

@Serializable
internal data class ParticipantRoleUpdatedEntity(
    override val event: String = "participant-role-updated",
    override val requestId: String = "",
    val roomId: String = "",
    val payload: Payload = Payload()
) : GatewayEntity {

    /**
     * Identifies the participant and role, each empty if absent.
     */
    @Serializable
    internal data class Payload(
        val participantId: String = "",
        val role: String = ""
    )
}
