/*
 * Holds a source uri and a destinationUri, both plain Strings, plus navigation state, and parcels
 * them in the order uri, destinationUri, Bundle.
 */
package im.dlg.platform.navigation.domain

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

data class CropPhotoParams(
    val uri: String,
    val destinationUri: String,
    val navigationState: Bundle
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uri)
        parcel.writeString(destinationUri)
        parcel.writeBundle(navigationState)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CropPhotoParams> {
            // Reads back in write order; every field is non-null, so a null from the parcel fails
            // at !! rather than producing an object with a missing value.
            override fun createFromParcel(parcel: Parcel) = CropPhotoParams(
                uri = parcel.readString()!!,
                destinationUri = parcel.readString()!!,
                navigationState = parcel.readBundle(CropPhotoParams::class.java.classLoader)!!
            )

            override fun newArray(size: Int): Array<CropPhotoParams?> {
                return arrayOfNulls(size)
            }
        }
    }
}
