/*
 * Gateway request that switches the lobby on or off for one group of a room.
 */
package ru.evlatix.vc.signaling.next.model

data class SetLobbyRequest(
    val roomId: String,
    val groupId: String,
    val lobbyEnabled: Boolean
) : GatewayRequest
