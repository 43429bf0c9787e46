/*
 * Replays one LabeledRow call with its captured arguments, so the row can be composed again with a
 * new composer.
 */
package ru.dorritec.b2b.plasmaui.buttons

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.n
import androidx.compose.runtime.s
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.n0

/**
 * Restart lambda that composes [ButtonComposables.LabeledRow] again with the captured arguments.
 */
class TextComposable(
  @JvmField val size: Long,
  @JvmField val color: n0,
  @JvmField val label: String,
  @JvmField val contentDescription: String?,
  @JvmField val distribution: Arrangement.Horizontal,
  @JvmField val modifier: Modifier,
  @JvmField val changed: Int,
) : (n, Int) -> Unit {

  /**
   * changedFlags is ignored, and the captured changed gets bit 0 set before s.p, so 2 becomes 3.
   */
  override operator fun invoke(composer: n, changedFlags: Int) {
    ButtonComposables.LabeledRow(this.size, this.color, this.label, this.contentDescription,
        this.distribution, this.modifier, composer, s.p(this.changed or 1))
  }
}
