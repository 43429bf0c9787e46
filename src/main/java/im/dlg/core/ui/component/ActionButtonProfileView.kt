/*
 * Inflates a profile action button made of an icon, a label and a circular progress indicator, and
 * exposes the icon and label for a caller to fill. setEnabled fades the whole layout, and
 * setLoading swaps the icon and label for the spinner while recording the flag that loadingState
 * reads back.
 */
package im.dlg.core.ui.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.google.android.material.progressindicator.CircularProgressIndicator
import im.dlg.core.ui.databinding.LayoutBinding
import ru.dorritec.b2b.prod.R

internal class ActionButtonProfileView constructor(
    context: Context,
    attrs: AttributeSet
) : FrameLayout(context, attrs) {
    private val binding: LayoutBinding
    private var loading = false

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.profile_action_button, this, false)
        addView(view)
        // Checks each required child in turn and updates missingId before each lookup, so the
        // exception names the first view that is absent; the binding is built only when all three
        // exist.
        binding = run {
            var missingId = R.id.action_button
            val actionButton = ViewBindings.findChildViewById<ImageView>(view, R.id.action_button)
            if (actionButton != null) {
                missingId = R.id.action_label
                val actionLabel = ViewBindings.findChildViewById<TextView>(view, R.id.action_label)
                if (actionLabel != null) {
                    missingId = R.id.action_loading
                    val actionLoading = ViewBindings.findChildViewById<CircularProgressIndicator>(view, R.id.action_loading)
                    if (actionLoading != null) {
                        val layout = view as ConstraintLayout
                        return@run LayoutBinding(layout, actionButton, actionLabel, actionLoading, layout)
                    }
                }
            }
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
    }

    override fun setEnabled(enabled: Boolean) {
        // A disabled button is dimmed to 40% opacity over 100 ms, and the end action assigns the
        // target alpha directly once the animation finishes.
        val alpha = if(enabled) 1.0f else 0.4f
        binding.root.animate().alpha(alpha)
            .withEndAction { binding.root.alpha = alpha }
            .setDuration(100)
            .start()

        super.setEnabled(enabled)
    }

    fun setLoading(value: Boolean) {
        // INVISIBLE keeps the space of the icon and label reserved, so the button keeps its size
        // while the spinner shows; when idle the spinner is taken out of layout with GONE.
        imageView.visibility = if(value) INVISIBLE else VISIBLE
        titleView.visibility = if(value) INVISIBLE else VISIBLE
        progressView.visibility = if(value) VISIBLE else GONE
        loading = value
    }

    private val progressView: View
        get() = binding.thirdView as CircularProgressIndicator

    val imageView: ImageView
        get() = binding.firstView as ImageView

    @get:JvmName("getLoading")
    val loadingState
        get() = loading

    val titleView: TextView
        get() = binding.secondView as TextView

    companion object {
        const val STATE_IDLE = 0
    }
}
