/*
 * Fades a RecyclerView's content where it passes under its padding, and keeps the list at its
 * first item when top padding grows. A FadePainter holds the per-edge flags and the gradient
 * shader that setFade installs. draw compares those flags with the current padding and hands each
 * active edge to the painter. Both padding setters end in scrollToTopIfNeeded.
 */
package im.dlg.core.ui.view

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet

import androidx.recyclerview.widget.RecyclerView

/**
 * Version of the RecyclerView to show the fading edge according to the padding value
 */
internal open class FadeToPaddingRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    /**
     * Shared by setFade, resetFadeFlags and draw: the flags choose which edges are painted, and
     * the shader paints them.
     */
    private val fade: FadePainter = FadePainter()

    companion object {
        const val DEFAULT_FLAG = 0

        // fades the top edge only, horizontal edges are left as they are
        @JvmStatic
        fun resetFadeFlags(view: FadeToPaddingRecyclerView) {
            with(view.fade) {
                fadeTop = true
                fadeBottom = false
            }
        }
    }

    init {
        // Items must draw into the padding area, or the bands to be faded would be empty.
        clipToPadding = false
        setWillNotDraw(false)
    }

    fun scrollToTopIfNeeded() {
        // Acts only when the list is idle and adapter position 0 is the first attached child.
        // Posting defers the jump until after the layout that the padding change requests.
        if (scrollState == SCROLL_STATE_IDLE) {
            getChildAt(0)?.let { child ->
                if (getChildAdapterPosition(child) == 0) {
                    post(Runnable { scrollToPosition(0) })
                }
            }
        }
    }

    final override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        // Read before super replaces it. Only growth scrolls: 0 to 48 does, 48 to 0 does not.
        val prevPaddingTop: Int = getPaddingTop()

        super.setPadding(left, top, right, bottom)

        val newPaddingTop: Int = top

        // make sure we scroll to top after padding changed
        if (newPaddingTop > prevPaddingTop) {
            scrollToTopIfNeeded()
        }
    }

    final override fun setPaddingRelative(start: Int, top: Int, end: Int, bottom: Int) {
        val prevPaddingTop: Int = getPaddingTop()

        super.setPaddingRelative(start, top, end, bottom)

        val newPaddingTop: Int = top

        // make sure we scroll to top after padding changed
        if (newPaddingTop > prevPaddingTop) {
            scrollToTopIfNeeded()
        }
    }

    final override fun draw(canvas: Canvas) {

        val drawSuper: (Canvas) -> Unit = {
            super.draw(it)
        }

        // Fast path: no edge has both its flag set and nonzero padding, so no layer is needed and
        // the list draws normally.
        if (!(paddingTop > 0 && fade.fadeTop ||
                paddingBottom > 0 && fade.fadeBottom ||
                paddingLeft > 0 && fade.fadeLeft ||
                paddingRight > 0 && fade.fadeRight)) {
            drawSuper(canvas)
            return
        }

        val w = width.toFloat()
        val h = height.toFloat()
        val paddingTop = paddingTop.toFloat()
        val paddingBottom = paddingBottom.toFloat()
        val paddingLeft = paddingLeft.toFloat()
        val paddingRight = paddingRight.toFloat()

        // Offscreen layer, so the edge painting is composited with the list content when
        // restoreToCount pops it.
        val saveLayer = canvas.saveLayer(0f, 0f, w, h, null)
        drawSuper(canvas)

        if (paddingTop > 0 && fade.fadeTop) {
            fade.draw(canvas, w, h, TopFadeDrawer(paddingTop))
        }
        if (paddingBottom > 0 && fade.fadeBottom) {
            fade.draw(canvas, w, h, BottomFadeDrawer(paddingBottom, h))
        }
        if (paddingLeft > 0 && fade.fadeLeft) {
            fade.draw(canvas, w, h, LeftFadeDrawer(paddingLeft))
        }
        if (paddingRight > 0 && fade.fadeRight) {
            fade.draw(canvas, w, h, RightFadeDrawer(paddingRight, w))
        }
        canvas.restoreToCount(saveLayer)
    }

    /**
     * Installs a new gradient on both the painter and its paint, then redraws. The edge flags stay
     * unchanged.
     */
    fun setFade(flags: FloatArray) {
        val gradient = FadePainter.createGradient(flags)
        fade.gradient = gradient
        fade.paint.shader = gradient
        invalidate()
    }
}
