/*
 * Describes a full-screen dialog's text, image and color resources and its button labels and keys.
 * The data class's equals also compares onClick, and lambdas compare by identity.
 */
package com.obvator.jazz.termination.dialogs.api.model

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

public data class FullScreenDialogViewItem(
    val title: String,
    val description: String?,
    @DrawableRes
    val imageRes: Int,
    @ColorRes
    val effectColorRes: Int? = null,
    val buttonText: String,
    val buttonRequestKey: String? = null,
    val secondaryButtonText: String? = null,
    val secondaryButtonRequestKey: String? = null,
    val extData: String? = null,
    val onClick: () -> Unit = {}
)
