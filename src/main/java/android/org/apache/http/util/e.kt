package android.org.apache.http.util

import android.content.Context
import kotlin.math.roundToInt

/**
 * The messenger's density-independent pixel conversions (its own code, placed in this package by
 * the shrinker): [t] gives the exact pixels of a dp value, [u] the rounded pixel count.
 */
object e {
    @JvmStatic
    fun t(context: Context, dp: Float): Float = DimensionUtils.dpToPx(context, dp)

    @JvmStatic
    fun u(context: Context, dp: Int): Int = t(context, dp.toFloat()).roundToInt()
}
