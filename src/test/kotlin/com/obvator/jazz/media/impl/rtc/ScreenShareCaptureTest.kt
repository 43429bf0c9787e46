/*
 * Covers two controllers: ScreenShareCaptureController, which wraps a ScreenShareCapturer, and
 * ScreenCaptureController, which is built from a context and a 1080x2340 size. The fake Capturer
 * publishes a fixed size and rate, keeps the last startCapture arguments until a stop clears them,
 * and can throw from stopCapture. The rotation test adds an accelerometer to Robolectric's shadow
 * SensorManager and counts the registered listeners before and after dispose.
 */
package com.obvator.jazz.media.impl.rtc

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import com.obvator.jazz.screen.capturer.api.media.ScreenShareCapturer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSensor
import org.webrtc.CapturerObserver
import org.webrtc.SurfaceTextureHelper
import org.webrtc.VideoFrame
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.jazz.logger.api.domain.mocked

/**
 * Screen sharing through a provided capturer: start captures at the capturer's own size and rate, stop ends it.
 * Sharing through the media projection stops following the device's rotation once it is disposed.
 */
@RunWith(RobolectricTestRunner::class)
class ScreenShareCaptureTest {

    /**
     * failOnStop makes stopCapture throw, for the test that expects a false result instead.
     */
    private class Capturer(private val failOnStop: Boolean = false) : ScreenShareCapturer {
        override val width = 1920
        override val height = 1080
        override val fps = 15
        /**
         * Last startCapture arguments as (width, height, fps); null before a start and after a
         * successful stop.
         */
        var started: Triple<Int, Int, Int>? = null
        var disposed = false
        override fun startCapture(width: Int, height: Int, fps: Int) { started = Triple(width, height, fps) }
        override fun stopCapture() { if (failOnStop) throw IllegalStateException("not capturing"); started = null }
        override fun initialize(helper: SurfaceTextureHelper?, context: Context?, observer: CapturerObserver?) {}
        override fun changeCaptureFormat(width: Int, height: Int, fps: Int) {}
        override fun dispose() { disposed = true }
        override fun isScreencast() = true
        override fun onFrame(frame: VideoFrame?) {}
    }

    @Test
    fun startThenStopScreenShare() {
        val capturer = Capturer()
        // initializeVideoCapturer runs first; the last test shows that startCapture does nothing
        // without it.
        val controller = ScreenShareCaptureController(capturer).apply { initializeVideoCapturer() }

        controller.startCapture()
        assertEquals(Triple(1920, 1080, 15), capturer.started)
        // maxFps is expected to equal the capturer's own fps, 15.
        assertEquals(15, controller.maxFps)

        // true means the capturer stopped without throwing, which is also why started is null
        // afterwards.
        assertTrue(controller.stopCapture())
        assertEquals(null, capturer.started)
        controller.dispose()
        assertTrue(capturer.disposed)
    }

    @Test
    fun stopThatFailsIsReportedNotThrown() {
        val controller = ScreenShareCaptureController(Capturer(failOnStop = true)).apply { initializeVideoCapturer() }
        // The capturer's IllegalStateException must not escape; stopCapture returns false instead.
        assertFalse(controller.stopCapture())
    }

    @Test
    fun nothingStartsBeforeTheCapturerIsInitialized() {
        val capturer = Capturer()
        ScreenShareCaptureController(capturer).startCapture()
        assertEquals(null, capturer.started)
    }

    @Test
    fun disposedProjectionCaptureStopsWatchingRotation() {
        val context = RuntimeEnvironment.getApplication()
        val sensors = shadowOf(context.getSystemService(SensorManager::class.java))
        // The accelerometer is added before the controller is built, and exactly one listener is
        // expected once the controller exists.
        sensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
        val controller = ScreenCaptureController(JazzLoggerFactory.mocked(), context, 1080, 2340, null)
        assertEquals(1, sensors.listeners.size)

        controller.dispose()
        assertEquals(0, sensors.listeners.size)
    }
}
