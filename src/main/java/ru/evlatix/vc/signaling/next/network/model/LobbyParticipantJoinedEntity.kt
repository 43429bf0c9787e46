/*
 * Models the gateway message saying a participant joined a room lobby, with their details nested
 * in payload.
 */
package ru.evlatix.vc.signaling.next.network.model

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding accepts messages that omit any key.
 */
@Serializable
public data class LobbyParticipantJoinedEntity(
    override val event: String = "lobby-participant-joined",
    override val requestId: String = "",
    val roomId: String = "",
    val payload: LobbyParticipantEntity = LobbyParticipantEntity()
) : GatewayEntity
