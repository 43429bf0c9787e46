/*
 * Serializable gateway message reporting that a participant joined a session group in a room;
 * every field has a default, so missing JSON keys still decode.
 */
package ru.evlatix.vc.signaling.next.network.model

import kotlinx.serialization.Serializable

@Serializable
internal data class SessionGroupsParticipantJoinedEntity(
    override val event: String = "session-groups-participant-joined",
    override val requestId: String = "",
    val roomId: String = "",
    val payload: Payload = Payload(),
) : GatewayEntity {

    /**
     * Holds the joined group's id and the participant's details.
     */
    @Serializable
    data class Payload(
        val groupId: String = "",
        val participant: SessionGroupsEntity.SessionGroupParticipantEntity = SessionGroupsEntity.SessionGroupParticipantEntity(),
    )
}
