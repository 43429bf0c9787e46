/*
 * Serializable gateway message carrying updated lobby settings for a room, with a default for
 * every field.
 */
package ru.evlatix.vc.signaling.next.network.model

import kotlinx.serialization.Serializable

/**
 * Because every property has a default, decoding still succeeds when a field is missing from the
 * input.
 */
@Serializable
internal data class LobbySettingsUpdatedEntity(
    override val event: String = "lobby-settings-updated",
    override val requestId: String = "",
    val roomId: String = "",
    val payload: LobbySettingsEntity = LobbySettingsEntity(),
) : GatewayEntity
