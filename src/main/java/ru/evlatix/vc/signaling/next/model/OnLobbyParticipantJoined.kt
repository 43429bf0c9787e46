/*
 * Gateway event naming a participant by name and id; the last three fields default to null, so
 * callers may leave them out.
 */
package ru.evlatix.vc.signaling.next.model

public data class OnLobbyParticipantJoined(
    public val name: String,
    public val participantId: String,
    public val qualifiedName: String? = null,
    public val qualifiedEmail: String? = null,
    public val subsidiaryName: String? = null,
) : GatewayEvent
