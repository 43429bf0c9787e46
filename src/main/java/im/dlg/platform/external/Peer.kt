/*
 * Lets a peer reference travel through an Android Parcel. writeToParcel writes the id, the type
 * name, the optional parent UUID and the access hash, and CREATOR reads them back in that same
 * order. Any change to one side must be mirrored on the other.
 */
package im.dlg.platform.external

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID

data class Peer(
    val peerId: String,
    val peerType: PeerType,
    val parentMid: UUID? = null,
    val accessHash: Long = 0L
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(peerId)
            // The enum is stored by its name. A string that names no PeerType constant makes
            // valueOf throw IllegalArgumentException on read.
            writeString(peerType.name)
            // A null parentMid is written as a null serializable and read back as null, which the
            // nullable cast keeps.
            writeSerializable(parentMid)
            writeLong(accessHash)
        }
    }

    companion object CREATOR : Parcelable.Creator<Peer> {
        override fun createFromParcel(parcel: Parcel): Peer {
            return Peer(
                parcel.readString()!!,
                PeerType.valueOf(parcel.readString()!!),
                parcel.readSerializable() as UUID?,
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<Peer?> {
            return arrayOfNulls(size)
        }
    }
}
