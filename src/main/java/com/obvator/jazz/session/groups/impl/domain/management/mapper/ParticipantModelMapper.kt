/*
 * Converts a participant-with-role model into a SessionGroupParticipant, turning the moderator and
 * SIP booleans into role and feature strings.
 */
package com.obvator.jazz.session.groups.impl.domain.management.mapper

import com.obvator.jazz.session.groups.api.domain.model.SessionGroupParticipant
import com.obvator.jazz.session.groups.impl.domain.management.model.ParticipantWithRoleModel

import ru.evlatix.vc.utils.domain.OneWayMapper

class ParticipantModelMapper : OneWayMapper<ParticipantWithRoleModel, SessionGroupParticipant> {

    /**
     * Moderator gives "moderator" and SIP gives "sip", or an empty string when false. The fourth
     * argument is always false.
     */
    override fun map(from: ParticipantWithRoleModel): SessionGroupParticipant = SessionGroupParticipant(
        from.id,
        from.name,
        if (from.isModerator) "moderator" else "",
        false,
        if (from.isSip) "sip" else "",
        from.isLocal,
    )
}
