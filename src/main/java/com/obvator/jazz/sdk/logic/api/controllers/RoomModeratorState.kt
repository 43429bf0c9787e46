/*
 * Snapshot of six capability flags, the pending permission requests and the current member
 * permissions, emitted by RoomManagementController.roomModeratorState.
 */
package com.obvator.jazz.sdk.logic.api.controllers

import com.obvator.jazz.sdk.logic.api.models.management.PermissionRequest

data class RoomModeratorState(
    val canKickUser: Boolean,
    val canMuteParticipantCamera: Boolean,
    val canMuteParticipantMicrophone: Boolean,
    val canManageMembersPermissions: Boolean,
    val canUpdateRoleModeratorToMember: Boolean,
    val canUpdateRoleMemberToModerator: Boolean,
    val permissionsRequests: List<PermissionRequest>,
    val memberPermissionsState: MemberPermissions,
)
