/*
 * Renders a button's label row. The captured ArrangementMode becomes a horizontal arrangement and
 * a width modifier, and drawing is delegated to LabeledRow with flags 0.
 */
package ru.dorritec.b2b.plasmaui.buttons

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.n
import androidx.compose.runtime.r
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.n0
import androidx.compose.ui.unit.Dp
import kotlin.NoWhenBranchMatchedException

/**
 * Lays out the button label row; the arrangement mode chooses between fixed spacing with wrapped
 * width and space-between with full width.
 */
class ButtonRowComposable(
  @JvmField val style: Long,
  @JvmField val textStyle: n0,
  @JvmField val text: String,
  @JvmField val contentDescription: String?,
  @JvmField val modifier: ArrangementMode,
  @JvmField val size: Float,
) : (n, Int) -> Unit {

  override operator fun invoke(composer: n, changed: Int) {
    // With changed 2 or 6 the masked value is 2, so when A() also returns true only P() runs. With
    // changed 3 the mask gives 3, and the row renders.
    if ((changed and 0xb) == 2 && (composer as r).A()) {
      (composer as r).P()
    } else {
      val style: Long = this.style
      val textStyle: n0 = this.textStyle
      val text: String = this.text
      val contentDescription: String? = this.contentDescription
      val mode: ArrangementMode = this.modifier
      // Ordinal 0 spaces children by size dp, ordinal 1 pushes them to both ends, and any further
      // enum constant throws.
      val horizontalArrangement: Arrangement.HorizontalOrVertical = when (mode.ordinal) {
          0 -> Arrangement.spacedBy(Dp(this.size))
          1 -> Arrangement.SpaceBetween
          else -> throw NoWhenBranchMatchedException()
      }

      // Full width applies only with SpaceBetween, which needs spare width to spread children
      // into.
      val modifierToRender: Modifier = when (mode.ordinal) {
          0 -> Modifier
          1 -> Modifier.fillMaxWidth()
          else -> throw NoWhenBranchMatchedException()
      }

      ButtonComposables.LabeledRow(style, textStyle, text, contentDescription, horizontalArrangement,
          modifierToRender, composer, 0)
    }
  }
}
