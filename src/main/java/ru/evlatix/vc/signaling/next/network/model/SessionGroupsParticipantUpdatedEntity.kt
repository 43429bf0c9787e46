/*
 * Serializable gateway event reporting a participant update in a session group, with every field
 * defaulted so that keys missing from the JSON still decode.
 */
package ru.evlatix.vc.signaling.next.network.model

import kotlinx.serialization.Serializable

/**
 * Model of the session-groups-participant-updated event.
 */
@Serializable
internal data class SessionGroupsParticipantUpdatedEntity(
    override val event: String = "session-groups-participant-updated",
    override val requestId: String = "",
    val roomId: String = "",
    val payload: Payload = Payload()
) : GatewayEntity {

    /**
     * The ids fall back to empty strings, while name and role stay null when absent.
     */
    @Serializable
    data class Payload(
        val participantId: String = "",
        val groupId: String = "",
        val name: String? = null,
        val role: String? = null
    )
}
