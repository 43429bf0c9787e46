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
        val scope = p1 as androidx.compose.ui.graphics.x
        // Whenever c is true, clip is false and d is never called.
        val clip = !this.c && (this.d as Function0<*>).invoke() as Boolean
        (scope as androidx.compose.ui.graphics.l0).e(clip)
        Unit
      }
      1 -> {
        val index = (p1 as Number).toInt()
        val item = (this.d as List<*>)[index] as androidx.compose.foundation.lazy.grid.c0
        // Kind 1 returns r when c is true, otherwise s.
        if (this.c) item.r else item.s
      }
      else -> (p1 as SharedPreferences.Editor).putBoolean(this.d as String?, this.c)
    }
  }
}
