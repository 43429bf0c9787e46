package ru.evlatix.vc.jitsi.domain

import ru.evlatix.vc.signaling.next.model.OnParticipantLeft
import ru.evlatix.vc.signalling.api.model.ConferenceState

/**
 * Reducer that drops every participant whose userId equals the event's participantId. An unknown
 * id leaves the contents unchanged.
 */
internal class ParticipantLeftState(
    private val event: OnParticipantLeft,
) : (ConferenceState) -> ConferenceState {
    override fun invoke(
        conferenceState: ConferenceState,
    ) = conferenceState.copy(
        participants = conferenceState.participants.filterNot {
            // The match is on userId, not id, the same key ParticipantJoinedState uses.
            it.userId == event.participantId
        },
    )
}
