package ru.evlatix.vc.jitsi.domain

import ru.evlatix.vc.signaling.next.model.OnParticipantNameChanged
import ru.evlatix.vc.signalling.api.model.ConferenceState

/**
 * Reducer that renames participants matching the event's participantId and leaves all other
 * participants as they were.
 */
internal class ParticipantNameChangedState(
    val event: OnParticipantNameChanged,
) : (ConferenceState) -> ConferenceState {
    override fun invoke(
        conferenceState: ConferenceState,
    ) = conferenceState.copy(
        participants = conferenceState.participants.map {
            // The match is by userId, so every entry sharing that userId gets the new name. If
            // nothing matches, no name changes.
            if (it.userId == event.participantId) it.copy(
                name = event.name,
            )
            else it
        },
    )
}
