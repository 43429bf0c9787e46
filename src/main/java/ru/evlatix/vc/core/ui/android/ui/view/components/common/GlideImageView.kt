/*
 * Displays an ImageItem: a non-null URL loads through Glide with a placeholder and optional circle
 * crop, and a null URL cancels any earlier load and shows the placeholder directly.
 */
package ru.evlatix.vc.core.ui.android.ui.view.components.common

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

import com.bumptech.glide.Glide

import ru.evlatix.vc.core.ui.R

class GlideImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatImageView(context, attrs, defStyleAttr) {
    private var item: ImageItem? = null

    private val defaultPlaceholder by lazy {
        context.getDrawable(R.drawable.ic_avatar_new)
    }

    fun update(
        item: ImageItem,
    ) {
        // ImageItem is a data class, so an item with an equal URL, placeholder and crop flag skips
        // reloading.
        if (this.item == item) return

        this.item = item
        item.imageUrl?.let { imageUrl ->
            var options = Glide.with(this)
                .load(imageUrl)
                .placeholder(item.placeholder ?: defaultPlaceholder)
            if (item.circleCrop) {
                options = options.circleCrop()
            }
            options.into(this)
        } ?: run {
            // Cancels a pending load so it cannot later replace the placeholder.
            Glide.with(this).clear(this)
            setImageDrawable(item.placeholder ?: defaultPlaceholder)
        }
    }
}
