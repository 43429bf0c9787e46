/*
 * Carries a Peer, a navigation-state Bundle and a ScreenSource as one Parcelable. Fields go into
 * the parcel in the order peer, Bundle, screen source, and the CREATOR reads them back in that
 * same order.
 */
package im.dlg.platform.navigation.domain

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import im.dlg.platform.external.Peer

data class PinnedMessagesParams(
    val peer: Peer,
    val navigationState: Bundle,
    val screenSource: ScreenSource,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PinnedMessagesParams> =
            object : Parcelable.Creator<PinnedMessagesParams> {
                override fun createFromParcel(parcel: Parcel): PinnedMessagesParams {
                    return PinnedMessagesParams(
                        parcel.readParcelable(PinnedMessagesParams::class.java.classLoader)!!,
                        parcel.readBundle(PinnedMessagesParams::class.java.classLoader)!!,
                        parcel.readParcelable(PinnedMessagesParams::class.java.classLoader)!!,
                    )
                }

                override fun newArray(size: Int): Array<PinnedMessagesParams?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(peer, flags)
        parcel.writeBundle(navigationState)
        parcel.writeParcelable(screenSource, flags)
    }
}
