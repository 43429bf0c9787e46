/*
 * Serializable model of a gateway event saying a participant moved between session groups in a
 * room; every property has a default, so absent keys decode to it.
 */
package ru.evlatix.vc.signaling.next.network.model

import kotlinx.serialization.Serializable

@Serializable
internal data class SessionGroupsParticipantMovedEntity(
    override val event: String = "session-groups-participant-moved",
    override val requestId: String = "",
    val roomId: String = "",
    val payload: Payload = Payload(),
) : GatewayEntity {

    /**
     * Carries the moved participant's id with its previous and new group ids, each empty when
     * absent.
     */
    @Serializable
    internal data class Payload(
        val participantId: String = "",
        val oldGroupId: String = "",
        val newGroupId: String = "",
    )
}
