package com.obvator.jazz.media.impl.rtc.model

import com.obvator.jazz.media.impl.rtc.VideoCaptureController
import org.webrtc.SurfaceTextureHelper

/**
 * Holder of a captured video track: the capture and its texture helper are stopped and disposed
 * with the track.
 */
internal interface VideoTrackHolder {
    val captureController: VideoCaptureController
    val surfaceTextureHelper: SurfaceTextureHelper
}
