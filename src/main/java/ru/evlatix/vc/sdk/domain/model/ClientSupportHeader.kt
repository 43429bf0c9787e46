/*
 * Parcelable header with a title and an optional drawable resource id for its icon.
 */
package ru.evlatix.vc.sdk.domain.model

import android.os.Parcelable
import androidx.annotation.DrawableRes
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class ClientSupportHeader(
    val title: String,
    @DrawableRes
    val iconRes: Int?
) : Parcelable
