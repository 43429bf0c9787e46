/*
 * Both pre-scroll overloads end in the typed one. That overload zeroes each axis the list can
 * still scroll in the requested direction and asks the nested parent only if some movement
 * remains. The fling override does the same with velocities, so the list scrolls itself first and
 * the parent gets only what the list cannot take.
 */
package im.dlg.stickers.view

import android.content.Context
import android.util.AttributeSet
import im.dlg.core.ui.view.FadeToPaddingRecyclerView

/**
 * Passes nested pre-scroll and pre-fling on only along the axes this list cannot scroll itself.
 */
internal class StickerListRecyclerView @JvmOverloads internal constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FadeToPaddingRecyclerView(context, attrs, 0) {

    override fun dispatchNestedPreFling(velocityX: Float, velocityY: Float): Boolean {
        // A zero velocity counts as direction -1, so that axis checks whether the list can scroll
        // up or left.
        val verticalDirection = if (velocityY > 0) 1 else -1
        val horizontalDirection = if (velocityX > 0) 1 else -1
        val vY = if (canScrollVertically(verticalDirection)) 0f else velocityY
        val vX =
            if (canScrollHorizontally(horizontalDirection)) 0f else velocityX
        // Returning false tells the caller that nothing was consumed before the list's own
        // scrolling.
        return if (vX != 0f || vY != 0f) {
            super.dispatchNestedPreFling(vX, vY)
        } else false
    }

    override fun dispatchNestedPreScroll(
        dx: Int,
        dy: Int,
        consumed: IntArray?,
        offsetInWindow: IntArray?,
    ): Boolean {
        // Type 0 is touch scrolling, the type used by the untyped overload.
        return dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow, 0)
    }

    override fun dispatchNestedPreScroll(
        dx: Int,
        dy: Int,
        consumed: IntArray?,
        offsetInWindow: IntArray?,
        type: Int,
    ): Boolean {
        // For example, dy 30 while the list can still scroll down becomes 0; at the bottom, the
        // full 30 goes to the parent.
        val vDy = if (canScrollVertically(dy)) 0 else dy
        val vDx = if (canScrollHorizontally(dx)) 0 else dx
        return if (vDx != 0 || vDy != 0) {
            super.dispatchNestedPreScroll(vDx, vDy, consumed, offsetInWindow, type)
        } else false
    }
}
