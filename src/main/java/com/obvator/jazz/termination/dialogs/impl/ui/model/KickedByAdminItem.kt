/*
 * Parcelable flag telling the kicked-by-admin dialog which title to show.
 */
package com.obvator.jazz.termination.dialogs.impl.ui.model

import android.os.Parcel
import android.os.Parcelable

data class KickedByAdminItem(
    val isFromLobby: Boolean,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Boolean is stored as an int, with 1 for true and 0 for false. The reader treats any
        // nonzero value as true.
        parcel.writeInt(if (isFromLobby) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<KickedByAdminItem> {
        override fun createFromParcel(parcel: Parcel): KickedByAdminItem {
            return KickedByAdminItem(
                isFromLobby = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<KickedByAdminItem?> {
            return arrayOfNulls(size)
        }
    }
}
