/*
 * Composes ButtonIcon with the captured tint and size when a painter is present, passing fixed
 * flags 512 and 8.
 */
package ru.dorritec.b2b.plasmaui.buttons

import androidx.compose.runtime.n
import androidx.compose.runtime.r

/**
 * Draws the button icon when a painter is present.
 */
class IconComposable(
  @JvmField val painter: androidx.compose.ui.graphics.painter.b?,
  @JvmField val tint: Long,
  @JvmField val size: Float,
) : (n, Int) -> Unit {

  override operator fun invoke(composer: n, changed: Int) {
    // Masked changed 2 together with A() returning true means only P() runs.
    if ((changed and 0xb) == 2 && (composer as r).A()) {
      (composer as r).P()
    } else {
      val painter = this.painter
      if (painter != null) {
        ButtonComposables.ButtonIcon(this.tint, this.size, painter, null, composer, 512, 8)
      }
    }
  }
}
