/*
 * Gateway event holding just the participant id, with no name or other details.
 */
package ru.evlatix.vc.signaling.next.model

public data class OnLobbyParticipantLeft(
    public val participantId: String,
) : GatewayEvent
