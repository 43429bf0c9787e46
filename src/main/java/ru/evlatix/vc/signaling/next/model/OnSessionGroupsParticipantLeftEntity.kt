/*
 * GatewayEvent naming a participant by id within a room; groupId may be omitted at construction.
 */
package ru.evlatix.vc.signaling.next.model

data class OnSessionGroupsParticipantLeftEntity(
    val roomId: String,
    val groupId: String = "",
    val participantId: String
) : GatewayEvent
