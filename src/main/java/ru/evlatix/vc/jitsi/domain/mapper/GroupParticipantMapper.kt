/*
 * Converts a next-session group participant into the signalling event's participant model, copying
 * the id and name and lower-casing the role's name.
 */
package ru.evlatix.vc.jitsi.domain.mapper

import ru.evlatix.vc.signaling.next.model.SessionGroupParticipant
import ru.evlatix.vc.signalling.api.model.SignallingEvent.SessionGroupsState.GroupParticipant
import ru.evlatix.vc.utils.domain.OneWayMapper
import ru.evlatix.vc.utils.extensions.isTrue

class GroupParticipantMapper : OneWayMapper<SessionGroupParticipant, GroupParticipant> {
    override fun map(from: SessionGroupParticipant): GroupParticipant = GroupParticipant(
        id = from.participantId,
        name = from.name,
        role = from.role.name.lowercase(),
        sessionGroupFeature = !from.sessionGroupsNotSupported.isTrue(),
        status = when {
            // When sessionGroupsNotSupported isTrue, the status is "unsupported" and
            // sessionGroupFeature is false; otherwise the status is "present" and the feature is
            // true.
            from.sessionGroupsNotSupported.isTrue() -> "unsupported"
            else -> "present"
        }
    )
}
