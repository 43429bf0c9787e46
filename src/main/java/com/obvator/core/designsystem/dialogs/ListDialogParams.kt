/*
 * Parcelable content of a list dialog: title, subtitle, its options and a callback dispatcher key.
 */
package com.obvator.core.designsystem.dialogs

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ListDialogParams(
    val title: String,
    val subtitle: String,
    val options: List<Option>,
    val callbackDispatcherKey: String
) : Parcelable {
    companion object
}
