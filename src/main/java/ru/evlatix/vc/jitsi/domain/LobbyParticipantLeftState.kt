/*
 * Reducer that replaces the whole lobby list with the precomputed list it holds; the previous
 * lobby list is discarded.
 */
package ru.evlatix.vc.jitsi.domain

import ru.evlatix.vc.signalling.api.model.ConferenceState
import ru.evlatix.vc.signalling.api.model.LobbyParticipant

internal class LobbyParticipantLeftState(private val updatedList: List<LobbyParticipant>) :
    (ConferenceState) -> ConferenceState {
    override fun invoke(p: ConferenceState) = p.copy(lobbyParticipants = updatedList)
}
