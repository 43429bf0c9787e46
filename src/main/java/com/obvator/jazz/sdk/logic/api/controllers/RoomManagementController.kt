/*
 * Contract for moderation actions on one participant (by id) or on the whole room, plus two
 * observable streams: moderator capabilities and lobby participants.
 */
package com.obvator.jazz.sdk.logic.api.controllers

import com.obvator.jazz.sdk.logic.api.models.management.LobbyParticipantsState
import kotlinx.coroutines.flow.Flow

interface RoomManagementController {
    /**
     * Each RoomModeratorState emitted here carries capability flags and pending permission
     * requests.
     */
    val roomModeratorState: Flow<RoomModeratorState>

    fun muteMic(id: String)
    fun muteCamera(id: String)
    fun kickParticipant(id: String)
    fun muteMicForAll()
    fun muteCamForAll()

    fun lobbyAccessApprove(id: String)
    fun lobbyAccessReject(id: String)
    fun lobbyApproveAll()
    fun lobbyRejectAll()
    val lobbyState: Flow<LobbyParticipantsState>

    fun setModeratorRoleForParticipant(id: String, isModerator: Boolean)
    /**
     * The only suspend member, so callers need a coroutine; all others are plain calls returning
     * Unit.
     */
    suspend fun updateMemberPermissions(permissions: MemberPermissions)
    fun sendRequestPermissionsAnswers(answers: List<RequestPermissionAnswer>)
}
