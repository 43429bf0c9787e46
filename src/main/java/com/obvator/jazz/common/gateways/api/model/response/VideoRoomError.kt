/*
 * Carries an optional error code and message, each null when absent.
 */
package com.obvator.jazz.common.gateways.api.model.response

import kotlinx.serialization.Serializable

@Serializable
data class VideoRoomError(
    val code: String? = null,
    val message: String? = null,
)
