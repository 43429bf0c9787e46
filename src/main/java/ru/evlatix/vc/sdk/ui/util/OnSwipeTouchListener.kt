/*
 * Sorts a fling into a left, right, top or bottom swipe, and maps a confirmed single tap to
 * `onTap`. Each hook returns false unless a subclass overrides it.
 */
package ru.evlatix.vc.sdk.ui.util

import android.annotation.SuppressLint
import android.view.GestureDetector
import android.view.MotionEvent
import kotlin.math.abs

@SuppressLint("ClickableViewAccessibility")
internal open class OnSwipeTouchListener : GestureDetector.SimpleOnGestureListener() {

    /**
     * Reporting the down event as handled lets the detector track the following gesture.
     */
    override fun onDown(e: MotionEvent): Boolean {
        return true
    }

    override fun onFling(
        e1: MotionEvent?,
        e2: MotionEvent,
        velocityX: Float,
        velocityY: Float
    ): Boolean {
        // Without the starting event there is no distance to measure, so nothing counts as a
        // swipe.
        if (e1 == null) return false

        var result = false
        val diffY = e2.y - e1.y
        val diffX = e2.x - e1.x
        // The dominant axis decides the direction, and a tie counts as vertical. Example:
        // diffX=150, diffY=-40, velocityX=300 is horizontal and passes both limits of 100; diffX
        // is positive, so onSwipeRight runs.
        if (abs(diffX) > abs(diffY)) {
            if (abs(diffX) > SWIPE_THRESHOLD && abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                result = if (diffX > 0) {
                    onSwipeRight()
                } else {
                    onSwipeLeft()
                }
            }
        } else {
            if (abs(diffY) > SWIPE_THRESHOLD && abs(velocityY) > SWIPE_VELOCITY_THRESHOLD) {
                result = if (diffY > 0) {
                    onSwipeBottom()
                } else {
                    onSwipeTop()
                }
            }
        }
        return result
    }

    /**
     * The confirmed variant waits until a double tap is ruled out before reporting the tap.
     */
    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
        return onTap()
    }

    open fun onSwipeRight(): Boolean {
        return false
    }

    open fun onSwipeLeft(): Boolean {
        return false
    }

    open fun onSwipeTop(): Boolean {
        return false
    }

    open fun onSwipeBottom(): Boolean {
        return false
    }

    open fun onTap(): Boolean {
        return false
    }

    companion object {
        /**
         * Both limits are strict lower bounds, in pixels and in pixels per second.
         */
        private const val SWIPE_THRESHOLD = 100
        private const val SWIPE_VELOCITY_THRESHOLD = 100
    }
}
