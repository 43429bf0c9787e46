/*
 * Holds the text, image and close callback for one restrictions dialog.
 */
package com.obvator.jazz.licenserestrictions.dialogs.ui.api.model

import androidx.annotation.DrawableRes

data class LicenseRestrictionsItem(
    val title: String,
    val subtitle: String,
    @DrawableRes val imageResId: Int,
    val onClose: () -> Unit,
)
