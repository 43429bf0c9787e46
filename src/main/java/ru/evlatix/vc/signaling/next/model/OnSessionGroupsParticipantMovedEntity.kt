/*
 * GatewayEvent with a roomId and three ids; only roomId must be supplied, while the other three
 * take defaults.
 */
package ru.evlatix.vc.signaling.next.model

data class OnSessionGroupsParticipantMovedEntity(
    val roomId: String,
    val participantId: String = "",
    val oldGroupId: String = "",
    val newGroupId: String = ""
) : GatewayEvent
