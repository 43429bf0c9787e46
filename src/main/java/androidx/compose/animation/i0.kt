package androidx.compose.animation

import androidx.compose.ui.layout.d1
import androidx.compose.ui.layout.e1
import com.google.android.gms.internal.mlkit_vision_common.ta
import kotlin.jvm.internal.Lambda

// Merged one-argument lambda; b selects which body runs.
class i0(@JvmField val b: Int, @JvmField val c: Long, @JvmField val d: Long, @JvmField val e: Any?, @JvmField val f: Any?) :
  Lambda<Any?>(1), Function1<Any?, Any?> {
  override operator fun invoke(p1: Any?): Any? {
    when (this.b) {
      0 -> {
        // Kind 0 places e at c plus d. For example, c (10, 20) and d (3, 4) give (13, 24).
        val scope = p1 as d1
        val placeable = this.e as e1
        val layerBlock = this.f as Function1<Any?, Any?>
        // Adds both packed offsets component-wise.
        val position = ta.a((this.c shr 32).toInt() + (this.d shr 32).toInt(),
          (this.c and 0xffffffffL).toInt() + (this.d and 0xffffffffL).toInt())
        d1.c(scope, placeable)
        placeable.E0(androidx.compose.ui.unit.i.c(position, placeable.e_2), 0.0f, layerBlock)
      }
      else -> {
        val drawScope = p1 as androidx.compose.ui.node.k0
        // Kind 1 calls drawScope.a() first, then draws e using c, d and the style in f.
        drawScope.a()
        androidx.compose.ui.graphics.drawscope.h.K(drawScope, this.e as androidx.compose.ui.graphics.m, this.c, this.d, 0.0f,
          this.f as androidx.compose.ui.graphics.drawscope.i, 0, 104)
      }
    }
    return Unit
  }
}
