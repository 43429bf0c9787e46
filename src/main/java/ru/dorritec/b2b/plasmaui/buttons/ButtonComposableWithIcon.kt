/*
 * Captures one ButtonBody call, including its two changed words and its defaults mask, so the call
 * can be replayed with the composer given at invoke time.
 */
package ru.dorritec.b2b.plasmaui.buttons

import androidx.compose.runtime.n
import androidx.compose.runtime.s
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.n0

/**
 * Restart lambda that composes [ButtonComposables.ButtonBody] again with the captured arguments.
 */
class ButtonComposableWithIcon(
  @JvmField val style: ContentAlignment,
  @JvmField val shape: ArrangementMode,
  @JvmField val elevation: Float,
  @JvmField val textStyle: n0,
  @JvmField val iconSize: Float,
  @JvmField val spacing: Float,
  @JvmField val backgroundColor: Long,
  @JvmField val icon: androidx.compose.ui.graphics.painter.b?,
  @JvmField val text: String,
  @JvmField val contentDescription: String?,
  @JvmField val modifier: Modifier,
  @JvmField val changed: Int,
  @JvmField val changed1: Int,
  @JvmField val defaults: Int,
) : (n, Int) -> Unit {

  /**
   * Only the first changed word gets bit 0 forced on. changed1 reaches s.p without the OR, so
   * changed 0 and changed1 0 become s.p(1) and s.p(0). changedFlags is ignored.
   */
  override operator fun invoke(composer: n, changedFlags: Int) {
    ButtonComposables.ButtonBody(this.style, this.shape, this.elevation, this.textStyle,
        this.iconSize, this.spacing, this.backgroundColor, this.icon, this.text,
        this.contentDescription, this.modifier, composer,
        s.p(this.changed or 1), s.p(this.changed1), this.defaults)
  }
}
