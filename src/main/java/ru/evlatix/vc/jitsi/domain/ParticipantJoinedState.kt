/*
 * Reducer that adds or replaces the participant from a join event. Any entry with the joined
 * userId is removed first, so repeated join events do not duplicate a participant. A local rejoin
 * is placed first and all other joins last.
 */
package ru.evlatix.vc.jitsi.domain

import ru.evlatix.vc.signaling.next.model.OnParticipantJoined
import ru.evlatix.vc.signalling.api.model.ConferenceState

internal class ParticipantJoinedState(
    val event: OnParticipantJoined,
    private val impl: JazzNextSessionAdapterImpl,
) : (ConferenceState) -> ConferenceState {
    override fun invoke(
        conferenceState: ConferenceState,
    ): ConferenceState {
        // With no local participant, this compares null with the id and is false.
        val isLocalParticipantJoined = conferenceState.participants.firstOrNull { it.isLocal }
            ?.userId == event.info.id
        val updatedParticipants = buildList {
            addAll(conferenceState.participants.filter { it.userId != event.info.id })
            if (isLocalParticipantJoined.not()) {
                // The lookup searches the original list, so a remote rejoin hands its removed
                // entry to toParticipant and is appended at the end. A local rejoin is inserted at
                // index 0 with the old local entry.
                add(
                    impl.toParticipant(
                        event.info,
                        conferenceState.participants.find {
                            it.userId == event.info.id
                        },
                    ),
                )
            } else add(
                0,
                impl.toParticipant(
                    event.info,
                    conferenceState.participants.find { it.isLocal },
                ),
            )
        }

        return conferenceState.copy(participants = updatedParticipants)
    }
}
