/*
 * Holds one room's permission flags as nullable Booleans, each defaulting to null, so a flag that
 * was never set stays distinct from an explicit false. Being a data class, two states with the
 * same flags compare equal, and copy can change single flags.
 */
package com.obvator.jazz.logic.domain.controllers

import androidx.annotation.Keep

/**
 * The androidx Keep annotation stops code shrinking from removing or renaming this class and its
 * properties, so code that finds them by name keeps working.
 */
@Keep
data class RoomPolicyState(
    val canChangeWebinarStreamLayout: Boolean? = null,
    val canEditOwnName: Boolean? = null,
    val canEditRoomPolicy: Boolean? = null,
    val canEditRoomTitle: Boolean? = null,
    val canFinishCall: Boolean? = null,
    val canGrantPermission: Boolean? = null,
    val canInvite: Boolean? = null,
    val canKickUser: Boolean? = null,
    val canLeaveSessionGroups: Boolean? = null,
    val canManageAsr: Boolean? = null,
    val canManageDenoiser: Boolean? = null,
    val canManageLobby: Boolean? = null,
    val canManagePoll: Boolean? = null,
    val canManageSessionGroups: Boolean? = null,
    val canManageWebinarStream: Boolean? = null,
    val canManageWatermark: Boolean? = null,
    val canMuteUser: Boolean? = null,
    val canRecordScreen: Boolean? = null,
    val canRequestPermission: Boolean? = null,
    val canSendMessage: Boolean? = null,
    val canSendReaction: Boolean? = null,
    val canShareAudio: Boolean? = null,
    val canShareCamera: Boolean? = null,
    val canShareMedia: Boolean? = null,
    val canStartServerVideoRecord: Boolean? = null,
    val canUpdateRoleMemberToModerator: Boolean? = null,
    val canUpdateRoleModeratorToMember: Boolean? = null,
    val canViewAsr: Boolean? = null,
    val canViewModerators: Boolean? = null,
    val canViewChat: Boolean? = null,
)
