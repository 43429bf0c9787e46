/*
 * Gateway event pairing a participant id with the new name to apply.
 */
package ru.evlatix.vc.signaling.next.model

public data class OnLobbyParticipantNameUpdated(
    public val newName: String,
    public val participantId: String,
) : GatewayEvent
