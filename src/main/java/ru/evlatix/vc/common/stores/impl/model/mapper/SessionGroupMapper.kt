/*
 * Converts a signalling SessionGroupsState into the store's SessionGroupsStateModel. Each entry in
 * groups, and mainGroup through mapWith, goes through the private group mapping. That mapping
 * copies id and title and hands each participant to GroupParticipantMapper.
 */
package ru.evlatix.vc.common.stores.impl.model.mapper

import ru.evlatix.vc.common.stores.api.model.session.SessionGroup
import ru.evlatix.vc.common.stores.api.model.session.SessionGroupsStateModel
import ru.evlatix.vc.signalling.api.model.SignallingEvent
import ru.evlatix.vc.utils.domain.OneWayMapper
import ru.evlatix.vc.utils.util.mapWith

class SessionGroupMapper(
    private val groupParticipantMapper: GroupParticipantMapper
) : OneWayMapper<SignallingEvent.SessionGroupsState, SessionGroupsStateModel> {

    override fun map(from: SignallingEvent.SessionGroupsState): SessionGroupsStateModel = with(from) {
        SessionGroupsStateModel(
            groups = groups.map { map(it) },
            mainGroup = mainGroup.mapWith { map(it) }
        )
    }
    /**
     * The map(it) calls above resolve to this overload because the argument type is the signalling
     * SessionGroup.
     */
    private fun map(from: SignallingEvent.SessionGroupsState.SessionGroup): SessionGroup = with(from) {
        SessionGroup(
            id,
            title,
            participants.map { groupParticipantMapper.map(it) }
        )
    }
}
