/*
 * Contract for handling session groups once they are running. State is read from stateFlow and
 * exit signals from exitSessionStateFlow, which carries only Unit. Suspend and plain calls create,
 * move, delete and leave groups.
 */
package com.obvator.jazz.sdk.logic.api.controllers

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface JazzSessionGroupsManagementController {

    /**
     * Uses the same JazzSessionGroupsState type as the builder controller, so both expose the same
     * shape of status and groups.
     */
    val stateFlow: StateFlow<JazzSessionGroupsState>

    val exitSessionStateFlow: Flow<Unit>

    suspend fun leaveSessionGroup()

    fun moveParticipants(sessionId: String, peerIdArrayList: List<String>)

    fun deleteSessionGroup(sessionId: String)

    fun deleteAllSessionGroups()

    suspend fun exitSession(participants: List<String>)

    suspend fun leaveCurrentGroup(participants: List<String>)

    suspend fun createSessionGroups(sessionGroups: List<JazzSessionGroupToCreate>)

    fun clear()
}
