/*
 * Describes the serializable reply to a move-participant-to-group request, which carries its
 * request id and room id.
 */
package ru.evlatix.vc.signaling.next.network.model

import kotlinx.serialization.Serializable

@Serializable
internal data class MoveParticipantToGroupResponseEntity(
    override val event: String = "move-participant-to-group-response",
    override val requestId: String = "",
    val roomId: String = ""
) : GatewayEntity
