/*
 * Immutable conference snapshot; generated equality compares participant entries by reference, as
 * they aren't data classes.
 */
package ru.evlatix.vc.jitsi.model

data class ConferenceEntity(
  val started: Boolean? = null,
  val videoLocalStreamReactTag: String? = null,
  val participants: List<ParticipantEntity> = emptyList(),
  val lobbyParticipants: List<LobbyParticipantEntity> = emptyList(),
  val chat: ChatEntity? = null
)
