/*
 * Picks and opens a WebRTC camera capturer and switches it between front and back cameras.
 * Capturer creation tries a numerically indexed device from the options first, then cameras with
 * the requested facing, then any remaining camera. Each result is wrapped in a size-reporting
 * capturer chosen by whether it is a Camera1, Camera2 or other capturer. With exactly two cameras,
 * switching uses the capturer's built-in toggle; with more, two private overloads call each other,
 * one skipping cameras with no supported formats and one switching and checking the reported
 * facing. isFrontFacing is the shared state: creation and switching both write it, and a
 * multi-camera switch aims for its opposite.
 */
package com.obvator.jazz.media.impl.rtc

import android.content.Context
import android.hardware.camera2.CameraManager
import com.obvator.jazz.media.api.model.VideoCaptureParameters
import com.obvator.jazz.media.impl.rtc.model.CameraPosition
import com.obvator.jazz.media.impl.rtc.model.VideoPreset169
import org.webrtc.Camera1Capturer
import org.webrtc.Camera2Capturer
import org.webrtc.CameraEnumerator
import org.webrtc.CameraVideoCapturer
import org.webrtc.VideoCapturer
import ru.evlatix.vc.camera.api.domain.CameraEvents
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.metrics.domain.AnalystInteractor

/**
 * Controls video capture from camera.
 */
class CameraCaptureController(
    private val cameraEnumerator: CameraEnumerator,
    private val options: CaptureOptions,
    loggerFactory: JazzLoggerFactory,
    analystInteractor: AnalystInteractor,
    private val context: Context,
    private val cameraEvents: CameraEvents,
) : VideoCaptureController(options.captureParams) {

    private val logger = loggerFactory.get("CameraCaptureController")

    /**
     * One handler instance is given to every capturer this controller creates, so camera events
     * from any device take the same CameraEvents and analytics path.
     */
    private val cameraEventsHandler = CameraEventsHandler(cameraEvents, loggerFactory, analystInteractor)

    /**
     * Starts false until a capturer is created. It is then updated on each successful creation or
     * completed switch, and a multi-camera switch reads it to choose its target facing.
     */
    var isFrontFacing: Boolean = false
        private set

    /**
     * Always uses the options given at construction, so the device id and position are the same on
     * every creation.
     */
    override fun createVideoCapturer(): VideoCapturer? {
        return createVideoCapturer(options.deviceId, options.cameraPosition)
    }

    fun switchCamera(onCameraSwitched: () -> Unit) {
        // Does nothing unless a capturer exists and is a CameraVideoCapturer.
        val cameraVideoCapturer = videoCapturer as? CameraVideoCapturer ?: return
        val numOfCameras = cameraEnumerator.deviceNames.size
        when {
            numOfCameras < 2 -> {
                // Camera switch not supported
            }
            // With exactly two cameras the capturer's own toggle is used and the new facing comes
            // from its callback. Errors are only logged, and onCameraSwitched is not called then.
            numOfCameras == 2 -> {
                cameraVideoCapturer.switchCamera(object : CameraVideoCapturer.CameraSwitchHandler {
                    override fun onCameraSwitchDone(newIsFrontFacing: Boolean) {
                        isFrontFacing = newIsFrontFacing
                        onCameraSwitched.invoke()
                    }

                    override fun onCameraSwitchError(error: String) {
                        logger.e { "Error switching camera: $error" }
                    }
                })
            }
            else -> {
                // With three or more cameras the target is the opposite of the current facing.
                // tries equals the camera count, so at most that many switches are made before
                // giving up. The current camera name is read from the capturer by reflection.
                switchCamera(
                    desiredFrontFacing = !isFrontFacing,
                    tries = numOfCameras,
                    cameraName = getCurrentCameraName(null),
                    attempt = 0,
                    onCameraSwitched = onCameraSwitched
                )
            }
        }
    }

    private fun createVideoCapturer(
        deviceId: String?,
        cameraPosition: CameraPosition = CameraPosition.FRONT,
    ): VideoCapturer? {
        val deviceNames = cameraEnumerator.deviceNames
        val failed = mutableListOf<String>()

        // A null deviceId becomes index -1, so the array access throws and lands in the catch, as
        // do a non-numeric id and an index past the end; in each case no user-specified camera is
        // tried.
        val userSpecifiedCamera = try {
            val index = deviceId?.toInt() ?: -1
            deviceNames[index]
        } catch (e: Exception) {
            logger.d { "failed to find camera with id: $deviceId" }
            null
        }
        if (userSpecifiedCamera != null) {
            val message = "Create user-specified camera $userSpecifiedCamera"
            val c = createCapturer(userSpecifiedCamera, cameraEventsHandler)
            if (c != null) {
                logger.d { "$message succeeded" }
                isFrontFacing = cameraEnumerator.isFrontFacing(userSpecifiedCamera)
                return c
            } else {
                logger.d { "$message failed" }
                // Recording the failure keeps both later passes from trying this device again.
                failed.add(userSpecifiedCamera)
            }
        }

        // Only FRONT counts as front here; any other position matches every camera the enumerator
        // does not report as front-facing.
        val wantedFrontFacing = cameraPosition == CameraPosition.FRONT

        // First, try cameras facing the requested direction.
        for (device in deviceNames) {
            if (!failed.contains(device)) {
                val frontFacing = cameraEnumerator.isFrontFacing(device)
                if (frontFacing == wantedFrontFacing) {
                    val message = "Create camera ${device}"
                    val c = createCapturer(device, cameraEventsHandler)
                    if (c != null) {
                        logger.d { "$message succeeded" }
                        isFrontFacing = cameraEnumerator.isFrontFacing(device)
                        return c
                    } else {
                        logger.d { "$message failed" }
                        failed.add(device)
                    }
                }
            }
        }

        // No camera with the requested facing could be created, try any other
        for (device in deviceNames) {
            // This pass runs only if no camera of the wanted facing opened, and accepts any device
            // not yet in failed, the opposite facing included.
            if (!failed.contains(device)) {
                val message = "Create fallback camera $device"
                val c = createCapturer(device, cameraEventsHandler)
                if (c != null) {
                    logger.d { "$message succeeded" }
                    isFrontFacing = cameraEnumerator.isFrontFacing(device)
                    return c
                } else {
                    logger.d { "$message failed" }
                    failed.add(device)
                }
            }
        }
        logger.w { "Unable to identify a suitable camera." }
        // Null means no camera could be opened; with an empty device list both loops run zero
        // times and end here.
        return null
    }

    /**
     * Makes one real switch to cameraName and checks the facing reported in the callback. On a
     * mismatch it spends one try and hands the newly active camera back to the scanning overload
     * with attempt reset to 0. When tries reaches 0 it stops without calling onCameraSwitched.
     * Example: with 4 cameras, tries starts at 4, so at most four switches happen.
     */
    private fun switchCamera(
        desiredFrontFacing: Boolean,
        tries: Int,
        cameraName: String?,
        onCameraSwitched: () -> Unit
    ) {
        (videoCapturer as CameraVideoCapturer).apply {
            switchCamera(
                object : CameraVideoCapturer.CameraSwitchHandler {
                    override fun onCameraSwitchDone(newIsFrontFacing: Boolean) {
                        if (newIsFrontFacing != desiredFrontFacing) {
                            val newTries = tries - 1
                            if (newTries > 0) {
                                switchCamera(desiredFrontFacing, newTries, cameraName, 0, onCameraSwitched)
                            }
                        } else {
                            // The shared facing is updated before the caller is notified.
                            isFrontFacing = desiredFrontFacing
                            onCameraSwitched.invoke()
                        }
                    }

                    override fun onCameraSwitchError(error: String) {
                        logger.e { "Error switching camera: $error" }
                    }
                },
                cameraName
            )
        }
    }

    /**
     * Looks for the next camera that has supported formats and switches to it,
     * checking each camera at most once.
     */
    private fun switchCamera(
        desiredFrontFacing: Boolean,
        tries: Int,
        cameraName: String?,
        attempt: Int,
        onCameraSwitched: () -> Unit
    ) {
        logger.i { "desiredFrontFacing: $desiredFrontFacing, tries: $tries" }

        // Get available camera list
        val deviceNames = cameraEnumerator.deviceNames.toList()
        // A null name gives index 0, so the first candidate is index 1; a name missing from the
        // list gives indexOf -1, so the candidate is index 0. Example: for names [A, B, C] and
        // current C, the next index 3 wraps to A through the modulo.
        val currentCameraIndex = cameraName?.let { deviceNames.indexOf(cameraName) } ?: 0
        val nextCameraIndex = currentCameraIndex + 1
        val nextCameraName = deviceNames[nextCameraIndex % deviceNames.size]
        val formats = cameraEnumerator.getSupportedFormats(nextCameraName)
        // A camera with no formats is skipped, and the scan moves on from it. The attempt counter,
        // capped by the camera count, ends the recursion if no camera has formats.
        if (formats.isEmpty()) {
            logger.i { "Camera $nextCameraName not supported." }
            val maxAttempts = deviceNames.size
            if (attempt < maxAttempts) {
                switchCamera(desiredFrontFacing, tries, nextCameraName, attempt + 1, onCameraSwitched)
            }
        } else {
            // A camera with formats goes to the switching overload, which may return here if its
            // facing is wrong.
            switchCamera(desiredFrontFacing, tries, nextCameraName, onCameraSwitched)
        }
    }

    private fun createCapturer(
        deviceName: String?,
        eventsHandler: CameraVideoCapturer.CameraEventsHandler
    ): CameraVideoCapturer? {
        // Wrap the created capturer so that it reports its capture size.
        val capturer = cameraEnumerator.createCapturer(deviceName, eventsHandler)
        // The wrapper follows the concrete capturer class returned by the enumerator; only the
        // Camera2 wrapper also needs the system CameraManager.
        return when (capturer) {
            is Camera1Capturer -> {
                Camera1CapturerWithSize(capturer, deviceName)
            }
            is Camera2Capturer -> {
                val cameraManager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
                Camera2CapturerWithSize(capturer, cameraManager, deviceName)
            }
            else -> {
                // Any other capturer implementation
                CameraJazzCapturerWithSize(capturer, cameraEnumerator, deviceName)
            }
        }
    }

    /**
     * Get current camera device name by obtaining `cameraName` field value
     * from [VideoCapturer] object using Reflection.
     */
    private fun getCurrentCameraName(initialClazz: Class<*>?): String? {
        val capturerWithSize = videoCapturer as? VideoCapturerWithSize
        // For a size wrapper the field is read from the wrapped capturer, otherwise from the
        // active capturer itself.
        val capturer = capturerWithSize?.capturer ?: (videoCapturer as CameraVideoCapturer)
        val clazz = initialClazz ?: capturer.javaClass
        return try {
            val field = clazz.getDeclaredField("cameraName")
            field.isAccessible = true
            field.get(capturer)?.toString()
        } catch (e: NoSuchFieldException) {
            logger.e(e) { "getCurrentCameraName" }
            // trying to find field in super classes
            val superClass = clazz.superclass
            // A missing field makes the lookup recurse into the superclass, still reading from the
            // same capturer object, and it ends with null once the chain reaches Object.
            if (superClass != Any::class.java) {
                getCurrentCameraName(superClass)
            } else {
                null
            }
        } catch (e: IllegalAccessException) {
            // Access and null failures end the search with null, which the scanning overload
            // treats as starting from index 0.
            logger.e(e) { "getCurrentCameraName" }
            null
        } catch (e: NullPointerException) {
            logger.e(e) { "getCurrentCameraName" }
            null
        }
    }

    /**
     * The defaults give the VideoPreset169.H1080 capture parameters, no explicit device, and the
     * front camera.
     */
    data class CaptureOptions(
        val captureParams: VideoCaptureParameters = VideoPreset169.H1080.capture,
        val deviceId: String? = null,
        val cameraPosition: CameraPosition = CameraPosition.FRONT
    )
}
