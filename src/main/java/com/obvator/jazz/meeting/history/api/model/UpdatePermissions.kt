/*
 * Immutable set of boolean update flags with constructor defaults.
 */
package com.obvator.jazz.meeting.history.api.model

/**
 * Omitted arguments take these defaults, so canToggleLobby is the only flag that is true when no
 * arguments are passed.
 */
data class UpdatePermissions(
    val canEditTitle: Boolean = false,
    val canToggleLobby: Boolean = true,
    val canToggleServerVideoRecordAutoStart: Boolean = false,
    val canUpdateModeratorEmails: Boolean = false,
    val canToggleGuestEnabled: Boolean = false,
    val canUpdateWebinarScheduledAt: Boolean = false,
    val canUpdateWebinarDescription: Boolean = false,
    val canUpdateWebinarRetranslations: Boolean = false
)
