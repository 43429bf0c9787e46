/*
 * Reducer that swaps the lobby list for its stored updated list and does not look at the previous
 * names.
 */
package ru.evlatix.vc.jitsi.domain

import ru.evlatix.vc.signalling.api.model.ConferenceState
import ru.evlatix.vc.signalling.api.model.LobbyParticipant

internal class LobbyParticipantNameUpdatedState(private val updatedList: List<LobbyParticipant>) :
    (ConferenceState) -> ConferenceState {
    override fun invoke(p: ConferenceState) = p.copy(lobbyParticipants = updatedList)
}
