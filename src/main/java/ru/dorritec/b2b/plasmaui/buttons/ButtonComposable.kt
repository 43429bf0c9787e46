/*
 * Holds every argument of one PlasmaButton call so the call can be repeated later with whatever
 * composer is supplied. invoke ignores the incoming flags and passes the captured changed value
 * with its lowest bit set, along with the captured defaults.
 */
package ru.dorritec.b2b.plasmaui.buttons

import androidx.compose.runtime.n
import androidx.compose.runtime.s
import androidx.compose.ui.Modifier

/**
 * Restart lambda that composes [ButtonComposables.PlasmaButton] again with the captured arguments.
 */
class ButtonComposable(
  @JvmField val onClick: () -> Unit,
  @JvmField val label: String,
  @JvmField val modifier: Modifier,
  @JvmField val colors: ContentAlignment,
  @JvmField val style: ButtonStyle,
  @JvmField val shape: ButtonSize,
  @JvmField val contentColor: ButtonState,
  @JvmField val icon: ArrangementMode?,
  @JvmField val painter: androidx.compose.ui.graphics.painter.b?,
  @JvmField val value: String?,
  @JvmField val changed: Int,
  @JvmField val defaults: Int,
) : (n, Int) -> Unit {

  /**
   * changedFlags is unused, and a captured changed of 4, for example, reaches s.p as 5.
   */
  override operator fun invoke(composer: n, changedFlags: Int) {
    ButtonComposables.PlasmaButton(this.onClick, this.label, this.modifier, this.colors,
        this.style, this.shape, this.contentColor, this.icon, this.painter,
        this.value, composer, s.p(this.changed or 1), this.defaults)
  }
}
