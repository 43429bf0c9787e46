/*
 * Describes one media stream: its ids, muted and no-active-frames flags, camera or desktop video
 * type, and optional facing mode.
 */
package com.obvator.jazz.sdk.logic.api.models.media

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
  val mediaTrackId: String?
) {
  enum class VideoType {
    CAMERA,
    DESKTOP
  }

  enum class FacingMode {
    ENVIRONMENT_CAMERA,
    FRONT_CAMERA
  }
}
