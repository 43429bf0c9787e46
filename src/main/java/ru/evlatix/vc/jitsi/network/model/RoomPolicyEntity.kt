/*
 * Holds a room's permission flags as one serializable value, where each flag can be true, false or
 * missing.
 */
package ru.evlatix.vc.jitsi.network.model

import kotlinx.serialization.Serializable

/**
 * Every flag defaults to null, so decoding a payload that leaves out some fields still succeeds
 * and sets those fields to null. With the default Json settings, fields still at null are also
 * left out again when the value is encoded.
 */
@Serializable
data class RoomPolicyEntity(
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
    val canViewModerators: Boolean? = null
)
