/*
 * Gateway request that gives one participant in a room a role as a plain string, which
 * toRoleOrNull can map to UserRole.
 */
package ru.evlatix.vc.signaling.next.model

internal data class UpdateParticipantRoleRequest(
    val roomId: String,
    val participantId: String,
    val role: String,
) : GatewayRequest
