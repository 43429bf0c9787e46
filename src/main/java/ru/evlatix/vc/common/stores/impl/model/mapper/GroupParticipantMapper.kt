/*
 * Copies a signalling group participant into a SessionGroupParticipant field by field; the
 * arguments are positional, so id, name, role, sessionGroupFeature and status must stay in
 * constructor order.
 */
package ru.evlatix.vc.common.stores.impl.model.mapper

import ru.evlatix.vc.common.stores.api.model.session.SessionGroupParticipant
import ru.evlatix.vc.signalling.api.model.SignallingEvent
import ru.evlatix.vc.utils.domain.OneWayMapper

class GroupParticipantMapper :
    OneWayMapper<SignallingEvent.SessionGroupsState.GroupParticipant, SessionGroupParticipant> {
    override fun map(from: SignallingEvent.SessionGroupsState.GroupParticipant): SessionGroupParticipant = with(from) {
        SessionGroupParticipant(id, name, role, sessionGroupFeature, status)
    }
}
