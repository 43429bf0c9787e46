/*
 * Rewrites the conference state after a role change. The participant whose userId matches the
 * event takes the new role. If that participant is the local one, a moderator grant or revocation
 * is also pushed to the adapter's event flow. Every other participant is kept as is.
 */
package ru.evlatix.vc.jitsi.domain

import ru.evlatix.vc.signaling.next.model.OnParticipantRoleChanged
import ru.evlatix.vc.signalling.api.model.ConferenceState
import ru.evlatix.vc.signalling.api.model.SignallingEvent

internal class ParticipantRoleChangedUpdate(
    private val event: OnParticipantRoleChanged,
    private val impl: JazzNextSessionAdapterImpl,
) : (ConferenceState) -> ConferenceState {
    override fun invoke(state: ConferenceState): ConferenceState {
        val newParticipants = state.participants.map {
            if (it.userId == event.participantId) {
                // Only MODERATOR to MEMBER or MEMBER to MODERATOR, compared without case, emits an
                // event; e.g. old "moderator" and new "member" gives ModeratorRevoked, while any
                // other pair emits nothing.
                if (it.isLocal) {
                    if (it.role.equals("MODERATOR", ignoreCase = true) && event.role.equals("MEMBER", ignoreCase = true)) {
                        impl._eventsFlow.tryEmit(SignallingEvent.ModeratorRevoked)
                    }
                    if (it.role.equals("MEMBER", ignoreCase = true) && event.role.equals("MODERATOR", ignoreCase = true)) {
                        impl._eventsFlow.tryEmit(SignallingEvent.ModeratorAssigned)
                    }
                }
                // isModerator is derived from the new role text, so "Moderator" gives true and any
                // other role gives false.
                it.copy(role = event.role, isModerator = event.role.equals("MODERATOR", ignoreCase = true))
            } else it
        }

        return state.copy(participants = newParticipants)
    }
}
