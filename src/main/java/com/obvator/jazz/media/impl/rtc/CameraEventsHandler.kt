/*
 * Receives WebRTC camera lifecycle callbacks and reports each one in two ways: as an analytics
 * event under ANDROIDTECH_CAMERA_EVENTS, and as a debug log line. Each analytics map names the
 * callback in its "event" key and adds the error text or camera name where the callback has one.
 * Only a disconnect is passed further, to CameraEvents. The handler keeps no state between
 * callbacks, so they may arrive in any order.
 */
package com.obvator.jazz.media.impl.rtc

import org.webrtc.CameraVideoCapturer
import ru.evlatix.vc.camera.api.domain.CameraEvents
import ru.evlatix.vc.jazz.logger.api.domain.JazzLogger
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.metrics.domain.AnalystInteractor
import ru.evlatix.vc.metrics.model.AnalystEvent

internal class CameraEventsHandler(
    private val cameraEvents: CameraEvents,
    loggerFactory: JazzLoggerFactory,
    private val analystInteractor: AnalystInteractor
) : CameraVideoCapturer.CameraEventsHandler {

    private val logger: JazzLogger = loggerFactory.get("CameraEventsHandler [media_impl]")

    override fun onCameraError(errorDescription: String) {
        analystInteractor.logEvent(
            AnalystEvent.ANDROIDTECH_CAMERA_EVENTS, mapOf(
                "event" to "onCameraError",
                "errorDescription" to errorDescription
            )
        )
        // The message is built inside a lambda, so the string is formatted only if the logger
        // invokes it.
        logger.d {
            "CameraEventsHandler.onCameraError: errorDescription=$errorDescription"
        }
    }

    override fun onCameraDisconnected() {
        analystInteractor.logEvent(
            AnalystEvent.ANDROIDTECH_CAMERA_EVENTS,
            mapOf("event" to "onCameraDisconnected")
        )
        logger.d { "CameraEventsHandler.onCameraDisconnected" }
        // Analytics and logging run before the disconnect is forwarded, so the event is recorded
        // even if cameraDisconnected throws.
        cameraEvents.cameraDisconnected()
    }

    override fun onCameraFreezed(errorDescription: String) {
        analystInteractor.logEvent(
            AnalystEvent.ANDROIDTECH_CAMERA_EVENTS, mapOf(
                "event" to "onCameraFreezed",
                "errorDescription" to errorDescription
            )
        )
        logger.d {
            "CameraEventsHandler.onCameraFreezed: errorDescription=$errorDescription"
        }
    }

    override fun onCameraOpening(cameraName: String?) {
        // A null camera name is sent as an empty string because the map holds non-null values. The
        // log line below still prints null.
        analystInteractor.logEvent(
            AnalystEvent.ANDROIDTECH_CAMERA_EVENTS, mapOf(
                "event" to "onCameraOpening",
                "cameraName" to cameraName.orEmpty()
            )
        )
        logger.d {
            "CameraEventsHandler.onCameraOpening: cameraName=$cameraName"
        }
    }

    override fun onFirstFrameAvailable() {
        analystInteractor.logEvent(
            AnalystEvent.ANDROIDTECH_CAMERA_EVENTS,
            mapOf("event" to "onFirstFrameAvailable")
        )
        logger.d { "CameraEventsHandler.onFirstFrameAvailable" }
    }

    override fun onCameraClosed() {
        analystInteractor.logEvent(
            AnalystEvent.ANDROIDTECH_CAMERA_EVENTS,
            mapOf("event" to "onCameraClosed")
        )
        logger.d { "CameraEventsHandler.onCameraClosed" }
    }
}
