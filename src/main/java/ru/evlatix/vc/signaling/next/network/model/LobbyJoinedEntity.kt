/*
 * Models a lobby-joined gateway message carrying the room id, lobby settings and the joining
 * participant as nested serializable payload classes.
 */
package ru.evlatix.vc.signaling.next.network.model

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization treats each field as optional and decodes
 * messages that omit it.
 */
@Serializable
internal data class LobbyJoinedEntity(
    override val event: String = "lobby-joined",
    override val requestId: String = "",
    val roomId: String = "",
    val payload: Payload = Payload(),
) : GatewayEntity {

    @Serializable
    data class Payload(
        val settings: LobbySettingsEntity = LobbySettingsEntity(),
        val participant: LobbyParticipant = LobbyParticipant(),
    )

    /**
     * Permissions map string keys to flags and stays empty when absent.
     */
    @Serializable
    data class LobbyParticipant(
        val sessionId: String = "",
        val participantId: String = "",
        val name: String = "",
        val moderatorPresent: Boolean = false,
        val permissions: Map<String, Boolean> = emptyMap(),
    )
}
