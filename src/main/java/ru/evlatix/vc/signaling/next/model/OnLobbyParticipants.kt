/*
 * Gateway event wrapping a list of ParticipantInfo entries, which may be empty.
 */
package ru.evlatix.vc.signaling.next.model

public data class OnLobbyParticipants(
    public val participants: List<ParticipantInfo>,
) : GatewayEvent
