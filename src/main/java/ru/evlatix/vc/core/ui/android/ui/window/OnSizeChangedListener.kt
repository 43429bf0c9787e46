/*
 * Layout change listener that reports the view size along with the visible display frame size. It
 * fires only when at least one of the four values differs from the previous report.
 */
package ru.evlatix.vc.core.ui.android.ui.window

import android.graphics.Rect
import android.view.View

internal class OnSizeChangedListener(
    private val onSizeChanged: (
        frameWidth: Int,
        frameHeight: Int,
        width: Int,
        height: Int,
    ) -> Unit,
) : View.OnLayoutChangeListener {

    private val displayFrame = Rect()
    /**
     * Starting at -1 makes the first layout always fire, since laid-out sizes are not negative.
     */
    private var frameWidth = -1
    private var frameHeight = -1
    private var width = -1
    private var height = -1

    override fun onLayoutChange(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int,
    ) {
        val newWidth = right - left
        var changed = newWidth != width
        width = newWidth

        val newHeight = bottom - top
        changed = changed || newHeight != height
        height = newHeight

        // The display frame is read only during layout, so a change to it reaches the callback
        // only when the view is laid out again.
        v.getWindowVisibleDisplayFrame(displayFrame)
        val newFWidth = displayFrame.width()
        changed = changed || newFWidth != frameWidth
        frameWidth = newFWidth

        val newFHeight = displayFrame.height()
        changed = changed || newFHeight != frameHeight
        frameHeight = newFHeight
        if (changed) {
            onSizeChanged.invoke(frameWidth, frameHeight, width, height)
        }
    }
}
