/*
 * Holds room settings decoded from an API response; every field defaults, so JSON missing any key
 * still decodes, with absent values left null.
 */
package com.obvator.jazz.common.gateways.api.model.response

import kotlinx.serialization.Serializable

/**
 * Unlike the nullable fields, updatePermissions falls back to a new UpdatePermissions() when
 * absent, so callers never null-check it.
 */
@Serializable
data class RoomSettingsEntity(
    val guestEnabled: Boolean? = null,
    val lobbyEnabled: Boolean? = null,
    val moderatorEmails: List<String>? = null,
    val serverVideoRecordAutoStartEnabled: Boolean? = null,
    val sipEnabled: Boolean? = null,
    val summarizationEnabled: Boolean? = null,
    val title: String? = null,
    val webinar: WebinarSettingsResponse? = null,
    val updatePermissions: UpdatePermissions = UpdatePermissions()
)
