/*
 * Serializable gateway request that accepts a lobby participant, with the participant id nested
 * inside a payload object.
 */
package ru.evlatix.vc.signaling.next.network.model

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so callers can override only what they need.
 */
@Serializable
internal data class AcceptLobbyParticipantRequestEntity(
    override val event: String = "accept-lobby-participant",
    override val requestId: String = "",
    val roomId: String? = null,
    val payload: Payload = Payload(),
) : GatewayEntity {

    /**
     * Serialized as a nested object under the payload key.
     */
    @Serializable
    internal data class Payload(val participantId: String = "")
}
