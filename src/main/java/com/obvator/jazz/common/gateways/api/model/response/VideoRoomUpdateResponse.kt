/*
 * Decoded room update reply; the code and message keys must appear but may be null.
 */
package com.obvator.jazz.common.gateways.api.model.response

import kotlinx.serialization.Serializable

@Serializable
data class VideoRoomUpdateResponse(
    val code: String?,
    val message: String?
)
