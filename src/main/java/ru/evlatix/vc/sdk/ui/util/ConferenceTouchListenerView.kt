/*
 * Hosts conference content and turns touches anywhere over it into high-level gestures for a
 * single optional callback. Every event goes first to the children through the normal dispatch,
 * then to a swipe/tap detector and a pinch detector. The inner listener classes read the outer
 * `listener` when a gesture fires, so it can be set or swapped at any time. The callback is
 * null-safe, so a gesture with no listener set is simply dropped.
 */
package ru.evlatix.vc.sdk.ui.util

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.widget.FrameLayout

import androidx.core.view.GestureDetectorCompat

internal class ConferenceTouchListenerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Created lazily on the first touch, because each detector is built with an inner listener
     * tied to this view.
     */
    private val swipeGestureDetector by lazy { GestureDetectorCompat(context, SwipeGestureListenerImpl()) }
    private val mScaleGestureDetector by lazy { ScaleGestureDetector(context, PinchToZoomTouchListenerImpl()) }

    var listener: TouchListenerCallback? = null

    @SuppressLint("ClickableViewAccessibility")
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // When a child consumes the event, the detectors see it as ACTION_CANCEL instead. This
        // makes them abandon the current gesture rather than also firing a tap or swipe for a
        // touch a child already handled.
        if (super.dispatchTouchEvent(ev)) ev?.action = MotionEvent.ACTION_CANCEL
        swipeGestureDetector.apply {
            ev?.let { event ->
                onTouchEvent(event)
                mScaleGestureDetector.onTouchEvent(event)
            }
        }
        // Always claims the event, so this view keeps getting the rest of the gesture stream even
        // when no child took ACTION_DOWN.
        return true
    }

    inner class SwipeGestureListenerImpl : OnSwipeTouchListener() {

        override fun onLongPress(event: MotionEvent) {
            super.onLongPress(event)
            listener?.onLongPress(event.x, event.y)
        }

        override fun onSwipeLeft(): Boolean {
            listener?.onSwipeLeft()
            return true
        }

        override fun onSwipeRight(): Boolean {
            listener?.onSwipeRight()
            return true
        }

        override fun onTap(): Boolean {
            listener?.onTap()
            return true
        }
    }

    inner class PinchToZoomTouchListenerImpl : PinchToZoomTouchListener() {
        override fun onZoomDetected(direction: ZoomDirection) {
            when (direction) {
                ZoomDirection.ZOOM_IN -> listener?.onZoomIn()
                ZoomDirection.ZOOM_OUT -> listener?.onZoomOut()
                else -> { /* no-op*/
                }
            }
            super.onZoomDetected(direction)
        }
    }

    interface TouchListenerCallback {
        fun onTap()
        fun onLongPress(x: Float, y: Float)
        fun onZoomIn()
        fun onZoomOut()
        fun onSwipeRight()
        fun onSwipeLeft()
    }
}
