/*
 * Holds one room's permission flags as read from a network response, one nullable Boolean per
 * capability, with no logic of its own; callers read the fields directly.
 */
package ru.evlatix.vc.jitsi.network.model.response

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so kotlinx.serialization treats each key as optional: a payload
 * without canInvite decodes with canInvite == null, which callers can tell apart from an explicit
 * false, and the data class equals compares all the flags.
 */
@Serializable
data class RoomPolicyPayload(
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
    val canViewMembers: Boolean? = null,
    val canViewMessage: Boolean? = null,
    val canViewModerators: Boolean? = null,
    val canViewViewers: Boolean? = null,
    val canViewParticipants: Boolean? = null,
)
