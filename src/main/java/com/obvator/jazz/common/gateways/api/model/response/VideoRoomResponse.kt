/*
 * Holds a video room description decoded with kotlinx.serialization; only password and url lack
 * defaults, so input missing either fails to decode.
 */
package com.obvator.jazz.common.gateways.api.model.response

import kotlinx.serialization.Serializable

/**
 * Absent fields become null, while featureFlags and roomState get fresh default instances.
 */
@Serializable
data class VideoRoomResponse(
    val room: String? = null,
    val roomId: String? = null,
    val password: String,
    val roomTitle: String? = null,
    val domain: String? = null,
    val roomType: String? = null,
    val url: String,
    val closed: Boolean? = null,
    val isRussianCACertificateRequired: Boolean? = null,
    val featureFlags: FeatureFlagsResponse = FeatureFlagsResponse(),
    val roomState: RoomStateResponse = RoomStateResponse(),
    val viewerConnectionData: ViewerConnectionData? = null
)
