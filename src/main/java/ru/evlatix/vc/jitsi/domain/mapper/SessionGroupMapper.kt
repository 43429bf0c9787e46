/*
 * Converts a next-session group into the signalling event's group. A null name becomes an empty
 * title, and each participant is mapped in list order by GroupParticipantMapper.
 */
package ru.evlatix.vc.jitsi.domain.mapper

import ru.evlatix.vc.signaling.next.model.SessionGroup
import ru.evlatix.vc.signalling.api.model.SignallingEvent
import ru.evlatix.vc.utils.domain.OneWayMapper

class SessionGroupMapper(
    private val groupParticipantMapper: GroupParticipantMapper
) : OneWayMapper<SessionGroup, SignallingEvent.SessionGroupsState.SessionGroup> {
    override fun map(from: SessionGroup): SignallingEvent.SessionGroupsState.SessionGroup =
        SignallingEvent.SessionGroupsState.SessionGroup(
            id = from.groupId,
            title = from.name.orEmpty(),
            participants = from.participants.map(groupParticipantMapper::map)
        )
}
