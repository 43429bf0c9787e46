/*
 * Gateway request type holding room, participant and group id strings.
 */
package ru.evlatix.vc.signaling.next.model

data class MoveParticipantToSessionGroupRequest(
    val roomId: String,
    val participantId: String,
    val groupId: String
) : GatewayRequest
