/*
 * Typed wrapper around a peer identifier string; it goes into a Parcel as that single string and
 * prints as the bare string.
 */
package im.dlg.database.room

import android.os.Parcel
import android.os.Parcelable

data class PeerId(val value: String) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
    }

    override fun toString() = value

    companion object {
        private val EMPTY = PeerId("")
        @JvmField
        val CREATOR = object : Parcelable.Creator<PeerId> {
            // The !! holds because writeToParcel always writes the non-null value.
            override fun createFromParcel(parcel: Parcel): PeerId = PeerId(parcel.readString()!!)
            override fun newArray(size: Int): Array<PeerId?> = arrayOfNulls(size)
        }
    }
}
