/*
 * Declares the session-group operations: create groups from a list, move participants into a
 * group, delete one or all groups, and leave a group.
 */
package com.obvator.jazz.session.groups.impl.domain.management.api

import com.obvator.jazz.session.groups.api.domain.model.SessionGroupToCreate

interface SessionGroupsGateway {
    /**
     * Only creation reports an outcome, as a Result; the other operations return nothing.
     */
    suspend fun createSessionGroups(sessionGroups: List<SessionGroupToCreate>): Result<Unit>
    fun moveParticipants(sessionGroupId: String, participantIds: List<String>)
    fun deleteSessionGroup(sessionGroupId: String)
    fun deleteAllSessionGroups()
    suspend fun leaveSessionGroup()
}
