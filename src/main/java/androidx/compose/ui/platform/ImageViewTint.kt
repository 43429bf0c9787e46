package androidx.compose.ui.platform

import android.content.res.ColorStateList
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat

/**
 * The messenger's view helpers (its own code, placed in this package by the shrinker): [tint] tints
 * an image view with a colour resource.
 */
object ImageViewTint {
    @JvmStatic
    fun tint(view: ImageView, @ColorRes colorRes: Int) {
        ImageViewCompat.setImageTintList(view, ColorStateList.valueOf(ContextCompat.getColor(view.context, colorRes)))
    }
}
