/*
 * Turns a finished pinch gesture into a single zoom direction. The span between the fingers is
 * recorded when scaling starts and compared when it ends. Subclasses receive the result through
 * onZoomDetected.
 */
package ru.evlatix.vc.sdk.ui.util

import android.view.ScaleGestureDetector
import kotlin.math.abs

open class PinchToZoomTouchListener : ScaleGestureDetector.SimpleOnScaleGestureListener() {

    /**
     * Span at the start of the gesture, and null outside a gesture.
     */
    var begin: Float? = null

    enum class ZoomDirection {
        ZOOM_IN,
        ZOOM_OUT,
    }

    override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
        begin = detector.currentSpan
        return super.onScaleBegin(detector)
    }

    override fun onScaleEnd(detector: ScaleGestureDetector) {
        begin?.let {
            val scaleEnd = detector.currentSpan
            val delta = scaleEnd - it
            // Example: a span of 300 at the start and 420 at the end gives a delta of 120. That is
            // at least 80, so the result is ZOOM_IN. Smaller changes are ignored.
            if (abs(delta) >= MIN_PINCH_DISTANCE) {
                onZoomDetected(if (delta > 0) ZoomDirection.ZOOM_IN else ZoomDirection.ZOOM_OUT)
            }
            begin = null
            super.onScaleEnd(detector)
        }
    }

    open fun onZoomDetected(direction: ZoomDirection) {}

    companion object {
        private const val MIN_PINCH_DISTANCE = 80
    }
}
