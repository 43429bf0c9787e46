package androidx.compose.animation

import androidx.compose.animation.core.x1
import kotlin.jvm.internal.Lambda

/**
 * Kind 0 reports the PostExit check, and every other kind returns c.b().
 */
class h(@JvmField val c: x1, @JvmField val b: Int) :
  Lambda<Any?>(0), Function0<Any?> {
  override operator fun invoke(): Any? {
    return when (this.b) {
      0 -> {
        // True once both the current and the target state are PostExit.
        val current = this.c.c()
        val postExit = EnterExitState.PostExit
        current == postExit && this.c.d.value == postExit
      }
      else -> this.c.b()
    }
  }
}
