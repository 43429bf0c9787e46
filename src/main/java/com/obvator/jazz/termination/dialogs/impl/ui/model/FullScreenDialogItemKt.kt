/*
 * Converts the API view item into the parcelable FullScreenDialogItem for fragment arguments.
 * onClick is dropped because the parcelable has no field for it; FullScreenDialogFragmentMobile
 * supplies dismiss instead.
 */
@file:JvmName("FullScreenDialogItemKt")

package com.obvator.jazz.termination.dialogs.impl.ui.model

import com.obvator.jazz.termination.dialogs.api.model.FullScreenDialogViewItem

fun FullScreenDialogViewItem.toParcelable(): FullScreenDialogItem {
    return FullScreenDialogItem(
        title = title,
        description = description,
        imageRes = imageRes,
        effectColorRes = effectColorRes,
        buttonText = buttonText,
        buttonRequestKey = buttonRequestKey,
        secondaryButtonText = secondaryButtonText,
        secondaryButtonRequestKey = secondaryButtonRequestKey,
        extData = extData,
    )
}
