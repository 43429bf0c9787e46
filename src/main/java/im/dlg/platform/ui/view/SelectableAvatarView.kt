/*
 * Shows an avatar with a selection overlay on top, where the activated state of the view drives
 * the overlay's alpha. The constructor inflates the layout, copies styled attributes into the
 * inner avatar and the overlay, and starts loading the overlay drawable. After that, setActivated
 * fades or snaps the overlay, setLayoutParams keeps the avatar sized to the view minus its
 * padding, and bindPeer hands the peer to the inner avatar.
 */
package im.dlg.platform.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.lifecycle.f0
import im.dlg.core.classes.peer.Peer
import im.dlg.core.ui.utils.AsyncBinder
import im.dlg.platform.databinding.SelectableAvatarBinding
import ru.dorritec.b2b.prod.R

class SelectableAvatarView(
    context: Context,
    attributeSet: AttributeSet?,
) : FrameLayout(context, attributeSet, 0) {

    /**
     * Bound lazily, so the first access must come after the layout is inflated in init, or the
     * child views would not be found yet.
     */
    private val binding: SelectableAvatarBinding by lazy { SelectableAvatarBinding.bind(this) }

    var animateOnActivation: Boolean = false

    init {
        View.inflate(context, R.layout.view_selectable_avatar, this)
        val attributes = context.theme
            .obtainStyledAttributes(attributeSet, com.facebook.soloader.nativeloader.a.r_2, 0, 0)
        if (attributes.hasValue(5)) {
            binding.vAvatar.setTransformOrdinal(attributes.getInt(5, 0))
        }
        if (attributes.hasValue(4)) {
            binding.vAvatar.setSkipThumbnail(attributes.getBoolean(4, false))
        }
        if (attributes.hasValue(1)) {
            binding.vAvatar.setBorderColor(attributes.getColor(1, -1))
        }
        if (attributes.hasValue(2)) {
            binding.vAvatar.setBorderWidth(attributes.getDimensionPixelSize(2, 0))
        }
        if (attributes.hasValue(6)) {
            animateOnActivation = attributes.getBoolean(6, animateOnActivation)
        }
        var foregroundRes: Int = R.drawable.avatar_selected_foreground
        if (attributes.hasValue(3)) {
            foregroundRes = attributes.getResourceId(3, foregroundRes)
        }
        // The overlay stays visible and is shown or hidden through its alpha
        binding.vSelectionOverlay.visibility = View.VISIBLE
        binding.vSelectionOverlay.alpha = 0f
        AsyncBinder.bind(this) { request ->
            request.T(foregroundRes).M(binding.vSelectionOverlay)
        }
        // Recycled only after every attribute read above, because the array must not be read after
        // this call.
        attributes.recycle()
    }

    override fun setActivated(active: Boolean) {
        super.setActivated(active)
        // With animation the overlay fades to fully shown or fully hidden over 300 ms; otherwise
        // the alpha jumps straight to 1 or 0.
        if (animateOnActivation) {
            ViewCompat.animate(binding.vSelectionOverlay)
                .alpha(if (active) 1f else 0f)
                .setInterpolator(androidx.interpolator.view.animation.b())
                .setDuration(300L)
                .start()
        } else if (active) {
            binding.vSelectionOverlay.alpha = 1f
        } else {
            binding.vSelectionOverlay.alpha = 0f
        }
    }

    override fun setLayoutParams(params: ViewGroup.LayoutParams) {
        super.setLayoutParams(params)
        val horizontalPadding = paddingStart + paddingEnd
        val verticalPadding = paddingTop + paddingBottom
        // Keeps the avatar inside the padding: a 48 px width with 4 px start and end padding gives
        // a 40 px avatar, while negative values such as MATCH_PARENT or WRAP_CONTENT are passed on
        // unchanged.
        binding.vAvatar.layoutParams = FrameLayout.LayoutParams(
            if (params.width >= 0) params.width - horizontalPadding else params.width,
            if (params.height >= 0) params.height - verticalPadding else params.height,
        )
    }

    fun bindPeer(peer: Peer, viewLifecycleOwner: f0) {
        binding.vAvatar.bind(peer, viewLifecycleOwner)
    }

    fun cancelAnimation() {
        // Stops a fade in progress, leaving the overlay at whatever alpha it had reached.
        ViewCompat.animate(binding.vSelectionOverlay).cancel()
    }

}
