/*
 * Holds the drawable and string resource ids plus the button and dismiss callbacks needed to
 * render one media quality item. Only the description is optional.
 */
package com.obvator.jazz.media.quality.ui.api.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class MediaQualityComposeItem(
    @DrawableRes
    val imageRes: Int,
    @StringRes
    val titleRes: Int,
    @StringRes
    val descriptionRes: Int?,
    @StringRes
    val buttonTextRes: Int,
    val onButtonClick: () -> Unit,
    val onDismiss: () -> Unit
)
