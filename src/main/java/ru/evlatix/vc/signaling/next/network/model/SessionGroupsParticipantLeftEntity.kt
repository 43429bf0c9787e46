/*
 * Describes a gateway event, with its room and a nested payload, reporting that a participant left
 * a group.
 */
package ru.evlatix.vc.signaling.next.network.model

import kotlinx.serialization.Serializable

@Serializable
internal data class SessionGroupsParticipantLeftEntity(
    override val event: String = "session-groups-participant-left",
    override val requestId: String = "",
    val roomId: String = "",
    val payload: Payload = Payload(),
) : GatewayEntity {
    /**
     * Every field has a default, so decoding succeeds when its key is absent.
     */
    @Serializable
    internal data class Payload(
        val groupId: String = "",
        val participantId: String = "",
    )
}
