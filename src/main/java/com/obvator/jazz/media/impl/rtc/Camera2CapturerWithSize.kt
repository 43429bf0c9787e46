/*
 * Wraps a Camera2Capturer as a VideoCapturerWithSize. Kotlin delegation passes the
 * CameraVideoCapturer calls through to the wrapped capturer, and this class adds only the
 * capture-format lookup.
 */
package com.obvator.jazz.media.impl.rtc

import android.content.Context
import android.hardware.camera2.CameraManager
import org.webrtc.Camera2Capturer
import org.webrtc.Camera2Helper
import org.webrtc.CameraVideoCapturer
import org.webrtc.CapturerObserver
import org.webrtc.Size
import org.webrtc.SurfaceTextureHelper

class Camera2CapturerWithSize(
    override val capturer: Camera2Capturer,
    private val cameraManager: CameraManager,
    private val deviceName: String?
) : VideoCapturerWithSize,
    CameraVideoCapturer by capturer {

    /**
     * Asks Camera2Helper for the format closest to the requested width and height on the camera
     * named by deviceName.
     */
    override fun findCaptureFormat(width: Int, height: Int): Size =
        Camera2Helper.findClosestCaptureFormat(cameraManager, deviceName, width, height)
}
