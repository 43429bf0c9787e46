/*
 * Serializable request body carrying a single video room password string.
 */
package com.obvator.jazz.common.gateways.impl.model.request

import kotlinx.serialization.Serializable

@Serializable
internal data class VideoRoomPasswordRequest(
    val password: String
)
