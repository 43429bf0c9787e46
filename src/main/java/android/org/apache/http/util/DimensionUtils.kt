package android.org.apache.http.util

import android.content.Context
import ru.evlatix.vc.core.ui.android.utils.dpToPixels

// Dimension helpers of the project that the shrinker merged into this package.

object DimensionUtils {
    /** [dp] in pixels of this display. */
    fun dpToPx(context: Context, dp: Float): Float = context.dpToPixels(dp)
}

/** [dp] in whole pixels of this display (the fraction is dropped). */
fun Context.dpToPx(dp: Int): Int = dpToPixels(dp)
