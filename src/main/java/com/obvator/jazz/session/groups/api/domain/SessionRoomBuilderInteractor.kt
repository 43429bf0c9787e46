/*
 * Declares a builder for arranging session groups. Callers observe the current
 * SessionManagementModel and edit groups, titles, participant placement and open state through
 * plain calls. Group creation and bulk replacement are suspend calls.
 */
package com.obvator.jazz.session.groups.api.domain

import com.obvator.jazz.session.groups.api.domain.model.SessionGroup
import com.obvator.jazz.session.groups.api.domain.model.SessionGroupToCreate
import com.obvator.jazz.session.groups.api.domain.model.SessionManagementModel
import com.obvator.jazz.session.groups.api.domain.model.SessionStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

interface SessionRoomBuilderInteractor {

    /**
     * A StateFlow always holds a current value, so a new collector receives the latest model at
     * once.
     */
    val data: StateFlow<SessionManagementModel>

    /**
     * Holds the groups in request form, with only titles and participant strings.
     */
    val sessionModelToRequest: List<SessionGroupToCreate>

    fun launchIn(scope: CoroutineScope)

    suspend fun createGroups(groupsNumber: Int, autoPlacement: Boolean)

    fun addEmptyGroup()

    fun deleteGroup(groupId: String)

    fun requestToEditGroupName(groupId: String)

    fun updateGroupName(groupId: String, title: String)

    fun finishEditGroupName(groupId: String)

    fun moveToGroup(participantId: String, targetGroupId: String)

    fun removeFromGroup(participantId: String)

    fun collapseGroup(groupId: String)

    fun expandGroup(groupId: String)

    /**
     * Takes a whole group list and a status together, so both are replaced in one call.
     */
    suspend fun setGroups(
        groups: List<SessionGroup>,
        status: SessionStatus
    )
}
