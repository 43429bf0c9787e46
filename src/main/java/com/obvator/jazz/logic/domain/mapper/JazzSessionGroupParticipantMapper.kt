/*
 * Converts a session group participant between the domain model and the SDK controller model,
 * copying the same six fields unchanged in each direction; the object keeps no state.
 */
package com.obvator.jazz.logic.domain.mapper

import com.obvator.jazz.sdk.logic.api.controllers.JazzSessionGroupParticipant
import com.obvator.jazz.session.groups.api.domain.model.SessionGroupParticipant

import ru.evlatix.vc.utils.domain.TwoWayMapper

object JazzSessionGroupParticipantMapper :
    TwoWayMapper<SessionGroupParticipant, JazzSessionGroupParticipant> {
    /**
     * with(from) makes each argument on the right read the source participant's property of the
     * same name.
     */
    override fun mapFrom(from: SessionGroupParticipant): JazzSessionGroupParticipant {
        return with(from) {
            JazzSessionGroupParticipant(
                id = id,
                name = name,
                role = role,
                sessionGroupFeature = sessionGroupFeature,
                status = status,
                isLocal = isLocal
            )
        }
    }

    /**
     * Reverse of mapFrom, so a round trip through both methods carries the same six values back.
     */
    override fun mapTo(to: JazzSessionGroupParticipant): SessionGroupParticipant {
        return with(to) {
            SessionGroupParticipant(
                id = id,
                name = name,
                role = role,
                sessionGroupFeature = sessionGroupFeature,
                status = status,
                isLocal = isLocal
            )
        }
    }
}
