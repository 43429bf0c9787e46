/*
 * Draws an avatar overlay above the picture-in-picture view. Callers pass a small data item to
 * update, and the view redraws only when that item changes. The item is cached so that repeated
 * equal items skip rebinding.
 */
package ru.evlatix.vc.sdk.ui.view.pipview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import ru.evlatix.vc.sdk.databinding.ViewCallingPipOverlayBinding
import ru.evlatix.vc.sdk.domain.model.CallMessage

/**
 * Representation of overlay rendered on top of pip view.
 */
internal class CallingPipOverlayView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with attachToParent set to true adds the layout's children directly to this
     * ConstraintLayout.
     */
    private val binding =
        ViewCallingPipOverlayBinding.inflate(LayoutInflater.from(context), this, true)
    private var cache: CallingPipOverlayViewItem? = null

    var onMessage: (CallMessage) -> Unit = {}

    init {
        // Turning off both clipping flags lets children such as the avatar draw past this view's
        // padding and bounds.
        clipToPadding = false
        clipChildren = false
    }

    fun update(item: CallingPipOverlayViewItem) {
        // Data class equality compares imageItem, so an equal item skips the rebind. The first
        // call always binds because the cache starts as null.
        if (item == cache) {
            return
        }
        this.cache = item
        binding.callPeerView.update(item.imageItem)
    }
}
