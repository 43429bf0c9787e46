/*
 * Holds six independent boolean permission flags in an immutable data class, compared by value and
 * changed through copy().
 */
package ru.evlatix.vc.sdk.active.conference.logic.api.domain

data class ModeratorPermissions(
    val canKickUser: Boolean,
    val canMuteParticipantCamera: Boolean,
    val canMuteParticipantMic: Boolean,
    val canManageMembersPermissions: Boolean,
    val canUpdateRoleModeratorToMember: Boolean,
    val canUpdateRoleMemberToModerator: Boolean,
)
