package android.org.apache.http.util

import android.content.Context
import kotlin.math.roundToInt

/**
 * The messenger's density-independent pixel conversions (its own code, placed in this package by
 * the shrinker): [dpToPx] gives the exact pixels of a dp value, [dpToPxRounded] the rounded pixel count.
 */
object DpConversions {
    @JvmStatic
    fun dpToPx(context: Context, dp: Float): Float = DimensionUtils.dpToPx(context, dp)

    @JvmStatic
    fun dpToPxRounded(context: Context, dp: Int): Int = dpToPx(context, dp.toFloat()).roundToInt()
}
