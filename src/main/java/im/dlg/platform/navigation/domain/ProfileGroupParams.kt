/*
 * Passes a Peer and a navigation-state Bundle as one Parcelable, writing the peer first and the
 * Bundle second.
 */
package im.dlg.platform.navigation.domain

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import im.dlg.platform.external.Peer

data class ProfileGroupParams(
    val peer: Peer,
    val navigationState: Bundle,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProfileGroupParams> =
            object : Parcelable.Creator<ProfileGroupParams> {
                override fun createFromParcel(parcel: Parcel): ProfileGroupParams {
                    return ProfileGroupParams(
                        parcel.readParcelable(ProfileGroupParams::class.java.classLoader)!!,
                        parcel.readBundle(ProfileGroupParams::class.java.classLoader)!!,
                    )
                }

                override fun newArray(size: Int): Array<ProfileGroupParams?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(peer, flags)
        parcel.writeBundle(navigationState)
    }
}
