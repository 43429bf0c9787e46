/*
 * Turns back or escape key presses and touches outside its bounds into calls to dismissCallback.
 * Key handling tracks a press through the key dispatcher state, so only a full, uncanceled press
 * and release dismisses. Everything else falls through to FrameLayout's default handling.
 */
package im.dlg.core.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.MotionEvent
import android.widget.FrameLayout

class MessengerTouchEventsLayout(context: Context, attrs: AttributeSet) :
    FrameLayout(context, attrs, 0) {

    var dismissCallback: () -> Unit = EmptyAction

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (event.keyCode == KeyEvent.KEYCODE_BACK || event.keyCode == KeyEvent.KEYCODE_ESCAPE) {
            // Without a dispatcher state no tracking is possible, so the key takes the default
            // path. A first down starts tracking and is consumed, while repeats fall through.
            return if (keyDispatcherState == null) {
                super.dispatchKeyEvent(event)
            } else if (event.action == KeyEvent.ACTION_DOWN && event.repeatCount == 0) {
                keyDispatcherState?.startTracking(event, this)
                true
            } else if (event.action == KeyEvent.ACTION_UP) {
                if (keyDispatcherState?.isTracking(event) == true && !event.isCanceled) {
                    dismissCallback()
                    true
                } else {
                    super.dispatchKeyEvent(event)
                }
            } else {
                super.dispatchKeyEvent(event)
            }
        }
        return super.dispatchKeyEvent(event)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val x = event.x.toInt()
        val y = event.y.toInt()

        // A down outside 0..width by 0..height, or an ACTION_OUTSIDE event, dismisses and consumes
        // the event.
        if (event.action == MotionEvent.ACTION_DOWN
            && (x < 0 || x >= width || y < 0 || y >= height)) {
            dismissCallback()
            return true
        } else if (event.action == MotionEvent.ACTION_OUTSIDE) {
            dismissCallback()
            return true
        }
        return super.onTouchEvent(event)
    }

}
