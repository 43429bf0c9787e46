/*
 * Reducer that sets the lobby list to the initial participants it was built with and leaves every
 * other field as it was.
 */
package ru.evlatix.vc.jitsi.domain

import ru.evlatix.vc.signalling.api.model.ConferenceState
import ru.evlatix.vc.signalling.api.model.LobbyParticipant

internal class LobbyParticipantsState(private val initialParticipants: List<LobbyParticipant>) :
    (ConferenceState) -> ConferenceState {
    override fun invoke(p: ConferenceState) = p.copy(lobbyParticipants = initialParticipants)
}
