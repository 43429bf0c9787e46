/*
 * Carries a non-null conference URL through a Parcel as a single string.
 */
package com.obvator.jazz.termination.dialogs.impl.ui.model

import android.os.Parcel
import android.os.Parcelable

data class FeatureNotSupportedItem(
    val conferenceUrl: String
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(conferenceUrl)
    }

    companion object CREATOR : Parcelable.Creator<FeatureNotSupportedItem> {
        override fun createFromParcel(parcel: Parcel): FeatureNotSupportedItem {
            // A null string in the parcel throws NullPointerException here because the field is
            // non-null.
            return FeatureNotSupportedItem(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<FeatureNotSupportedItem?> {
            return arrayOfNulls(size)
        }
    }
}
