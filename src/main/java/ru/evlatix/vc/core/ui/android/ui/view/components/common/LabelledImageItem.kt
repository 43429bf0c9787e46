/*
 * Immutable drawable resource id and label text that LabelledImageButton.update shows.
 */
package ru.evlatix.vc.core.ui.android.ui.view.components.common

import androidx.annotation.DrawableRes

data class LabelledImageItem(
    @DrawableRes val iconRes: Int,
    val text: String
)
