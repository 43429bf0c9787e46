/*
 * Names a room and an id within it as a GatewayRequest.
 */
package ru.evlatix.vc.signaling.next.model

internal data class KickLobbyParticipantRequest(
    val roomId: String,
    val id: String,
) : GatewayRequest
