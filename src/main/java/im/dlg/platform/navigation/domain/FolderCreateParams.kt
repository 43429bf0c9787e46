/*
 * A Parcelable wrapper around one navigation-state Bundle, serialized by writing and reading that
 * single Bundle.
 */
package im.dlg.platform.navigation.domain

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

data class FolderCreateParams(val navigationState: Bundle) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FolderCreateParams> =
            object : Parcelable.Creator<FolderCreateParams> {
                override fun createFromParcel(parcel: Parcel): FolderCreateParams {
                    return FolderCreateParams(
                        parcel.readBundle(FolderCreateParams::class.java.classLoader)!!
                    )
                }

                override fun newArray(size: Int): Array<FolderCreateParams?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeBundle(navigationState)
    }

}
