/*
 * Packs two unrelated composable bodies into one class that keeps its captures in shared untyped
 * fields. The constructor taking button options sets variant 0 and feeds ButtonWithIcon. The
 * constructor taking six MutableState holders sets variant 1 and builds a demo PlasmaButton from
 * their current values. invoke forwards its three arguments to the lambda the variant selects.
 * Because the field contents depend on the variant, each lambda's casts match only the constructor
 * that set it.
 */
package ru.dorritec.b2b.plasmaui.buttons

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState as k1
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ru.dorritec.b2b.plasmaui.demo.EmptyAction
import ru.dorritec.b2b.prod.R

/**
 * Two lambdas sharing one class: variant 0 is the content placed inside the button box,
 * variant 1 is a demo list item whose button options are read from state holders.
 */
class ButtonContent : (Any?, Any?, Any?) -> Unit {
  /**
   * Set to 0 or 1 by the constructor, this decides both how the untyped fields are read and which
   * lambda invoke runs.
   */
  @JvmField val variant: Int
  /**
   * In variant 1 these six fields hold state holders. In variant 0 they hold the alignment, style,
   * arrangement, painter, label and value, in that order.
   */
  @JvmField val enabledState: Any?
  @JvmField val expandedState: Any?
  @JvmField val iconVisible: Any?
  @JvmField val detailsState: Any?
  @JvmField val labelVisible: Any?
  @JvmField val valueVisible: Any?
  @JvmField val colors: ButtonSize
  /**
   * colors and style are the only typed fields and mean the same in both variants.
   */
  @JvmField val style: ButtonState

  /**
   * Each holder's value must match listItem's cast. The first, fifth and sixth hold Boolean; the
   * second to fourth hold ContentAlignment, ButtonStyle and ArrangementMode. Any mismatch throws
   * ClassCastException during composition.
   */
  constructor(
    enabledState: k1<*>,
    expandedState: k1<*>,
    iconVisible: k1<*>,
    detailsState: k1<*>,
    labelVisible: k1<*>,
    valueVisible: k1<*>,
    colors: ButtonSize,
    style: ButtonState,
  ) {
    variant = 1
    this.enabledState = enabledState
    this.expandedState = expandedState
    this.iconVisible = iconVisible
    this.detailsState = detailsState
    this.labelVisible = labelVisible
    this.valueVisible = valueVisible
    this.colors = colors
    this.style = style
  }

  constructor(
    contentAlignment: ContentAlignment,
    buttonStyle: ButtonStyle,
    colors: ButtonSize,
    style: ButtonState,
    arrangementMode: ArrangementMode,
    painter: Painter?,
    label: String?,
    value: String?,
  ) {
    variant = 0
    enabledState = contentAlignment
    expandedState = buttonStyle
    this.colors = colors
    this.style = style
    iconVisible = arrangementMode
    detailsState = painter
    labelVisible = label
    valueVisible = value
  }

  // Both variants are composable content (scope, composer, changed): the plain Compose lambdas
  // below, which skip by themselves when nothing changed.
  override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
    // Any variant other than 0 runs listItem.
    when (variant) {
      0 -> (boxContent as Any as (Any?, Any?, Any?) -> Any?).invoke(p1, p2, p3)
      else -> (listItem as Any as (Any?, Any?, Any?) -> Any?).invoke(p1, p2, p3)
    }
  }

  /** Variant 0: the button's content in its box (ButtonWithIcon). */
  private val boxContent: @Composable (BoxScope) -> Unit = { scope ->
        ButtonWithIcon(scope, enabledState as ContentAlignment, expandedState as ButtonStyle,
            colors, style, iconVisible as ArrangementMode,
            detailsState as Painter?, labelVisible as String?,
            valueVisible as String?)
  }

  /** Variant 1: one demo list item (a LazyItemScope's content). */
  private val listItem: @Composable (Any?) -> Unit = {
        val buttonModifier: Modifier = Modifier.padding(horizontal = 16.dp)
            .then(if ((enabledState as k1<*>).value as Boolean) Modifier.fillMaxWidth() else Modifier)
        val contentAlignment = (expandedState as k1<*>).value as ContentAlignment
        val buttonStyle = (iconVisible as k1<*>).value as ButtonStyle
        val arrangementMode = (detailsState as k1<*>).value as ArrangementMode
        val icon: Painter? =
            if ((labelVisible as k1<*>).value as Boolean)
              painterResource(R.drawable.ic_s2b_plasma)
            else
              null
        val value: String? = if ((valueVisible as k1<*>).value as Boolean) "Value" else null
        PlasmaButton(EmptyAction.EMPTY, "Label", buttonModifier, contentAlignment,
            buttonStyle, colors, style, arrangementMode, icon, value)
  }
}
