/*
 * Lets a file identifier and its access hash travel through an Android Parcel. writeToParcel
 * writes the id, then the hash, and the CREATOR reads them back in that same order.
 * describeContents reports no special objects.
 */
package im.dlg.platform.external

import android.os.Parcel
import android.os.Parcelable

data class ExternalFileDescriptor(
    val fileId: String,
    val fileAccessHash: Long
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(fileId)
            writeLong(fileAccessHash)
        }
    }

    companion object CREATOR : Parcelable.Creator<ExternalFileDescriptor> {
        override fun createFromParcel(parcel: Parcel): ExternalFileDescriptor {
            // Reads must follow the write order. A null id string in the parcel throws here
            // because of the non-null assertion.
            return ExternalFileDescriptor(parcel.readString()!!, parcel.readLong())
        }

        override fun newArray(size: Int): Array<ExternalFileDescriptor?> {
            return arrayOfNulls(size)
        }
    }
}
