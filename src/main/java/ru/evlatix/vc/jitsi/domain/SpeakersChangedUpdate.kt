/*
 * Sets isSpeaking on every participant by checking their userId against the speaker set, so anyone
 * not listed is cleared and an empty set marks nobody as speaking.
 */
package ru.evlatix.vc.jitsi.domain

import ru.evlatix.vc.signalling.api.model.ConferenceState

internal class SpeakersChangedUpdate(
    private val speakerIds: Set<String>
) : (ConferenceState) -> ConferenceState {
    override fun invoke(state: ConferenceState): ConferenceState {
        val newParticipants = state.participants.map {
            it.copy(isSpeaking = speakerIds.contains(it.userId))
        }
        return state.copy(participants = newParticipants)
    }
}
