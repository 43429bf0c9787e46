/*
 * Reducer for a meeting join. It marks the state as joined, stores the event's session and meeting
 * ids and rebuilds the participant list from the shared ParticipantInfo list. Because that list
 * sits in a Ref.ObjectRef, the reordering done here is also seen by whoever holds the same ref.
 * Each info is converted with impl.toParticipant together with the matching participant from the
 * old state.
 */
package ru.evlatix.vc.jitsi.domain

import java.util.Collections
import kotlin.jvm.internal.Ref
import ru.evlatix.vc.signaling.next.model.OnMeetingJoined
import ru.evlatix.vc.signaling.next.model.ParticipantInfo
import ru.evlatix.vc.signalling.api.model.ConferenceState

internal class MeetingJoinedInternalState(
    val participants: Ref.ObjectRef<List<ParticipantInfo>>,
    val localParticipant: ParticipantInfo?,
    val event: OnMeetingJoined,
    private val impl: JazzNextSessionAdapterImpl,
) : (ConferenceState) -> ConferenceState {
    override fun invoke(
        conferenceState: ConferenceState,
    ): ConferenceState {
        // The local participant has to come first
        if (participants.element.isNotEmpty() && participants.element[0].isLocal.not() && localParticipant != null) {
            // For example, [B, L, C], where L has localParticipant's id, becomes [L, B, C]. An
            // empty list or a null localParticipant leaves the order alone.
            participants.element = Collections.singletonList(localParticipant) + participants.element
                .filter { infoParticipant -> infoParticipant.id != localParticipant.id }
        }
        // These are positional arguments, so sessionId, meetingId and true go to the first three
        // constructor parameters of ConferenceState in that order.
        return conferenceState.copy(
            event.sessionId,
            event.meetingId,
            true,
            participants = participants.element.mapIndexed { index, participantInfo ->
                if (index == 0) impl.toParticipant(
                    participantInfo,
                    conferenceState.participants.find { it.isLocal },
                )
                else impl.toParticipant(
                    participantInfo,
                    conferenceState.participants.find {
                        // Index 0 is paired with the old local participant even when no reordering
                        // happened, and the other entries are matched by id. No match passes null.
                        it.id == participantInfo.id
                    },
                )
            },
        )
    }
}
