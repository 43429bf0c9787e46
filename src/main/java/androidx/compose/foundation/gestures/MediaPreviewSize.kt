package androidx.compose.foundation.gestures

import android.util.Size
import android.view.View
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * The messenger's own media-size helper: the size a
 * photo or video preview takes, its content scaled with its aspect ratio kept to fit the measure
 * specs and the view's max bounds, then raised to the view's min bounds (never past the fitted bound).
 */
object MediaPreviewSize {

    @JvmStatic
    fun fit(
        widthMeasureSpec: Int,
        heightMeasureSpec: Int,
        contentWidth: Int,
        contentHeight: Int,
        maxWidth: Int,
        maxHeight: Int,
        minWidth: Int,
        minHeight: Int,
    ): Size {
        val boundWidth = bound(widthMeasureSpec, maxWidth)
        val boundHeight = bound(heightMeasureSpec, maxHeight)
        if (contentWidth <= 0 || contentHeight <= 0) {
            return Size(min(minWidth, boundWidth), min(minHeight, boundHeight))
        }
        val scale = min(boundWidth.toFloat() / contentWidth, boundHeight.toFloat() / contentHeight)
        val width = (contentWidth * scale).roundToInt()
        val height = (contentHeight * scale).roundToInt()
        return Size(min(max(width, minWidth), boundWidth), min(max(height, minHeight), boundHeight))
    }

    private fun bound(measureSpec: Int, maxSize: Int): Int =
        if (View.MeasureSpec.getMode(measureSpec) == View.MeasureSpec.UNSPECIFIED) {
            maxSize
        } else {
            min(View.MeasureSpec.getSize(measureSpec), maxSize)
        }
}
