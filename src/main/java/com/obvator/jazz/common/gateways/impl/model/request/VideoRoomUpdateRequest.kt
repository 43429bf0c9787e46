/*
 * Serializable request body bundling an optional password, settings and role permission updates
 * for a video room.
 */
package com.obvator.jazz.common.gateways.impl.model.request

import com.obvator.jazz.common.gateways.api.model.request.RolePermissionsUpdate
import com.obvator.jazz.common.gateways.api.model.request.RoomSettingsUpdate
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so callers can pass any subset.
 */
@Serializable
internal data class VideoRoomUpdateRequest(
    val roomPassword: String? = null,
    val roomSettings: RoomSettingsUpdate? = null,
    val rolePermissions: RolePermissionsUpdate? = null
)
