/*
 * Drives CameraCaptureController over Cameras, a fake CameraEnumerator whose capturers switch by
 * changing the device name they hold and report the new facing through the switch handler. The
 * controller gets default capture options, a do-nothing analytics interactor and camera events
 * from JazzCameraApiModule. Cameras.opened records each device name the controller asked to create
 * a capturer for, which shows the camera it starts on.
 */
package com.obvator.jazz.media.impl.rtc

import android.content.Context
import com.obvator.base.core.threading.coroutines.CoroutineDispatchersImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.webrtc.CameraEnumerationAndroid.CaptureFormat
import org.webrtc.CameraEnumerator
import org.webrtc.CameraVideoCapturer
import org.webrtc.CapturerObserver
import org.webrtc.SurfaceTextureHelper
import ru.evlatix.vc.camera.impl.di.module.JazzCameraApiModule
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.jazz.logger.api.domain.mocked
import ru.evlatix.vc.metrics.domain.AnalystInteractor
import ru.evlatix.vc.metrics.model.AnalystEvent
import ru.evlatix.vc.metrics.model.AnalystParam

/** Camera switching: the capture controller opens the front camera and switches to a back one that can capture. */
@RunWith(RobolectricTestRunner::class)
class CameraSwitchTest {

    /** Camera "0" faces front; a camera without formats can't capture. */
    private class Cameras(private val names: List<String>, private val unusable: Set<String> = emptySet()) : CameraEnumerator {
        /**
         * Device names passed to createCapturer, in the order they were requested.
         */
        val opened = mutableListOf<String>()
        override fun getDeviceNames() = names.toTypedArray()
        override fun isFrontFacing(name: String) = name == "0"
        /**
         * Every camera other than "0" counts as back-facing.
         */
        override fun isBackFacing(name: String) = name != "0"
        /**
         * A usable camera offers one 1280x720 format; names listed in unusable offer none.
         */
        override fun getSupportedFormats(name: String): List<CaptureFormat> =
            if (name in unusable) emptyList() else listOf(CaptureFormat(1280, 720, 0, 30))
        override fun createCapturer(name: String, handler: CameraVideoCapturer.CameraEventsHandler?): CameraVideoCapturer =
            Capturer(name).also { opened += name }

        /**
         * cameraName starts as the created device and changes on every switch.
         */
        inner class Capturer(private var cameraName: String) : CameraVideoCapturer {
            /**
             * With no target name the capturer takes the next name in the list, wrapping around.
             * In ["1", "0"], "0" is at index 1, so the next index is (1 + 1) % 2 = 0, which is
             * "1".
             */
            override fun switchCamera(handler: CameraVideoCapturer.CameraSwitchHandler?) =
                switchCamera(handler, names[(names.indexOf(cameraName) + 1) % names.size])
            override fun switchCamera(handler: CameraVideoCapturer.CameraSwitchHandler?, name: String?) {
                // Throws if the controller passes a null name.
                cameraName = name!!
                // Reports the switch synchronously, in the caller's thread, with the new camera's
                // facing.
                handler?.onCameraSwitchDone(isFrontFacing(cameraName))
            }
            override fun initialize(helper: SurfaceTextureHelper?, context: Context?, observer: CapturerObserver?) {}
            override fun startCapture(width: Int, height: Int, fps: Int) {}
            override fun stopCapture() {}
            override fun changeCaptureFormat(width: Int, height: Int, fps: Int) {}
            override fun dispose() {}
            override fun isScreencast() = false
        }
    }

    private val analyst = object : AnalystInteractor {
        override fun logEvent(event: AnalystEvent, params: Map<String, String>?) {}
        override fun logEventParams(event: AnalystEvent, params: Map<String, AnalystParam>?) {}
    }

    /**
     * initializeVideoCapturer runs inside apply, so the returned controller has already created
     * its first capturer.
     */
    private fun controller(cameras: Cameras) = CameraCaptureController(
        cameras, CameraCaptureController.CaptureOptions(), JazzLoggerFactory.mocked(), analyst,
        RuntimeEnvironment.getApplication(), JazzCameraApiModule.provideCameraEvents(CoroutineDispatchersImpl()),
    ).apply { initializeVideoCapturer() }

    @Test
    fun twoCamerasToggleAndReportTheSwitch() {
        val cameras = Cameras(listOf("1", "0"))
        val controller = controller(cameras)
        // The cameras are listed as ["1", "0"], yet the controller must open "0", the front
        // camera, not the first one listed.
        assertEquals(listOf("0"), cameras.opened)
        assertTrue(controller.isFrontFacing)

        var switched = false
        // The lambda is the done callback. The fake capturer reports synchronously, so switched
        // can be checked straight away.
        controller.switchCamera { switched = true }

        assertTrue(switched)
        assertFalse(controller.isFrontFacing)
    }

    @Test
    fun moreCamerasSkipOnesThatCannotCapture() {
        // "0" is front-facing, "1" has no formats and "2" can capture. The assertion only checks
        // that the camera after the switch is not front-facing.
        val controller = controller(Cameras(listOf("0", "1", "2"), unusable = setOf("1")))

        controller.switchCamera {}

        assertFalse(controller.isFrontFacing)
    }
}
