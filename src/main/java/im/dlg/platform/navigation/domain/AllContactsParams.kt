/*
 * Wraps one navigation-state Bundle so it can cross a Parcel; writeToParcel writes that single
 * Bundle and CREATOR reads it back.
 */
package im.dlg.platform.navigation.domain

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

data class AllContactsParams(
    val navigationState: Bundle
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeBundle(navigationState)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AllContactsParams> =
            object : Parcelable.Creator<AllContactsParams> {
                override fun createFromParcel(parcel: Parcel) =
                    AllContactsParams(parcel.readBundle(AllContactsParams::class.java.classLoader)!!)

                override fun newArray(size: Int): Array<AllContactsParams?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
