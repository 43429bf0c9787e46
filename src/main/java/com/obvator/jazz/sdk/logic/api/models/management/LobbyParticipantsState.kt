/*
 * Bundles the lobby's participants with a flag telling whether the lobby can be managed.
 */
package com.obvator.jazz.sdk.logic.api.models.management

data class LobbyParticipantsState(
  val canManageLobby: Boolean,
  val participants: List<LobbyParticipant>
)
