/*
 * Holds a room's permission flags as one immutable value; each flag is nullable and defaults to
 * null, so a value can carry just the flags that were given.
 */
package com.obvator.jazz.core.conference.models

/**
 * As a data class, two policies are equal only when every flag matches. Null and false count as
 * different values. copy can change one flag and keep the rest.
 */
data class RoomPolicyData(
    val canEditOwnName: Boolean? = null,
    val canEditRoomPolicy: Boolean? = null,
    val canEditRoomTitle: Boolean? = null,
    val canFinishCall: Boolean? = null,
    val canGrantPermission: Boolean? = null,
    val canInvite: Boolean? = null,
    val canKickUser: Boolean? = null,
    val canManageAsr: Boolean? = null,
    val canManageDenoiser: Boolean? = null,
    val canManageLobby: Boolean? = null,
    val canManagePoll: Boolean? = null,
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
    val canViewAsr: Boolean? = null,
    val canViewModerators: Boolean? = null,
    val canViewMessage: Boolean? = null
)
