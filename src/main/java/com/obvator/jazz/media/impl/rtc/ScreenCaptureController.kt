/*
 * Captures the screen through a media projection and keeps the capture format matched to the
 * device's rotation. At construction it records the display size for the current orientation and
 * the swapped size for the other one. An orientation listener maps each sensor angle to portrait
 * or landscape and changes the capturer's format only when that class changes. When the projection
 * stops, the listener is turned off, capture stops and capturerEventsListener is told. dispose()
 * also turns the listener off before the base disposal.
 */
package com.obvator.jazz.media.impl.rtc

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.media.projection.MediaProjection
import android.os.Build
import android.view.OrientationEventListener
import com.obvator.jazz.media.api.model.VideoCaptureParameters
import org.webrtc.ScreenCapturerAndroid
import org.webrtc.VideoCapturer
import ru.evlatix.vc.core.ui.android.utils.displayMetrics
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory

internal class ScreenCaptureController(
    loggerFactory: JazzLoggerFactory,
    context: Context,
    width: Int,
    height: Int,
    private val mediaProjectionPermissionResultData: Intent?
) :
    VideoCaptureController(VideoCaptureParameters(width, height, DEFAULT_FPS)) {
    private val logger = loggerFactory.get("ScreenCaptureController")
    private val orientationListener: OrientationEventListener

    init {
        orientationListener = object : OrientationEventListener(context) {
            var lastOrientation: Int? = null
            // Both orientations are keyed from one display reading; for example, a portrait device
            // reporting 1080x2400 maps portrait to 1080x2400 and landscape to 2400x1080.
            val screenSizes = hashMapOf<Int, Pair<Int, Int>>().also {
                val defaultOrientation = context.getResources().configuration.orientation
                val metrics = context.displayMetrics
                val screenSize = metrics.widthPixels to metrics.heightPixels
                val additionalOrientation = if (defaultOrientation == Configuration.ORIENTATION_LANDSCAPE)
                    Configuration.ORIENTATION_PORTRAIT else Configuration.ORIENTATION_LANDSCAPE
                it[defaultOrientation] = screenSize
                it[additionalOrientation] = screenSize.second to screenSize.first
            }

            // Angles near 0 or 180 degrees count as portrait, and all other angles as landscape;
            // for example, 180 gives portrait and 90 gives landscape.
            fun getScreenOrientation(angle: Int) =
                when ((angle in 0..45) || (angle in 136..225) || (angle in 316..360)) {
                    true -> Configuration.ORIENTATION_PORTRAIT
                    false -> Configuration.ORIENTATION_LANDSCAPE
                }

            override fun onOrientationChanged(angle: Int) {
                if (angle == ORIENTATION_UNKNOWN) return
                val newOrientation = getScreenOrientation(angle)
                // The first reading always passes, and later readings in the same orientation
                // return here, so the format changes once per rotation and not on every sensor
                // event.
                if (lastOrientation != null && newOrientation == lastOrientation) return
                val newSize = screenSizes[newOrientation] ?: return
                // This is set before the try, so a failed format change is not retried until the
                // orientation flips.
                lastOrientation = newOrientation
                // failures while changing the capture format are ignored
                try {
                    logger.v { "onOrientationChanged, new size = $newSize" }
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        // If this runs before initializeVideoCapturer(), the videoCapturer getter
                        // throws and the catch below absorbs it. From Android 14 on, no format
                        // change is made.
                        videoCapturer.changeCaptureFormat(newSize.first, newSize.second, DEFAULT_FPS)
                    }
                } catch (e: Exception) {}
            }
        }
        // Without an orientation sensor the listener stays off, and capture keeps the size given
        // to the constructor. dispose() turns it off again.
        if (orientationListener.canDetectOrientation()) {
            orientationListener.enable()
        }
    }

    override fun createVideoCapturer(): VideoCapturer = ScreenCapturerAndroid(
        mediaProjectionPermissionResultData,
        object : MediaProjection.Callback() {
            // This runs when the projection ends outside this controller. The Boolean result of
            // stopCapture() is not checked.
            override fun onStop() {
                logger.w { "Media projection stopped." }
                orientationListener.disable()
                stopCapture()
                capturerEventsListener?.onCapturerEnded()
            }
        },
    )

    override fun dispose() {
        orientationListener.disable()
        super.dispose()
    }

    companion object {
        private const val DEFAULT_FPS: Int = 30
    }
}
