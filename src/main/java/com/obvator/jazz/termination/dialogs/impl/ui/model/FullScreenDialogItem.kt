/*
 * Parcelable form of a full-screen dialog's content, so it can travel in fragment arguments.
 * Writing and reading must keep the exact same field order, because a Parcel holds only a sequence
 * of values without names.
 */
package com.obvator.jazz.termination.dialogs.impl.ui.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

data class FullScreenDialogItem(
    val title: String,
    val description: String?,
    @DrawableRes val imageRes: Int,
    @ColorRes val effectColorRes: Int? = null,
    val buttonText: String,
    val buttonRequestKey: String? = null,
    val secondaryButtonText: String? = null,
    val secondaryButtonRequestKey: String? = null,
    val extData: String? = null,
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * The order here is title, description, imageRes, colour marker and value, then the five
     * strings. createFromParcel must read in this same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeInt(imageRes)
        // Presence marker first, then the value when present
        if (effectColorRes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(effectColorRes)
        }
        parcel.writeString(buttonText)
        parcel.writeString(buttonRequestKey)
        parcel.writeString(secondaryButtonText)
        parcel.writeString(secondaryButtonRequestKey)
        parcel.writeString(extData)
    }

    companion object CREATOR : Parcelable.Creator<FullScreenDialogItem> {
        override fun createFromParcel(parcel: Parcel): FullScreenDialogItem {
            return FullScreenDialogItem(
                title = parcel.readString()!!,
                description = parcel.readString(),
                imageRes = parcel.readInt(),
                effectColorRes = if (parcel.readInt() == 0) null else parcel.readInt(),
                buttonText = parcel.readString()!!,
                buttonRequestKey = parcel.readString(),
                secondaryButtonText = parcel.readString(),
                secondaryButtonRequestKey = parcel.readString(),
                extData = parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<FullScreenDialogItem?> {
            return arrayOfNulls(size)
        }
    }
}
