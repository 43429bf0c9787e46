/*
 * Entry for a participant waiting in the lobby; subsidiaryName may be null.
 */
package com.obvator.jazz.management.api.model

data class LobbyParticipantItem(
    val id: String,
    val name: String,
    val subsidiaryName: String?,
)
