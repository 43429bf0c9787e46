/*
 * Holds a peer, its display name and a participant flag as a Parcelable value, writing the three
 * fields to a parcel and reading them back in the same fixed order.
 */
package im.dlg.core.ui.adapters.selection

import android.os.Parcel
import android.os.Parcelable
import im.dlg.core.classes.peer.Peer

data class ChipItem(val peer: Peer,
                    val name: String,
                    val isParticipant: Boolean
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(peer, flags)
        dest.writeString(name)
        dest.writeInt(if (isParticipant) 1 else 0)
    }
    companion object CREATOR : Parcelable.Creator<ChipItem> {
        override fun createFromParcel(parcel: Parcel): ChipItem {
            // Reads the fields in the order writeToParcel wrote them; the flag is stored as an
            // int, and any nonzero value means true.
            return ChipItem(parcel.readParcelable<Peer>(ChipItem::class.java.classLoader)!!,
                parcel.readString()!!, parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<ChipItem?> {
            return arrayOfNulls(size)
        }
    }
}
