/*
 * Maps a stored session group into the domain SessionGroup. It copies the id, the title and each
 * participant, and marks which participant is the local user by comparing ids.
 */
package com.obvator.jazz.session.groups.impl.domain.management.mapper

import com.obvator.jazz.session.groups.api.domain.model.SessionGroup
import com.obvator.jazz.session.groups.api.domain.model.SessionGroupParticipant
import ru.evlatix.vc.common.stores.api.model.session.SessionGroup as SessionGroupStore
import ru.evlatix.vc.utils.domain.OneWayMapper

/**
 * Each mapper instance is bound to one local user id.
 */
internal class SessionGroupMapper(
    private val localUserId: String,
) : OneWayMapper<SessionGroupStore, SessionGroup> {

    /**
     * The three trailing booleans are the same for every mapped group: false, true, false.
     */
    override fun map(from: SessionGroupStore): SessionGroup = SessionGroup(
        from.id,
        from.title,
        from.participants.map {
            // A participant is local only on an exact id match. For example, ids "a" and "b" with
            // localUserId "b" mark only the second participant.
            SessionGroupParticipant(
                it.id,
                it.name,
                it.role,
                it.sessionGroupFeature,
                it.status,
                it.id == localUserId,
            )
        },
        false,
        true,
        false,
    )
}
