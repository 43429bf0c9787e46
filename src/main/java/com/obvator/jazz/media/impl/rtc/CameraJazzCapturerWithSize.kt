/*
 * Wraps any CameraVideoCapturer as a VideoCapturerWithSize, delegating camera calls to it. It
 * picks a capture size from the formats a CameraEnumerator reports for the device.
 */
package com.obvator.jazz.media.impl.rtc

import android.content.Context
import org.webrtc.CameraEnumerationAndroid
import org.webrtc.CameraEnumerator
import org.webrtc.CameraVideoCapturer
import org.webrtc.CapturerObserver
import org.webrtc.Size
import org.webrtc.SurfaceTextureHelper

class CameraJazzCapturerWithSize(
    override val capturer: CameraVideoCapturer,
    private val cameraEnumerator: CameraEnumerator,
    private val deviceName: String?
) : VideoCapturerWithSize,
    CameraVideoCapturer by capturer {

    override fun findCaptureFormat(width: Int, height: Int): Size {
        // With no device name there is nothing to look up, so the requested size comes back
        // unchanged.
        if (deviceName == null) {
            return Size(width, height)
        }
        val formats = cameraEnumerator.getSupportedFormats(deviceName)
            .map { Size(it.width, it.height) }

        val size: Size
        // If the enumerator reports no formats, the requested size is kept as it is.
        if (formats.isNotEmpty()) {
            size = CameraEnumerationAndroid.getClosestSupportedSize(formats, width, height)
        } else {
            size = Size(width, height)
        }

        return size
    }
}
