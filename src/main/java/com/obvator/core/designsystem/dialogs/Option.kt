/*
 * One parcelable entry of ListDialogParams.options, holding text, an optional drawable icon and
 * color resource IDs.
 */
package com.obvator.core.designsystem.dialogs

import android.os.Parcelable

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

import kotlinx.parcelize.Parcelize

/**
 * titleColor must always be set, while subtitle, icon and iconColor may be null.
 */
@Parcelize
data class Option(
    val key: String,
    val title: String,
    val subtitle: String?,
    @DrawableRes val icon: Int?,
    @ColorRes val titleColor: Int,
    val dividerVisible: Boolean,
    @ColorRes val iconColor: Int?
) : Parcelable
