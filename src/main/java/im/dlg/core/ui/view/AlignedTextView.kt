/*
 * Text view that paints rounded backgrounds behind spanned text before the normal text is drawn,
 * and then adjusts the width that TextView measured. onDraw moves the canvas into the text area so
 * that RoundedBackgroundSpan can work in layout coordinates. onMeasure scans every laid-out line
 * for the widest one, widens a multi-line view to fit it, applies the parent's width mode, and may
 * add a fixed extra width. Any failure while measuring leaves the size from super.onMeasure in
 * place.
 */
package im.dlg.core.ui.view

import android.content.Context
import android.graphics.Canvas
import android.text.Spannable
import android.text.Spanned
import android.text.style.StyleSpan
import android.util.AttributeSet
import im.dlg.core.ui.controls.BaseTextView
import im.dlg.core.ui.markdown.markwon.foreground.bg.RoundedBackgroundSpan
import ru.dorritec.b2b.prod.R
import kotlin.math.ceil

class AlignedTextView(context: Context, attributeSet: AttributeSet?) :
    BaseTextView(context, attributeSet, 0) {

    /**
     * Raw pixels, not scaled by density, added to the measured width when onMeasure's style check
     * matches.
     */
    private val boldIndent : Int = 11

    private val roundedBackground : RoundedBackgroundSpan

    init {
        val backgroundDrawable = androidx.cardview.widget.MessengerUtils.tintedDrawable(context, R.drawable.rounded_text_bg, 0)
        val startPaddingPx = resources.getDimensionPixelSize(R.dimen.rounded_text_start_padding)
        val endPaddingPx = resources.getDimensionPixelSize(R.dimen.rounded_text_end_padding)
        val verticalPaddingPx = resources.getDimensionPixelSize(R.dimen.rounded_text_vertical_padding)
        // The same tinted drawable is passed for all four drawable arguments.
        roundedBackground = RoundedBackgroundSpan(startPaddingPx, endPaddingPx, verticalPaddingPx, backgroundDrawable, backgroundDrawable, backgroundDrawable, backgroundDrawable)
    }

    override fun onDraw(canvas: Canvas) {
        val text = this.text
        if (text is Spanned) {
            val layout = this.layout
            if (layout != null) {
                // Layout coordinates start at the text area, so the canvas is shifted by the total
                // padding to line the backgrounds up with the glyphs.
                val translateWidth = this.totalPaddingLeft
                val translateHeight = this.totalPaddingTop
                val saveNumber = canvas.save()
                canvas.translate(translateWidth.toFloat(), translateHeight.toFloat())

                try {
                    this.roundedBackground.draw(canvas, text, layout)
                } finally {
                    // Restoring in finally keeps the translation out of super.onDraw even if the
                    // span's draw throws.
                    canvas.restoreToCount(saveNumber)
                }
            }
        }

        // Runs last, so text lands on top of the backgrounds; plain text, or text without a layout
        // yet, only gets this call.
        super.onDraw(canvas)
    }

    override fun onMeasure(parentWidthMeasureSpec: Int, parentHeightMeasureSpec: Int) {
        super.onMeasure(parentWidthMeasureSpec, parentHeightMeasureSpec)

        try {
            var maxLineWidth = 0
            // A null layout, or text that is not Spannable at the cast below, throws inside this
            // try and is caught.
            val layout = this.getLayout()
            var boldIndent = 0
            var i: Int = layout.lineCount - 1

            // the extra width ends up set by the first line: it is added when that line ends inside an italic span
            while (-1 < i) {
                val lineWidth = ceil(layout.getLineWidth(i).toDouble()).toInt()
                if (maxLineWidth < lineWidth) {
                    maxLineWidth = lineWidth
                }

                val lineEnd = layout.getLineEnd(i)
                val text = layout.text as Spannable
                val spans = text.getSpans(lineEnd, lineEnd, StyleSpan::class.java)
                // Matches only style 2 (Typeface.ITALIC), so a bold-italic span (3) does not add
                // the extra width.
                boldIndent = if (spans.any { it.style == 2 }) {
                    this.boldIndent
                } else {
                    0
                }

                --i
            }

            var width = 0
            // Single-line text keeps TextView's width; otherwise the widest line plus padding is
            // used, but never less than the width already measured. Example: lines of 120.4 and 80
            // px give ceil 121, plus padding 16+16 gives 153; with 200 measured, 200 stays.
            if (layout.lineCount <= 1) {
                width = this.getMeasuredWidth()
            } else {
                width =
                    Math.max(maxLineWidth + this.getPaddingLeft() + this.getPaddingRight(), this.getMeasuredWidth())
            }

            val specMode = MeasureSpec.getMode(parentWidthMeasureSpec)
            var widthSize = MeasureSpec.getSize(parentWidthMeasureSpec)
            // Int.MIN_VALUE is the AT_MOST mode bits and 1073741824 is EXACTLY; AT_MOST caps the
            // width, EXACTLY replaces it, and UNSPECIFIED leaves it as is.
            if (specMode != Int.MIN_VALUE) {
                if (specMode == 1073741824) {
                    width = widthSize
                }
            } else {
                width = Math.min(width, widthSize)
            }

            // The extra width is added after the mode handling, so it sits on top of an exact or
            // capped width as well.
            this.setMeasuredDimension(width + boldIndent, this.getMeasuredHeight())
        } catch (e: Exception) {
            // on failure the size measured by super.onMeasure is kept
        }
    }
}
