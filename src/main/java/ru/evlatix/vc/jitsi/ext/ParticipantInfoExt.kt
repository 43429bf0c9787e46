/*
 * Builds a role entry from a Participant. A null id becomes an empty id, while userId keeps the
 * raw value, and the role is lower-cased.
 */
package ru.evlatix.vc.jitsi.ext

import ru.evlatix.vc.signalling.api.model.Participant
import ru.evlatix.vc.signalling.api.model.SignallingEvent

fun Participant.toParticipantRole() = SignallingEvent.ParticipantsRoles.Role(
    id = id.orEmpty(),
    userId = id,
    name = name,
    role = role?.lowercase(),
    isGuest = isGuest,
    isSip = isSip,
    isCoOwner = isCoOwner,
    qualifiedEmail = qualifiedEmail
)
