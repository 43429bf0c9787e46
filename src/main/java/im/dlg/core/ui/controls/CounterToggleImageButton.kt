/*
 * A toggle that shows a numeric counter when unchecked and a close image when checked. Each click
 * flips the state and reports it to checkChangedListener. The layout is inflated into this frame
 * and the binding is built from two children found by id, with a NullPointerException thrown if
 * either is missing.
 */
package im.dlg.core.ui.controls

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import im.dlg.core.ui.adapters.contacts.ClickListenerWrapper
import im.dlg.core.ui.databinding.CounterToggleBinding
import ru.dorritec.b2b.prod.R

class CounterToggleImageButton(context: Context, attrs: AttributeSet) :
  FrameLayout(context, attrs) {

  private val binding: CounterToggleBinding

  var checkChangedListener: ((selected: Boolean) -> Unit)? = null

  private var checked = false

  init {
    View.inflate(context, R.layout.view_counter_toggle_image_button, this)
    background =
      androidx.cardview.widget.MessengerUtils.tintedDrawable(context, R.drawable.shape_round_stroke_2dp, 0)

    // setOnClickListener is overridden below, so this internal listener is also wrapped in
    // ClickListenerWrapper.
    setOnClickListener {
      setIsChecked(!checked)
    }

    val closeImage = androidx.viewbinding.ViewBindings.findChildViewById<ImageView>(this, R.id.vCloseImage)
      ?: throw NullPointerException(
        "Missing required view with ID: " + resources.getResourceName(R.id.vCloseImage)
      )
    val counter = androidx.viewbinding.ViewBindings.findChildViewById<TextView>(this, R.id.vCounter)
      ?: throw NullPointerException(
        "Missing required view with ID: " + resources.getResourceName(R.id.vCounter)
      )
    binding = CounterToggleBinding(this, closeImage, counter)
  }

  fun setCount(count: Int) {
    binding.vCounter.setTextSize(
      TypedValue.COMPLEX_UNIT_SP,
      if (count >= 100) {
        15f
      } else {
        18f
      }
    )
    val countText = "$count"
    binding.vCounter.text = countText
  }

  fun setIsChecked(value: Boolean) {
    // Calls with the current value are no-ops, so the listener fires only on a real change.
    if (checked != value) {
      checked = value
      // Unchecked shows the counter and checked shows the close image.
      binding.vCounter.visibility = if (!checked) View.VISIBLE else View.GONE
      binding.vCloseImage.visibility = if (!checked) View.GONE else View.VISIBLE

      checkChangedListener?.let { it(value) }
    }
  }

  override fun setOnClickListener(listener: OnClickListener?) {
    // Even a null listener is wrapped in a non-null object, and View.setOnClickListener makes the
    // view clickable whenever the listener is non-null.
    super.setOnClickListener(ClickListenerWrapper(listener, this))
  }
}
