/*
 * GatewayEvent pairing a roomId with one SessionGroupParticipant; groupId may be omitted and then
 * takes its default.
 */
package ru.evlatix.vc.signaling.next.model

data class OnSessionGroupsParticipantJoinedEntity(
    val roomId: String,
    val groupId: String = "",
    val participant: SessionGroupParticipant
) : GatewayEvent
