/*
 * Two-value view type that Gson reads and writes as "speaker" or "tile", and that Android parcels
 * by constant name.
 */
package ru.evlatix.vc.signalling.api.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

enum class ViewType : Parcelable {
    @SerializedName("speaker")
    SPEAKER,

    @SerializedName("tile")
    TILE;

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writing the name rather than the ordinal keeps parcels valid if constants are reordered,
        // though not if they are renamed.
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<ViewType> {

        override fun createFromParcel(parcel: Parcel): ViewType {
            // A null string fails the !! check, and an unknown name makes valueOf throw.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ViewType?> {
            return arrayOfNulls(size)
        }
    }
}
