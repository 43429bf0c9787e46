/*
 * Predicate that is true for a participant whose isLocal flag is set.
 */
package ru.evlatix.vc.jitsi.domain

import ru.evlatix.vc.signalling.api.model.Participant

internal object IsLocalParticipant : (Participant) -> Boolean {
    override fun invoke(p: Participant) = p.isLocal
}
