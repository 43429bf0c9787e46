/*
 * Lobby policy snapshot; lobby management defaults to not allowed.
 */
package com.obvator.jazz.management.api.domain

data class LobbyPolicyState(
    val canManageLobby: Boolean = false,
)
