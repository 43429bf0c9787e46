/*
 * Meeting settings where every field has a default, so a bare constructor call gives all flags
 * false, an empty title and default permissions.
 */
package com.obvator.jazz.meeting.history.api.model

data class MeetingSettings(
    val guestEnabled: Boolean = false,
    val lobbyEnabled: Boolean = false,
    val moderatorEmails: List<String> = emptyList(),
    val serverVideoRecordAutoStartEnabled: Boolean = false,
    val sipEnabled: Boolean = false,
    val summarizationEnabled: Boolean = false,
    val title: String = "",
    val updatePermissions: UpdatePermissions = UpdatePermissions()
)
