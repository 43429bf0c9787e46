/*
 * Shows a one-line status toast with an icon picked by message type and a close icon that hides
 * it. The constructor inflates the layout and applies uniform padding. showMessage fills in the
 * text and icon, then either fades the toast out on its own or leaves it fully visible with the
 * close icon hidden.
 */
package im.dlg.core.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.compose.ui.platform.ImageViewTint
import androidx.constraintlayout.widget.ConstraintLayout

import ru.dorritec.b2b.prod.R

class GroupToast @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
    defStyleAttr: Int = 0,
) : ConstraintLayout(
    context,
    attrs,
    defStyleAttr
) {

    companion object {

        val DEFAULT_VISIBILITY = 0

    }

    private val messageView: TextView
    private val iconView: ImageView
    private val closeIconView: ImageView

    init {
        inflate(context, R.layout.view_group_toast, this)
        messageView = findViewById(R.id.message)
        iconView = findViewById(R.id.icon)
        closeIconView = findViewById(R.id.icon_close)

        setBackgroundResource(R.drawable.bg_group_toast)
        val spacer = context.resources.getDimensionPixelSize(R.dimen.plasma_spacer_3x)
        setPadding(spacer, spacer, spacer, spacer)

        closeIconView.setOnClickListener { visibility = View.GONE }
    }

    fun showMessage(toast: GroupToastMessage, animate: Boolean) {
        val text = toast.text
        messageView.text = text

        // ERROR pairs the error icon with the negative text color; DONE pairs the done icon with
        // the primary text color.
        val icon = when (toast.type) {
            GroupToastType.ERROR -> R.drawable.ic_error_message
            GroupToastType.DONE -> R.drawable.ic_24_done_single
        }
        val iconColor = when (toast.type) {
            GroupToastType.ERROR -> R.color.textNegative
            GroupToastType.DONE -> R.color.textPrimary
        }
        iconView.setImageResource(icon)
        ImageViewTint.tint(iconView, iconColor)

        if (animate) {
            // Visibility and alpha are reset first, so a toast that is fading or already gone
            // restarts fully opaque. It then fades to 0 over three seconds and ends as GONE.
            clearAnimation()
            visibility = View.VISIBLE
            alpha = 1f
            animate().setInterpolator(androidx.interpolator.view.animation.FastOutLinearInInterpolator())
                .withEndAction(Runnable { visibility = View.GONE })
                .alpha(0f)
                .setDuration(3000L)
                .start()
        } else {
            closeIconView.visibility = View.GONE
            visibility = View.VISIBLE
            alpha = 1f
        }
    }

}
