/*
 * Routes this text view's input filters and all-caps setting through an emoji2
 * EmojiTextViewHelper. Both constructors share the init block, which wraps whatever filters the
 * superclass constructor installed.
 */
package im.dlg.core.ui.controls

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.emoji2.viewsintegration.EmojiTextViewHelper

open class BaseTextView : AppCompatTextView {

  private val emojiHelper : EmojiTextViewHelper = EmojiTextViewHelper(this)

  constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
  constructor(context: Context, attrs: AttributeSet?, defStyleRes: Int) : super(
    context,
    attrs,
    defStyleRes
  )

  init {
    // Apply the emoji filters to the filters set up by the super constructor
    val helper = emojiHelper
    helper.updateTransformationMethod()
    super.setFilters(helper.getFilters(filters))
  }

  override fun setAllCaps(allCaps: Boolean) {
    super.setAllCaps(allCaps)
    // emojiHelper is read with a null check because an overridden method can run from the
    // superclass constructor, before this class's fields are set.
    emojiHelper?.let { it.setAllCaps(allCaps) }
  }

  override fun setFilters(filters: Array<InputFilter>) {
    // Falls back to the given filters unchanged while the helper is still null during
    // construction; the init block then applies the helper's filters.
    super.setFilters(emojiHelper?.let { it.getFilters(filters) } ?: filters)
  }
}
