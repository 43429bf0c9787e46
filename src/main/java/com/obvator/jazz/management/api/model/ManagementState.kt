/*
 * Management snapshot of lobby rights plus the lobby and permission-request participants, whose
 * lists default to empty.
 */
package com.obvator.jazz.management.api.model

data class ManagementState(
    val canManageLobby: Boolean,
    val lobbyParticipants: List<LobbyParticipantItem> = emptyList(),
    val permissionsRequestParticipants: List<RequestPermissionItem> = emptyList(),
)
