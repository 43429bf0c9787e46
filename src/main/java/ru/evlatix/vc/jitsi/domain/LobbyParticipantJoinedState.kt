/*
 * Reducer that swaps in the lobby participant list given at construction and keeps every other
 * ConferenceState field unchanged.
 */
package ru.evlatix.vc.jitsi.domain

import ru.evlatix.vc.signalling.api.model.ConferenceState
import ru.evlatix.vc.signalling.api.model.LobbyParticipant

internal class LobbyParticipantJoinedState(private val updatedList: List<LobbyParticipant>) :
    (ConferenceState) -> ConferenceState {
    override fun invoke(p: ConferenceState) = p.copy(lobbyParticipants = updatedList)
}
