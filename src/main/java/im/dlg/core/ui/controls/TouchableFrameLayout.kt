/*
 * Keeps a private copy of the latest touch event that passes through interception, so callers can
 * read where the pointer was, and can take every touch away from the children.
 */
package im.dlg.core.ui.controls

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

class TouchableFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : FrameLayout(context, attrs, 0) {
    private var lastEvent: MotionEvent? = null

    var userInteractionDisabled: Boolean = false

    fun getActionMovePosition(): Pair<Int, Int>? = lastEvent?.let { Pair(it.x.toInt(), it.y.toInt()) }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        lastEvent?.recycle()
        // The event is copied with obtain rather than kept, since the framework may reuse the
        // passed object; a cancel leaves lastEvent null, so getActionMovePosition returns null.
        lastEvent = ev?.takeIf { it.action != MotionEvent.ACTION_CANCEL }?.let { MotionEvent.obtain(it) }

        // Returning true intercepts the whole gesture, so no child receives it while interaction
        // is disabled.
        if (userInteractionDisabled) return true

        return super.onInterceptTouchEvent(ev)
    }
}
