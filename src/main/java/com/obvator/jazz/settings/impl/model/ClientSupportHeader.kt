/*
 * Parcels a title and an optional drawable icon, storing the icon as a presence flag plus the
 * value only when set.
 */
package com.obvator.jazz.settings.impl.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes

data class ClientSupportHeader(val title: String, @DrawableRes val iconRes: Int?) : Parcelable {

    companion object CREATOR : Parcelable.Creator<ClientSupportHeader> {
        override fun createFromParcel(parcel: Parcel) = parcel.run {
            // A null icon writes only 0, so the second readInt never runs; a present icon writes 1
            // and then its id, which the second readInt returns.
            ClientSupportHeader(readString()!!, if (readInt() == 0) null else readInt())
        }

        override fun newArray(size: Int): Array<ClientSupportHeader?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(title)
            writeInt(iconRes.let { if (it == null) 0 else 1 })
            if (iconRes != null) writeInt(iconRes)
        }
    }
}
