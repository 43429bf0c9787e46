/*
 * Holds a role's permission flags as an immutable value with a default for each flag.
 */
package ru.evlatix.vc.participantslist.dialog.impl.adminpolicymenu.model.presentation

/**
 * All flags default to false except canRecordScreen, which defaults to null, so an unset value
 * stays distinct from false.
 */
data class RolePermissionsViewState(
    val canShareAudio: Boolean = false,
    val canShareMedia: Boolean = false,
    val canShareVideo: Boolean = false,
    val canSendMessage: Boolean = false,
    val canSendReaction: Boolean = false,
    val canRecordScreen: Boolean? = null,
    val canViewTranscription: Boolean = false,
    val canViewTranscriptionVisible: Boolean = false,
)
