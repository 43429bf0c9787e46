/*
 * FrameLayout that sets a text view and an end view, both named by ids in XML attributes, so that
 * the end view sits after the last text line when there is room, or on its own row below when
 * there is not. The ids are read at construction, and the views are looked up when the layout is
 * attached. onMeasure stores the sizes of both views, margins included, in the public fields, and
 * onLayout places the end view from those fields. If either view is missing, measuring and layout
 * stay those of a plain FrameLayout.
 */
package im.dlg.core.ui.view

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import ru.dorritec.b2b.prod.R
import im.dlg.coreutils.error.ErrorHandler
import kotlin.math.max

class BaselineLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    /**
     * Index 0 holds the text view id and index 1 holds the end view id. Both are read at
     * construction.
     */
    private val attributes: TypedArray =
        getContext().obtainStyledAttributes(
            attrs,
            R.styleable.BaselineLayout,
            0,
            0
        )

    /**
     * Property initializers run in order, so both ids are read before init recycles the array; a
     * missing attribute gives -1, which findViewById answers with null.
     */
    private val textViewId: Int = attributes.getResourceId(0, -1)
    private val endViewId: Int = attributes.getResourceId(1, -1)

    init {
        attributes.recycle()
    }

    var textView: TextView? = null
    var endView: View? = null
    var textWidth: Int = 0
    var textHeight: Int = 0
    var endWidth: Int = 0
    var endHeight: Int = 0

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        try {
            // Children are looked up on attach, after inflation has added them; errors go to
            // ErrorHandler.handle instead of propagating.
            textView = findViewById(textViewId)
            endView = findViewById(endViewId)
        } catch (error: Throwable) {
            ErrorHandler.handle(error)
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        // Both views are needed; without either, FrameLayout's own placement stands.
        val tv = textView ?: return
        val ev = endView ?: return

        val paddingLeft = getPaddingLeft()
        val paddingTop = getPaddingTop()
        // The text view is pinned to the top-left padding corner at its current size; its margins
        // are not applied here.
        tv.layout(
            paddingLeft,
            paddingTop,
            paddingLeft + tv.width,
            paddingTop + tv.height
        )

        // right - left is this layout's own width, so the end view is placed at the bottom-right
        // inside the padding, sized by endWidth and endHeight, which include margins.
        endView?.layout(
            right - left - this.endWidth - paddingRight,
            bottom - top - paddingBottom - this.endHeight,
            right - left - paddingRight,
            bottom - top - paddingBottom
        )
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val paddingHeight = paddingTop + paddingBottom
        val fullWidth = MeasureSpec.getSize(widthMeasureSpec)
        // A zero width spec, as can come with UNSPECIFIED, keeps the size from FrameLayout.
        if (fullWidth <= 0) return

        val tv = textView ?: return
        val ev = endView ?: return

        val width = fullWidth - paddingLeft - paddingRight
        val tvParams = tv.layoutParams as LayoutParams
        textWidth= tv.measuredWidth + tvParams.leftMargin + tvParams.rightMargin
        textHeight= tv.measuredHeight + tvParams.topMargin + tvParams.bottomMargin

        val evParams = ev.layoutParams as LayoutParams
        endWidth = ev.measuredWidth + evParams.leftMargin + evParams.rightMargin
        endHeight = ev.measuredHeight + evParams.topMargin + evParams.bottomMargin

        // Width of the last line, which decides whether the end view can share that line.
        val textLineWidth = if (tv.lineCount > 0)
            tv.layout.getLineWidth(tv.lineCount - 1)
        else
            0f

        val finalWidth: Int
        val finalHeight: Int
        // Example with a usable width of 300: a last line of 200 and endWidth 60 make 260 < 300,
        // so the end view shares the line and adds only 15% of its height; with a last line of 260
        // it moves below and adds its full height.
        when {
            tv.lineCount > 1 && endWidth + textLineWidth < width -> {
                finalWidth =
                    paddingLeft + max(textWidth, 1 + textLineWidth.toInt() + endWidth) + paddingRight
                finalHeight = textHeight + (endHeight * 0.15f).toInt() + paddingHeight
            }
            tv.lineCount > 1 && endWidth + textLineWidth >= width -> {
                finalWidth = paddingLeft + textWidth + paddingRight
                finalHeight = textHeight + endHeight + paddingHeight
            }
            // Single-line case: textWidth includes margins, and the end view wraps below once both
            // exceed the usable width.
            tv.lineCount == 1 && textWidth + endWidth > width -> {
                finalWidth = paddingLeft + textWidth + paddingRight
                finalHeight = textHeight + endHeight + paddingHeight
            }
            else -> {
                // Also covers a text view with no lines, since neither multi-line branch nor the
                // single-line branch matches.
                finalWidth = paddingLeft + textWidth + endWidth + paddingRight
                finalHeight = textHeight + (endHeight * 0.15f).toInt() + paddingHeight
            }
        }
        setMeasuredDimension(finalWidth, finalHeight)
        // Measures the children again inside the final box; with EXACTLY specs, FrameLayout
        // resolves to the same size set just above.
        super.onMeasure(
            MeasureSpec.makeMeasureSpec(finalWidth, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(finalHeight, MeasureSpec.EXACTLY)
        )
    }
}
