/*
 * Models a role-permissions update for a video room: one optional Permissions value under member,
 * whose flags are each nullable Booleans defaulting to null, so a caller names only the flags it
 * sets.
 */
package ru.evlatix.vc.sdk.api.model.domain

/**
 * A plain class, not a data class, so two instances compare by identity.
 */
class VideoRoomUpdateRolePermissions(
    val member: Permissions? = null
) {

    /**
     * As a data class it compares by value and offers copy for changing single flags.
     */
    data class Permissions(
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
}
