/*
 * GatewayEvent requiring only roomId; name and role are nullable and stay null when omitted, and
 * both ids have defaults.
 */
package ru.evlatix.vc.signaling.next.model

data class OnSessionGroupsParticipantUpdatedEntity(
    val roomId: String,
    val participantId: String = "",
    val groupId: String = "",
    val name: String? = null,
    val role: UserRole? = null
) : GatewayEvent
