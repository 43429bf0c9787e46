/*
 * Shows a clickable tile with a centered image, configured from XML attributes for the image
 * resource, the image size and the background. The init block reads every attribute, recycles the
 * typed array and then applies the values to the inflated binding. A click on the root view calls
 * onClicked at the moment of the click, so the lambda can be reassigned at any time.
 */
package ru.evlatix.vc.core.ui.android.ui.view.components.common

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.annotation.DrawableRes

import ru.evlatix.vc.core.ui.android.utils.dpToPixels

import ru.evlatix.vc.core.ui.R
import ru.evlatix.vc.core.ui.databinding.ViewSmallTileButtonBinding

public class SmallTileButtonView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

  private val binding: ViewSmallTileButtonBinding = ViewSmallTileButtonBinding
    .inflate(LayoutInflater.from(context), this, true)

  /**
   * Функция вызывается по клику
   * */
  public var onClicked: () -> Unit = {}

  init {
    val styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.SmallTileButtonView, defStyleAttr, 0)
    val typeDrawable = styledAttributes.getResourceId(R.styleable.SmallTileButtonView_drawable, 0)
    // A missing height or width defaults to -1, which is the value of LayoutParams.MATCH_PARENT,
    // so the image fills the tile unless a size is given.
    val height = styledAttributes.getDimensionPixelOffset(R.styleable.SmallTileButtonView_heightImage, -1)
    val width = styledAttributes.getDimensionPixelOffset(R.styleable.SmallTileButtonView_widthImage, -1)
    val backgroundTyped = styledAttributes.getDrawable(R.styleable.SmallTileButtonView_background)
    styledAttributes.recycle()
    update(typeDrawable)
    applyImageViewParams(height, width)
    backgroundTyped?.let { binding.root.background = it }
    binding.root.setOnClickListener { onClicked() }
  }

  /**
   * The method applies ImageView params
   * @param height - target height view
   * @param width - target width view
   * */
  private fun applyImageViewParams(height: Int = -1, width: Int = -1) {
    binding.imageView.layoutParams = LayoutParams(width, height).apply { gravity = Gravity.CENTER }
      .also {
        // Margins of 14dp on every side plus 22dp of padding make the drawn image smaller than the
        // given size.
        val indent = context.dpToPixels(14f).toInt()
        it.setMargins(indent, indent, indent, indent)
      }
    val padding = context.dpToPixels(22f).toInt()
    binding.imageView.setPadding(padding, padding, padding, padding)
  }

  public fun update(@DrawableRes res: Int) {
    binding.imageView.setImageResource(res)
  }
}
