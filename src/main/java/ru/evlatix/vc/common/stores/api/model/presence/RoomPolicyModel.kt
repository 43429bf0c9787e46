package ru.evlatix.vc.common.stores.api.model.presence

/**
 * Модель Room Policy
 *
 */
data class RoomPolicyModel(
    val canChangeWebinarStreamLayout: Boolean = false,
    val canEditOwnName: Boolean = true,
    val canEditRoomPolicy: Boolean = false,
    val canEditRoomTitle: Boolean = true,
    val canFinishCall: Boolean = false,
    val canGrantPermission: Boolean = false,
    val canInvite: Boolean = false,
    val canKickUser: Boolean = false,
    val canLeaveSessionGroups: Boolean = false,
    val canManageAsr: Boolean = true,
    val canManageDenoiser: Boolean = true,
    val canManageLobby: Boolean = false,
    val canManagePoll: Boolean = false,
    val canManageSessionGroups: Boolean = false,
    val canManageRoomType: Boolean = false,
    val canManageWebinarStream: Boolean = false,
    val canManageWatermark: Boolean = false,
    val canMuteUser: Boolean = false,
    val canRecordScreen: Boolean = false,
    val canRequestPermission: Boolean = false,
    val canSendMessage: Boolean = false,
    val canSendReaction: Boolean = false,
    val canShareAudio: Boolean = false,
    val canShareCamera: Boolean = false,
    val canShareMedia: Boolean = false,
    val canStartServerVideoRecord: Boolean = false,
    val canUpdateRoleMemberToModerator: Boolean = false,
    val canUpdateRoleModeratorToMember: Boolean = false,
    val canViewAsr: Boolean = true,
    val canViewModerators: Boolean = false,
    val canViewChat: Boolean = false,
)
