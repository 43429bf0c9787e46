/*
 * Predicate that accepts a remote participant whose id equals the event's participantId; the local
 * participant is never accepted, even with a matching id.
 */
package ru.evlatix.vc.jitsi.domain

import ru.evlatix.vc.signaling.next.model.OnParticipantSilenceDisabled
import ru.evlatix.vc.signalling.api.model.Participant

internal class SilencedParticipantFilter(
    private val event: OnParticipantSilenceDisabled,
) : (Participant) -> Boolean {
    override fun invoke(participant: Participant): Boolean =
        event.participantId == participant.id && !participant.isLocal
}
