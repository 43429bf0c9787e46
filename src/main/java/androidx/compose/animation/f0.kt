package androidx.compose.animation

import android.content.SharedPreferences
import kotlin.jvm.internal.Lambda

// Merged one-argument lambda; b selects which body runs.
class f0(@JvmField val c: Boolean, @JvmField val b: Int, @JvmField val d: Any?) : Lambda<Any?>(1),
  Function1<Any?, Any?> {
  /**
   * Kind 2 puts value into a SharedPreferences.Editor under key; c holds the boolean and d the
   * key.
   */
  constructor(key: String?, value: Boolean) : this(value, 2, key)

  override operator fun invoke(p1: Any?): Any? {
    return when (this.b) {
      0 -> {
        val scope = p1 as androidx.compose.ui.graphics.GraphicsLayerScope
        // Whenever c is true, clip is false and d is never called.
        val clip = !this.c && (this.d as Function0<*>).invoke() as Boolean
        (scope as androidx.compose.ui.graphics.ReusableGraphicsLayerScope).clip = clip
        Unit
      }
      1 -> {
        val index = (p1 as Number).toInt()
        val item = (this.d as List<*>)[index] as androidx.compose.foundation.lazy.grid.LazyGridMeasuredItem
        // Kind 1 returns the row when c (vertical) is true, otherwise the column.
        if (this.c) item.row else item.column
      }
      else -> (p1 as SharedPreferences.Editor).putBoolean(this.d as String?, this.c)
    }
  }
}
