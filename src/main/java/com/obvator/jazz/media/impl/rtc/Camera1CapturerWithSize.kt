package com.obvator.jazz.media.impl.rtc

import org.webrtc.Camera1Capturer
import org.webrtc.Camera1Enumerator
import org.webrtc.CameraEnumerationAndroid
import org.webrtc.CameraVideoCapturer
import org.webrtc.Size

/**
 * Delegates every CameraVideoCapturer call to capturer and adds only the capture-size lookup for
 * deviceName, read from the Camera1 formats.
 */
class Camera1CapturerWithSize(
    override val capturer: Camera1Capturer,
    private val deviceName: String?
) : VideoCapturerWithSize,
    CameraVideoCapturer by capturer {

    override fun findCaptureFormat(width: Int, height: Int): Size {
        val sizes = Camera1Enumerator().getSupportedFormats(deviceName).map { Size(it.width, it.height) }
        return if (sizes.isEmpty()) Size(width, height) else CameraEnumerationAndroid.getClosestSupportedSize(sizes, width, height)
    }
}
