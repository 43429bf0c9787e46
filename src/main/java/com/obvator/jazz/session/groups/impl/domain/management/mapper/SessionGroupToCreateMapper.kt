/*
 * Copies the title and participants from the API's SessionGroupToCreate into the request-layer
 * type of the same name, which CreateSessionGroupsPayload lists.
 */
package com.obvator.jazz.session.groups.impl.domain.management.mapper

import com.obvator.jazz.session.groups.api.domain.model.SessionGroupToCreate
import com.obvator.jazz.session.groups.impl.domain.management.request.SessionGroupToCreate as RequestSessionGroupToCreate

import ru.evlatix.vc.utils.domain.OneWayMapper

internal class SessionGroupToCreateMapper : OneWayMapper<SessionGroupToCreate, RequestSessionGroupToCreate> {

    override fun map(from: SessionGroupToCreate): RequestSessionGroupToCreate = RequestSessionGroupToCreate(
        from.title,
        from.participants,
    )

}
