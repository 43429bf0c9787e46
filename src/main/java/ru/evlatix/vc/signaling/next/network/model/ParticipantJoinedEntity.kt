/*
 * Gateway message announcing that a participant joined a room; the JSON key payload is decoded
 * into participant.
 */
package ru.evlatix.vc.signaling.next.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent fields fall back to defaults, with event set to participant-joined.
 */
@Serializable
data class ParticipantJoinedEntity(
    override val event: String = "participant-joined",
    override val requestId: String = "",
    val roomId: String = "",
    val groupId: String = "",
    @SerialName("payload")
    val participant: ParticipantEntity = ParticipantEntity()
) : GatewayEntity
