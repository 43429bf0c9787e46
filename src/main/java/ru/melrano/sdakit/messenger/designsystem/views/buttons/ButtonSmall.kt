/*
 * Small text-style button whose look comes from a ButtonSmallStyle entry chosen through an XML
 * attribute. The style property is delegated to StyleDelegate, built with this view and the
 * context. Construction reads the attribute and assigns style, then applies fixed padding from two
 * dimension resources.
 */
package ru.melrano.sdakit.messenger.designsystem.views.buttons

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import androidx.appcompat.widget.AppCompatTextView

import ru.dorritec.b2b.prod.R

class ButtonSmall @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet
) : AppCompatTextView(context, attrs, 0) {

  /**
   * Each entry pairs a selectable background, a text appearance and a text color; the XML
   * attribute maps to an entry by ordinal.
   */
  enum class ButtonSmallStyle constructor(
    @DrawableRes val backgroundRes: Int,
    @StyleRes val styleRes: Int,
    @ColorRes val textColorRes: Int
  ) {
    SECONDARY(R.drawable.messenger_designsystem_buttonsmall_secondary_selectable, R.style.ButtonSmallSecondary, R.color.textSecondary),
    TRANSPARENT(R.drawable.messenger_designsystem_buttonsmall_transparent_selectable, R.style.ButtonSmallTransparent, R.color.messenger_designsystem_button_background_transparent),
    TRANSPARENT_BRAND(R.drawable.messenger_designsystem_buttonsmall_transparent_selectable, R.style.ButtonSmallTransparent, R.color.messenger_designsystem_button_background_transparent);
  }

  private val styleDelegate = StyleDelegate(this, context)
  var style by styleDelegate


  init {
    val style = ButtonSmallStyle.SECONDARY
    val array: TypedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.ButtonSmall, 0, 0)
    // Indices equal to or above the entry count fall back to the local SECONDARY: with three
    // entries, 1 gives TRANSPARENT and 5 gives SECONDARY.
    this.style = array.getInt(0, 0).takeIf {
      it < ButtonSmallStyle.values().size
    }?.let { ButtonSmallStyle.values()[it] } ?: style
    array.recycle()

    val paddingHorizontalPixels: Int = context.resources.getDimensionPixelSize(horizontalPadding)
    val paddingVerticalPixels: Int = context.resources.getDimensionPixelSize(verticalPadding)
    // The horizontal value goes on both the left and right sides and the vertical value on the top
    // and bottom, which replaces any padding set from XML.
    setPadding(paddingHorizontalPixels, paddingVerticalPixels, paddingHorizontalPixels, paddingVerticalPixels)
  }

  companion object {
    val horizontalPadding = R.dimen.plasma_spacer_4x
    val verticalPadding = R.dimen.plasma_spacer_2x
  }
}
