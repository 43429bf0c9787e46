/*
 * Turns raw touch events into incremental drag offsets in screen coordinates, or into a click when
 * the finger lifts before passing the slop.
 */
package ru.evlatix.vc.core.ui.android.ui.window

import android.view.MotionEvent
import android.view.View
import kotlin.math.hypot

internal class OnDragListener(
    private val touchSlop: Int,
    private val onDrag: (dx: Float, dy: Float) -> Unit,
) : View.OnTouchListener {
    private var fromX = 0f
    private var fromY = 0f
    private var dragging = false
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // Raw coordinates stay stable while the window itself moves under the finger.
        val nowX = event.rawX
        val nowY = event.rawY
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                fromX = nowX
                fromY = nowY
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                // Once past the slop, each move reports the delta since the last reported point,
                // e.g. slop 8, moves of 6 then 5 px right: the first is ignored, the second
                // reports 11.
                if (dragging || hypot(nowX - fromX, nowY - fromY) > touchSlop) {
                    dragging = true
                    onDrag.invoke(nowX - fromX, nowY - fromY)
                    fromX = nowX
                    fromY = nowY
                }
            }
            MotionEvent.ACTION_UP -> {
                if (!dragging) {
                    v.performClick()
                }
            }
            else -> return false
        }
        return true
    }
}
