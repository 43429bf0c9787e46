/*
 * Gateway event naming a room, group and participant by three non-null string ids.
 */
package ru.evlatix.vc.signaling.next.model

data class OnParticipantLeft(
    val roomId: String,
    val groupId: String,
    val participantId: String,
) : GatewayEvent
