/*
 * Kind 0 places a child with a layer block at the sum of two packed offsets, and any other kind
 * draws the content and then a brush-filled rectangle. Both paths return Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package androidx.compose.animation

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.layout.Placeable as e1
import androidx.compose.ui.unit.IntOffset
import kotlin.jvm.internal.Lambda

// Merged one-argument lambda; kind selects which body runs.
class i0(@JvmField val kind: Int, @JvmField val c: Long, @JvmField val d: Long, @JvmField val e: Any?, @JvmField val f: Any?) :
  Lambda<Any?>(1), Function1<Any?, Any?> {
  override operator fun invoke(p1: Any?): Any? {
    when (this.kind) {
      0 -> {
        val scope = p1 as e1.PlacementScope
        val placeable = this.e as e1
        val layerBlock = this.f as GraphicsLayerScope.() -> Unit
        // Adds both packed offsets component-wise.
        val position = IntOffset((this.c shr 32).toInt() + (this.d shr 32).toInt(),
          (this.c and 0xffffffffL).toInt() + (this.d and 0xffffffffL).toInt())
        // With c = (10, 20) and d = (3, 4), the child is placed at (13, 24) with zIndex 0.
        with(scope) { placeable.placeWithLayer(position, 0.0f, layerBlock) }
      }
      else -> {
        val drawScope = p1 as ContentDrawScope
        drawScope.drawContent()
        // Drawing after drawContent puts the rectangle above the content; c gives its top-left
        // corner, d its size and f its style.
        drawScope.drawRect(this.e as Brush, Offset(this.c), Size(this.d),
          style = this.f as DrawStyle)
      }
    }
    return Unit
  }
}
