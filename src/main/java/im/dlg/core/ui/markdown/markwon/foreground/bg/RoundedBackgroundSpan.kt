package im.dlg.core.ui.markdown.markwon.foreground.bg

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.text.Layout
import android.text.Spanned

/**
 * Draws a rounded background behind each [MentionLinkSpan] of a text that asks for one
 * (roundedBackground). A span on one line gets [drawable]; one over several lines gets
 * [drawableLeft] on its first line, [drawableMid] on the lines between and [drawableRight] on its
 * last. The background reaches [startPadding]/[endPadding] beyond the span's ends and
 * [verticalPadding] above and below each line. AlignedTextView calls [draw] before the text, on a
 * canvas shifted to the layout's origin.
 */
class RoundedBackgroundSpan(
    private val startPadding: Int,
    private val endPadding: Int,
    private val verticalPadding: Int,
    private val drawable: Drawable?,
    private val drawableLeft: Drawable?,
    private val drawableMid: Drawable?,
    private val drawableRight: Drawable?,
) {

    fun draw(canvas: Canvas, text: Spanned, layout: Layout) {
        for (span in text.getSpans(0, text.length, MentionLinkSpan::class.java)) {
            if (!span.roundedBackground) continue
            val start = text.getSpanStart(span)
            val end = text.getSpanEnd(span)
            val startLine = layout.getLineForOffset(start)
            val endLine = layout.getLineForOffset(end)
            val startX = layout.getPrimaryHorizontal(start).toInt() - startPadding
            val endX = layout.getPrimaryHorizontal(end).toInt() + endPadding
            if (startLine == endLine) {
                drawLine(canvas, layout, drawable, startLine, startX, endX)
            } else {
                drawLine(canvas, layout, drawableLeft, startLine, startX, layout.getLineRight(startLine).toInt() + endPadding)
                for (line in startLine + 1 until endLine) {
                    drawLine(
                        canvas, layout, drawableMid, line,
                        layout.getLineLeft(line).toInt() - startPadding, layout.getLineRight(line).toInt() + endPadding,
                    )
                }
                drawLine(canvas, layout, drawableRight, endLine, layout.getLineLeft(endLine).toInt() - startPadding, endX)
            }
        }
    }

    private fun drawLine(canvas: Canvas, layout: Layout, background: Drawable?, line: Int, left: Int, right: Int) {
        background ?: return
        background.setBounds(
            minOf(left, right),
            layout.getLineTop(line) - verticalPadding,
            maxOf(left, right),
            layout.getLineBottom(line) + verticalPadding,
        )
        background.draw(canvas)
    }
}
