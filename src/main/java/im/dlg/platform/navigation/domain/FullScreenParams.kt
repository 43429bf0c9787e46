/*
 * Pairs an image model, typed only as Parcelable, with a Peer so both can be passed as one
 * Parcelable, written and read in the order image model, then peer.
 */
package im.dlg.platform.navigation.domain

import android.os.Parcel
import android.os.Parcelable
import im.dlg.platform.external.Peer

data class FullScreenParams(
    val imageModel: Parcelable,
    val peer: Peer
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FullScreenParams> =
            object : Parcelable.Creator<FullScreenParams> {
                override fun createFromParcel(parcel: Parcel): FullScreenParams {
                    return FullScreenParams(
                        parcel.readParcelable(FullScreenParams::class.java.classLoader)!!,
                        parcel.readParcelable(FullScreenParams::class.java.classLoader)!!
                    )
                }

                override fun newArray(size: Int): Array<FullScreenParams?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(imageModel, flags)
        parcel.writeParcelable(peer, flags)
    }

}
