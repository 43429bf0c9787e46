/*
 * Serializable request body that sets whether a room's lobby is enabled.
 */
package com.obvator.jazz.common.gateways.api.model.request

import kotlinx.serialization.Serializable

@Serializable
data class RoomSettingsUpdate(
    val lobbyEnabled: Boolean,
)
