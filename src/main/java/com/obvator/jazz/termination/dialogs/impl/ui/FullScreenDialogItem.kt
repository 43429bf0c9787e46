package com.obvator.jazz.termination.dialogs.impl.ui

import android.os.Parcelable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import kotlinx.parcelize.Parcelize

/**
 * The intent-extra form of FullScreenDialogViewItem. It has the same fields minus the click
 * callback, which the activity supplies.
 */
@Parcelize
internal data class FullScreenDialogItem(
    val title: String,
    val description: String?,
    @DrawableRes val imageRes: Int,
    @ColorRes val effectColorRes: Int? = null,
    val buttonText: String,

    /**
     * See [TerminationDialogKeys]
     */
    val buttonRequestKey: String? = null,

    val secondaryButtonText: String? = null,

    /**
     * See [TerminationDialogKeys]
     */
    val secondaryButtonRequestKey: String? = null,

    /**
     * Can be an url or any string info needed when some action is called by [buttonRequestKey]/[secondaryButtonRequestKey]
     */
    val extData: String? = null
) : Parcelable
