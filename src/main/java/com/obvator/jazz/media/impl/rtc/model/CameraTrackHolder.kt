/*
 * Bundles a camera track with its source, capture controller and surface texture helper, so it
 * serves as both a local and a video track holder.
 */
package com.obvator.jazz.media.impl.rtc.model

import com.obvator.jazz.media.impl.rtc.VideoCaptureController

import org.webrtc.MediaSource
import org.webrtc.MediaStreamTrack
import org.webrtc.SurfaceTextureHelper

internal data class CameraTrackHolder(
    override val track: MediaStreamTrack,
    override val mediaSource: MediaSource,
    override val captureController: VideoCaptureController,
    override val surfaceTextureHelper: SurfaceTextureHelper
) : LocalTrackHolder, VideoTrackHolder
