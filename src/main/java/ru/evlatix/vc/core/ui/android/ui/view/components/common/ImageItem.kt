/*
 * Describes one image for GlideImageView: its URL, fallback drawable and circle crop.
 */
package ru.evlatix.vc.core.ui.android.ui.view.components.common

import android.graphics.drawable.Drawable

data class ImageItem(
    val imageUrl: String?,
    val placeholder: Drawable?,
    val circleCrop: Boolean = false,
)
