/*
 * Declares operations on live session groups. State is observed through a StateFlow of
 * SessionManagementModel. Groups are created from the same SessionGroupToCreate shape that the
 * builder exposes.
 */
package com.obvator.jazz.session.groups.api.domain

import com.obvator.jazz.session.groups.api.domain.model.SessionGroupToCreate
import com.obvator.jazz.session.groups.api.domain.model.SessionManagementModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

interface SessionRoomManagementInteractor {

    val data: StateFlow<SessionManagementModel>

    fun launchIn(scope: CoroutineScope)

    fun clear()

    fun moveParticipants(targetGroupId: String, participantIds: List<String>)

    /**
     * Unlike the delete calls, this suspends, so callers must invoke it from a coroutine.
     */
    suspend fun createSessionGroups(sessionGroups: List<SessionGroupToCreate>)

    fun deleteSessionGroup(groupId: String)

    fun deleteAllSessionGroups()

    suspend fun leaveSessionGroup()
}
