/*
 * Wraps a navigation state Bundle in a Parcelable so it can be passed between screens; the Bundle
 * is the only field and is written and read as one Bundle.
 */
package im.dlg.platform.navigation.domain

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

data class ExitParams(val navigationState: Bundle) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExitParams> =
            object : Parcelable.Creator<ExitParams> {
                override fun createFromParcel(parcel: Parcel): ExitParams {
                    return ExitParams(
                        parcel.readBundle(ExitParams::class.java.classLoader)!!
                    )
                }

                override fun newArray(size: Int): Array<ExitParams?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeBundle(navigationState)
    }

}
