/*
 * Holds a fixed set of yes-or-no permission flags for a room, one for each action such as muting
 * users, managing the lobby or sharing the camera.
 */
package com.obvator.jazz.sdk.logic.api.models.conference

/**
 * As a data class it compares by value, so two policies with identical flags are equal, and copy
 * can change a single flag while keeping the rest.
 */
public data class RoomPolicyData(
    val canEditOwnName: Boolean,
    val canEditRoomPolicy: Boolean,
    val canEditRoomTitle: Boolean,
    val canFinishCall: Boolean,
    val canGrantPermission: Boolean,
    val canInvite: Boolean,
    val canKickUser: Boolean,
    val canManageAsr: Boolean,
    val canManageDenoiser: Boolean,
    val canManageLobby: Boolean,
    val canManagePoll: Boolean,
    val canManageWatermark: Boolean,
    val canMuteUser: Boolean,
    val canRecordScreen: Boolean,
    val canRequestPermission: Boolean,
    val canSendMessage: Boolean,
    val canSendReaction: Boolean,
    val canShareAudio: Boolean,
    val canShareCamera: Boolean,
    val canShareMedia: Boolean,
    val canStartServerVideoRecord: Boolean,
    val canViewAsr: Boolean,
    val canViewModerators: Boolean,
    val canViewMessage: Boolean,
)
