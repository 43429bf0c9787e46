/*
 * Gateway request that carries only a room id and a new name, with no participant id.
 */
package ru.evlatix.vc.signaling.next.model

internal data class UpdateParticipantNameRequest(
    val roomId: String,
    val name: String,
) : GatewayRequest
