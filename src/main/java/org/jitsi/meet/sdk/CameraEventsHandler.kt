/*
 * Bridges WebRTC camera capturer callbacks into the app. Each callback writes a debug log entry,
 * and only a camera disconnect is also forwarded to the injected CameraEvents.
 */
package org.jitsi.meet.sdk

import org.webrtc.CameraVideoCapturer

import ru.evlatix.vc.camera.api.domain.CameraEvents
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory

class CameraEventsHandler(
    private val cameraEvents: CameraEvents,
    loggerFactory: JazzLoggerFactory
) : CameraVideoCapturer.CameraEventsHandler {
    private val logger = loggerFactory.get("CameraEventsHandler [JITSI]")
    override fun onCameraClosed() {
        logger.d { "onCameraClosed" }
    }

    override fun onCameraDisconnected() {
        logger.d { "onCameraDisconnected" }
        // This runs after the log call, so the disconnect is already logged if the forwarded call
        // throws.
        cameraEvents.cameraDisconnected()
    }

    /**
     * A null description or name is logged as the text null, because Kotlin string templates
     * render null that way.
     */
    override fun onCameraError(errorDescription: String?) {
        logger.d { "CameraEventsHandler.onCameraError: errorDescription=$errorDescription" }
    }

    override fun onCameraFreezed(errorDescription: String?) {
        logger.d { "CameraEventsHandler.onCameraFreezed: errorDescription=$errorDescription" }
    }

    override fun onCameraOpening(cameraName: String?) {
        logger.d { "CameraEventsHandler.onCameraOpening: cameraName=$cameraName" }
    }

    override fun onFirstFrameAvailable() {
        logger.d { "onFirstFrameAvailable" }
    }
}
