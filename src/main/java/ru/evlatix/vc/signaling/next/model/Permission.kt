/*
 * Pairs each permission constant with a string value. toPermissionOrNull finds a constant by
 * exact, case-sensitive match on that value and returns the first match in declaration order, so a
 * duplicated value would make the later constant unreachable.
 */
package ru.evlatix.vc.signaling.next.model

enum class Permission(
    val value: String,
) {
    /**
     * Enum ordinals follow this declaration order, so inserting an entry shifts the ordinals of
     * every entry after it.
     */
    CAN_CHANGE_WEBINAR_STREAM_LAYOUT("canChangeWebinarStreamLayout"),
    CAN_EDIT_OWN_NAME("canEditOwnName"),
    CAN_EDIT_TITLE("canEditTitle"),
    CAN_INVITE("canInvite"),
    CAN_KICK_PARTICIPANT("canKickParticipant"),
    CAN_TOGGLE_DENOISER("canToggleDenoiser"),
    CAN_MANAGE_POLL("canManagePoll"),
    CAN_MANAGE_SESSION_GROUPS("canManageSessionGroups"),
    CAN_MANAGE_WEBINAR_STREAM("canManageWebinarStream"),
    CAN_LEAVE_SESSION_GROUPS("canLeaveSessionGroups"),
    CAN_MUTE_PARTICIPANT("canMuteParticipant"),
    CAN_RECORD_VIDEO_ON_CLIENT("canRecordVideoOnClient"),
    CAN_RESOLVE_UNMUTE_REQUEST("canResolveUnmuteRequest"),
    CAN_REQUEST_UNMUTE("canRequestUnmute"),
    CAN_SEND_CHAT_MESSAGE("canSendChatMessage"),
    CAN_SEND_REACTION("canSendReaction"),
    CAN_SHARE_CAMERA("canShareCamera"),
    CAN_SHARE_MICROPHONE("canShareMicrophone"),
    CAN_SHARE_SCREEN("canShareScreen"),
    CAN_START_SERVER_VIDEO_RECORD("canStartServerVideoRecord"),
    CAN_STOP_MEETING("canStopMeeting"),
    CAN_TOGGLE_LOBBY("canToggleLobby"),
    CAN_TOGGLE_WATERMARK("canToggleWatermark"),
    CAN_UPDATE_ROLE_MEMBER_TO_MODERATOR("canUpdateRoleMemberToModerator"),
    CAN_UPDATE_ROLE_MODERATOR_TO_MEMBER("canUpdateRoleModeratorToMember"),
    CAN_VIEW_CHAT("canViewChat"),
    CAN_VIEW_PARTICIPANTS("canViewParticipants"),
    CAN_UPDATE_ROLE_PERMISSIONS("canUpdateRolePermissions"),
    CAN_MANAGE_LOBBY("canManageLobby"),
    CAN_VIEW_TRANSCRIPTION("canViewTranscription"),
    CAN_START_TRANSCRIPTION("canStartTranscription"),
    /**
     * This value does not follow the constant's name: "canToggleGuestEnabled" resolves to
     * CAN_TOGGLE_SWITCH_ROOM_TYPE, while "canToggleSwitchRoomType" resolves to null.
     */
    CAN_TOGGLE_SWITCH_ROOM_TYPE("canToggleGuestEnabled"),
}
