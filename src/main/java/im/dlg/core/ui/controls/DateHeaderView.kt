/*
 * A date header frame that inflates its layout, binds its single text view and gives it a tinted
 * background. setText compares with the shown text so an unchanged date is not reassigned.
 */
package im.dlg.core.ui.controls

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import im.dlg.core.ui.databinding.DateHeaderBinding
import ru.dorritec.b2b.prod.R

class DateHeaderView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
  val binding: DateHeaderBinding

  init {
    LayoutInflater.from(context).inflate(R.layout.date_decoration_layout, this)

    val vDateText = androidx.viewbinding.ViewBindings.findChildViewById<TextView>(this, R.id.vDateText)
      ?: throw NullPointerException(
        "Missing required view with ID: " + resources.getResourceName(R.id.vDateText)
      )
    binding = DateHeaderBinding(this, vDateText)

    vDateText.background = androidx.cardview.widget.MessengerUtils.tintedDrawable(getContext(), R.drawable.bg_date_header, 0)
  }

  fun setText(text: String?) {
    // Compares against the string form of the current text. setText(null) on an empty header still
    // assigns, since "" differs from null.
    if (this.text != text) {
      binding.vDateText.text = text
    }
  }

  /**
   * Never null: an empty view yields "".
   */
  val text: String
    get() = binding.vDateText.text.toString()
}
