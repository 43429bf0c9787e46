package com.obvator.jazz.sdk.logic.api.controllers

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

interface JazzSessionGroupsBuilderController {

    /**
     * Returns state of currently configured Session Groups.
     */
    val stateFlow: StateFlow<JazzSessionGroupsState>

    /**
     * Returns Session Model according to Jazz API.
     */
    val sessionModelToRequest: List<JazzSessionGroupToCreate>

    /**
     * Launches controller in passed [scope]. Scope should be bound to room lifecycle, so when room is disconnected, it's cancelled.
     */
    fun launchIn(scope: CoroutineScope)

    suspend fun setGroups(groups: List<JazzSessionGroup>, status: JazzSessionStatus)

    fun addEmptyGroup()

    /**
     * Name editing is split into request, update and finish calls, all keyed by groupId.
     */
    fun requestToEditGroupName(groupId: String)
    fun updateGroupName(groupId: String, name: String)

    fun finishEditGroupName(groupId: String)

    fun deleteGroup(groupId: String)

    fun collapseGroup(groupId: String)
    fun expandGroup(groupId: String)

    fun moveToGroup(userId: String, groupId: String)

    /**
     * Suspends, unlike moveToGroup, which returns without suspending.
     */
    suspend fun removeFromGroup(userId: String)

    /**
     * Suspends; no range for groupsNumber is enforced at this level.
     */
    suspend fun createGroups(groupsNumber: Int, autoPlacement: Boolean)
}
