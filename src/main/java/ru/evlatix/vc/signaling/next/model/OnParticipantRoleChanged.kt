/*
 * Immutable GatewayEvent value that pairs a participant id string with a role string.
 */
package ru.evlatix.vc.signaling.next.model

data class OnParticipantRoleChanged(
    val participantId: String,
    val role: String
) : GatewayEvent
