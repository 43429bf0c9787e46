/*
 * Backs a ButtonSmall style property. Reading returns the last style set, and each set applies
 * that style's background, text appearance and text colour to the button.
 */
package ru.melrano.sdakit.messenger.designsystem.views.buttons

import android.content.Context
import androidx.core.content.ContextCompat
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Holds a ButtonSmall's style; setting one applies its background, text appearance and text colour.
 */
class StyleDelegate(
  private val button: ButtonSmall,
  private val context: Context
) : ReadWriteProperty<Any?, ButtonSmall.ButtonSmallStyle> {

  private var style = ButtonSmall.ButtonSmallStyle.SECONDARY

  override fun getValue(thisRef: Any?, property: KProperty<*>): ButtonSmall.ButtonSmallStyle = style

  override fun setValue(thisRef: Any?, property: KProperty<*>, value: ButtonSmall.ButtonSmallStyle) {
    style = value
    button.setBackgroundResource(value.backgroundRes)
    button.setTextAppearance(value.styleRes)
    // Set after the text appearance, so this colour overrides any colour the appearance carries.
    button.setTextColor(ContextCompat.getColor(context, value.textColorRes))
  }
}
