package ru.evlatix.vc.core.ui.android.ui.view.components.common

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.View

import com.otaliastudios.zoom.ZoomLayout

/**
 * Every touch event goes through the gesture detector set in init; the listener's return value
 * decides whether the event is consumed.
 */
class CustomZoomLayout @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0,
) : ZoomLayout(context, attributeSet, defStyle) {

    var onVideoRoomClicked: () -> Unit = {}

    private val zoomLayoutGestureListener = ZoomLayoutGestureListener(
        zoomLayout = this,
        onClicked = { onVideoRoomClicked() },
    )
    private var childLayoutChangeListener: LayoutSizeChangeListener? = null
    private val zoomLayoutGestureDetector by lazy {
        GestureDetector(
            context,
            zoomLayoutGestureListener
        )
    }

    init {
        setOnTouchListener { _, event ->
            zoomLayoutGestureDetector.onTouchEvent(event)
        }
    }

    /**
     * The base global-layout handling is skipped on purpose; content size is updated from
     * onSizeChanged and the child layout listener instead.
     */
    override fun onGlobalLayout() {
        // Do nothing
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Passes the new container size to the engine on every resize.
        engine.setContainerSize(w.toFloat(), h.toFloat(), true)
    }

    /**
     * Catching only one child view is supported.
     *
     * @param child The child view affected by the change
     */
    override fun onViewAdded(child: View?) {
        super.onViewAdded(child)
        if (child != null) {
            // The field keeps only the most recent child's listener, and onViewRemoved removes
            // that one.
            childLayoutChangeListener = LayoutSizeChangeListener {
                onChildSizeChanged(child)
            }
            child.addOnLayoutChangeListener(childLayoutChangeListener)
        }
    }

    override fun onViewRemoved(child: View?) {
        child?.removeOnLayoutChangeListener(childLayoutChangeListener)
        childLayoutChangeListener = null
        super.onViewRemoved(child)
    }

    fun setAllZoomGesturesEnabled(isEnabled: Boolean) {
        zoomLayoutGestureListener.isZoomLayoutEventsEnabled = isEnabled
        setThreeFingersScrollEnabled(isEnabled)
        setOneFingerScrollEnabled(isEnabled)
        setFlingEnabled(isEnabled)
        setHorizontalPanEnabled(isEnabled)
        setVerticalPanEnabled(isEnabled)
        setScrollEnabled(isEnabled)
        setZoomEnabled(isEnabled)
    }

    /**
     * Defers the child size update via post.
     */
    private fun onChildSizeChanged(child: View) {
        // Posted so the update runs after the current layout pass, not inside the layout-change
        // callback.
        this.post { updateChildSize(child = child) }
    }

    /**
     * Sets new size of child in zoomlayout, keeping the current zoom.
     *
     * @param child updatable zoomlayout child
     */
    private fun updateChildSize(child: View) {
        val width = child.width.toFloat()
        val height = child.height.toFloat()
        // A child with zero width or height is skipped, so the content rectangle is never set to
        // an empty size.
        if (width > 0f && height > 0f) {
            // The engine reads the zoom before it resets the content rectangle, and applies the
            // same zoom again afterwards.
            engine.setContentSize(width, height, true)
        }
    }

    /**
     * Custom implementation [android.view.View.OnLayoutChangeListener].
     * Running only if size of view is changed.
     */
    class LayoutSizeChangeListener(val onSizeChanged: () -> Unit) :
        View.OnLayoutChangeListener {
        override fun onLayoutChange(
            v: View?,
            left: Int,
            top: Int,
            right: Int,
            bottom: Int,
            oldLeft: Int,
            oldTop: Int,
            oldRight: Int,
            oldBottom: Int,
        ) {
            val newHeight = bottom - top
            val newWidth = right - left
            val oldHeight = oldBottom - oldTop
            val oldWidth = oldRight - oldLeft
            // A pure move does not count: left 0→10 and right 100→110 keep the width at 100, so no
            // callback.
            if (newHeight != oldHeight || newWidth != oldWidth) {
                onSizeChanged()
            }
        }
    }
}
