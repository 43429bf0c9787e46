package org.webrtc

import android.hardware.camera2.CameraManager

/**
 * Reads a Camera2 device's capture formats through Camera2Enumerator's package-private lookup and picks the
 * supported size closest to a request.
 */
object Camera2Helper {

    fun findClosestCaptureFormat(cameraManager: CameraManager, deviceName: String?, width: Int, height: Int): Size {
        val sizes = Camera2Enumerator.getSupportedFormats(cameraManager, deviceName)
            ?.map { Size(it.width, it.height) }
            .orEmpty()
        return if (sizes.isEmpty()) Size(width, height) else CameraEnumerationAndroid.getClosestSupportedSize(sizes, width, height)
    }
}
