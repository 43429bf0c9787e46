/*
 * Serializable lobby payload: a required flag, plus a room name that defaults to empty when
 * absent.
 */
package ru.evlatix.vc.jitsi.network.model.response

import kotlinx.serialization.Serializable

@Serializable
internal data class LobbyEnabledPayload(
    val value: Boolean,
    val lobbyRoom: String = ""
)
