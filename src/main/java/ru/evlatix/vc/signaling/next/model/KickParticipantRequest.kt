/*
 * Names a room and a participant id in it as a GatewayRequest.
 */
package ru.evlatix.vc.signaling.next.model

internal data class KickParticipantRequest(
    val roomId: String,
    val participantId: String,
) : GatewayRequest
