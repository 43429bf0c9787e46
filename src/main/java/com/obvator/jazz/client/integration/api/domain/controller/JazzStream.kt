/*
 * Immutable description of one stream: an id, optional endpoint and source names, mute and frame
 * flags, and its video kind.
 */
package com.obvator.jazz.client.integration.api.domain.controller

import androidx.annotation.Keep

@Keep
data class JazzStream(
    val id: String,
    val endpointId: String?,
    val sourceName: String?,
    val muted: Boolean,
    val noActiveFrames: Boolean,
    val videoType: VideoType,
    val facingMode: FacingMode?,
    val isMediaReady: Boolean?,
) {
    enum class VideoType {
        CAMERA,
        DESKTOP
    }

    /**
     * A null facingMode on the stream gives no camera side.
     */
    enum class FacingMode {
        ENVIRONMENT_CAMERA, // задняя
        FRONT_CAMERA, // фронтальная
    }
}
