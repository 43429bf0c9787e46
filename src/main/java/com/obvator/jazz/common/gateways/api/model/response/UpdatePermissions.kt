/*
 * Holds a fixed set of Boolean update-permission flags as a serializable data class, one
 * independent field per permitted action.
 */
package com.obvator.jazz.common.gateways.api.model.response

import kotlinx.serialization.Serializable

/**
 * Every flag defaults to false, so a flag missing from the decoded input reads as false.
 */
@Serializable
data class UpdatePermissions(
    val canEditTitle: Boolean = false,
    val canToggleLobby: Boolean = false,
    val canToggleServerVideoRecordAutoStart: Boolean = false,
    val canUpdateModeratorEmails: Boolean = false,
    val canToggleGuestEnabled: Boolean = false,
    val canUpdateWebinarScheduledAt: Boolean = false,
    val canUpdateWebinarDescription: Boolean = false,
    val canUpdateWebinarRetranslations: Boolean = false,
)
