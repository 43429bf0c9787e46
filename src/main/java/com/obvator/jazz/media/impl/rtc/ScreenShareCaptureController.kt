/*
 * Wraps an already built ScreenShareCapturer as the controller's capturer, taking width, height
 * and fps from it, so startCapture() passes those same values back to it.
 */
package com.obvator.jazz.media.impl.rtc

import com.obvator.jazz.media.api.model.VideoCaptureParameters
import com.obvator.jazz.screen.capturer.api.media.ScreenShareCapturer
import org.webrtc.VideoCapturer

internal class ScreenShareCaptureController(
    private val screenShareCapturer: ScreenShareCapturer
) : VideoCaptureController(
    VideoCaptureParameters(
        width = screenShareCapturer.width,
        height = screenShareCapturer.height,
        maxFps = screenShareCapturer.fps
    )
) {
    override fun createVideoCapturer(): VideoCapturer = screenShareCapturer
}
