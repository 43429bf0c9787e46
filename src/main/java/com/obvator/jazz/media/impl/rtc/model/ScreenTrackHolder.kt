package com.obvator.jazz.media.impl.rtc.model

import com.obvator.jazz.media.impl.rtc.VideoCaptureController
import org.webrtc.MediaSource
import org.webrtc.MediaStreamTrack
import org.webrtc.SurfaceTextureHelper

/**
 * Screen share track; made from the video track created for the screen capture, toTrackInfo
 * reports it with the SCREEN source.
 */
internal data class ScreenTrackHolder(
    override val track: MediaStreamTrack,
    override val mediaSource: MediaSource,
    override val captureController: VideoCaptureController,
    override val surfaceTextureHelper: SurfaceTextureHelper
) : LocalTrackHolder, VideoTrackHolder {
    constructor(holder: CameraTrackHolder) : this(
        holder.track,
        holder.mediaSource,
        holder.captureController,
        holder.surfaceTextureHelper
    )
}
