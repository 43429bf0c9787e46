package android.org.apache.http.util

import android.content.Context
import android.util.TypedValue

// Dimension helpers of the project that the shrinker merged into this package.

object DimensionUtils {
    /** [dp] in pixels of this display. */
    fun dpToPx(context: Context, dp: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)
}

/** [dp] in whole pixels of this display (the fraction is dropped). */
fun Context.dpToPx(dp: Int): Int = DimensionUtils.dpToPx(this, dp.toFloat()).toInt()
