/*
 * Holds a menu row's drawable, label, loading flag and color-filter flag before conversion.
 */
package ru.evlatix.vc.extended.controls.dialog.impl.android.ui.compose

import androidx.annotation.DrawableRes

internal data class MenuItemData(
    @DrawableRes
    val iconRes: Int,
    val text: String,
    val inProgress: Boolean = false,
    val applyColorFilter: Boolean = false,
)
