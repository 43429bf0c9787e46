package androidx.compose.animation

import android.content.SharedPreferences
import kotlin.jvm.internal.Lambda

// Merged one-argument lambda; kind selects which body runs.
class f0(@JvmField val flag: Boolean, @JvmField val kind: Int, @JvmField val captured: Any?) : Lambda<Any?>(1),
  Function1<Any?, Any?> {
  /**
   * Kind 2 puts value into a SharedPreferences.Editor under key; flag holds the boolean and captured the
   * key.
   */
  constructor(key: String?, value: Boolean) : this(value, 2, key)

  override operator fun invoke(p1: Any?): Any? {
    return when (this.kind) {
      0 -> {
        val scope = p1 as androidx.compose.ui.graphics.GraphicsLayerScope
        // Whenever flag is true, clip is false and captured is never called.
        val clip = !this.flag && (this.captured as Function0<*>).invoke() as Boolean
        (scope as androidx.compose.ui.graphics.ReusableGraphicsLayerScope).clip = clip
        Unit
      }
      1 -> {
        val index = (p1 as Number).toInt()
        val item = (this.captured as List<*>)[index] as androidx.compose.foundation.lazy.grid.LazyGridMeasuredItem
        // Kind 1 returns the row when flag (vertical) is true, otherwise the column.
        if (this.flag) item.row else item.column
      }
      else -> (p1 as SharedPreferences.Editor).putBoolean(this.captured as String?, this.flag)
    }
  }
}
