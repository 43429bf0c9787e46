/*
 * Converts session groups between the session-groups module's SessionGroup and the SDK's
 * JazzSessionGroup. The id, title and the three flags are copied, and each participant is
 * converted through JazzSessionGroupParticipantMapper.
 */
package com.obvator.jazz.logic.domain.mapper

import com.obvator.jazz.sdk.logic.api.controllers.JazzSessionGroup
import com.obvator.jazz.sdk.logic.api.controllers.JazzSessionGroupParticipant
import com.obvator.jazz.session.groups.api.domain.model.SessionGroup
import com.obvator.jazz.session.groups.api.domain.model.SessionGroupParticipant
import ru.evlatix.vc.utils.domain.TwoWayMapper

/**
 * Unlike the notification mappers, here mapFrom takes the module type and produces the SDK type.
 * As an object it holds no state and is used without creating an instance.
 */
internal object JazzSessionGroupMapper : TwoWayMapper<SessionGroup, JazzSessionGroup> {

    override fun mapFrom(from: SessionGroup): JazzSessionGroup {
        return JazzSessionGroup(
            id = from.id,
            title = from.title,
            participants = from.participants.map(JazzSessionGroupParticipantMapper::mapFrom),
            isSystem = from.isSystem,
            isOpen = from.isOpen,
            isInEditMode = from.isInEditMode
        )
    }

    /**
     * Participants keep their order, and an empty list stays empty.
     */
    override fun mapTo(to: JazzSessionGroup): SessionGroup {
        return SessionGroup(
            id = to.id,
            title = to.title,
            participants = to.participants.map(JazzSessionGroupParticipantMapper::mapTo),
            isSystem = to.isSystem,
            isOpen = to.isOpen,
            isInEditMode = to.isInEditMode
        )
    }
}
