package ru.dorritec.b2b.plasmaui.buttons

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.k1
import androidx.compose.runtime.n
import androidx.compose.runtime.r
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.dorritec.b2b.plasmaui.demo.DemoButtonClick
import ru.dorritec.b2b.prod.R

/**
 * Two lambdas sharing one class: variant 0 is the content placed inside the button box,
 * variant 1 is a demo list item whose button options are read from state holders.
 */
class ButtonContent : (Any?, Any?, Any?) -> Unit {
  /**
   * Field meaning depends on variant. For variant 1 they hold k1 state holders. For variant 0 they
   * hold the button arguments under these names, and invoke casts them back by position.
   */
  @JvmField val variant: Int
  @JvmField val enabledState: Any?
  @JvmField val expandedState: Any?
  @JvmField val iconVisible: Any?
  @JvmField val detailsState: Any?
  @JvmField val labelVisible: Any?
  @JvmField val valueVisible: Any?
  @JvmField val colors: ButtonSize
  @JvmField val style: ButtonState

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
    painter: androidx.compose.ui.graphics.painter.b?,
    label: String?,
    value: String?,
  ) {
    // These assignments must stay in step with the casts in the variant 0 branch of invoke, or the
    // casts throw.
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

  override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
    when (variant) {
      0 -> {
        val scope = p1 as BoxScope
        val composer = p2 as n
        // The low bits 0xe belong to scope. When unset, they are filled from composer.g(scope): 4
        // if it returns true, 2 otherwise.
        var dirty = (p3 as Number).toInt()
        if ((dirty and 0xe) == 0) {
          dirty = dirty or (if ((composer as r).g(scope)) 4 else 2)
        }
        // 0x5b is 0b1011011 and 18 is 0b0010010. Only when the masked flags equal 18 and A()
        // returns true is P() called and the body skipped.
        if ((dirty and 0x5b) == 18) {
          val composerImpl = composer as r
          if (composerImpl.A()) {
            composerImpl.P()
            return
          }
        }
        // Only the scope bits are forwarded, with 0x200000 ORed in.
        ButtonComposables.ButtonBoxContent(scope, enabledState as ContentAlignment, expandedState as ButtonStyle,
            colors, style, iconVisible as ArrangementMode,
            detailsState as androidx.compose.ui.graphics.painter.b?, labelVisible as String?,
            valueVisible as String?, composer, dirty and 0xe or 0x200000)
      }
      else -> {
        p1 as androidx.compose.foundation.lazy.d
        val composer = p2 as n
        // The same skip rule with mask 0x51 and expected value 16.
        if (((p3 as Number).toInt() and 0x51) == 16) {
          val composerImpl = composer as r
          if (composerImpl.A()) {
            composerImpl.P()
            return
          }
        }
        // The 16 dp horizontal padding always applies; full width is added only when enabledState
        // holds true.
        val buttonModifier: Modifier = Modifier.padding(horizontal = 16.dp)
            .then(if ((enabledState as k1<*>).value as Boolean) Modifier.fillMaxWidth() else Modifier)
        val contentAlignment = (expandedState as k1<*>).value as ContentAlignment
        val buttonStyle = (iconVisible as k1<*>).value as ButtonStyle
        val arrangementMode = (detailsState as k1<*>).value as ArrangementMode
        val composerImpl = composer as r
        // V(567397036) and r(false) bracket the conditional icon load. Both run on every path,
        // whether or not the icon is loaded.
        composerImpl.V(567397036)
        // labelVisible controls the icon here; when false the icon is null.
        val icon: androidx.compose.ui.graphics.painter.b? =
            if ((labelVisible as k1<*>).value as Boolean)
              com.nimbusds.jose.shaded.asm.e.f(R.drawable.ic_s2b_plasma, composerImpl, 0)
            else
              null
        composerImpl.r(false)
        // valueVisible true gives the fixed text "Value", false gives null.
        val value: String? = if ((valueVisible as k1<*>).value as Boolean) "Value" else null
        ButtonComposables.PlasmaButton(DemoButtonClick.INSTANCE, "Label", buttonModifier, contentAlignment,
            buttonStyle, colors, style, arrangementMode, icon, value, composerImpl, 134217782, 0)
      }
    }
  }
}
