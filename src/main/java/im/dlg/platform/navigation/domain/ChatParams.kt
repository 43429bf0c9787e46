/*
 * Carries the arguments for opening a chat and flattens them into a Parcel field by field.
 * writeToParcel and createFromParcel must visit the fields in the same order with the same
 * encodings, because a Parcel holds no field names. Each nullable Long or Set is preceded by an
 * int presence flag.
 */
package im.dlg.platform.navigation.domain

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import im.dlg.platform.external.Peer
import java.util.UUID

data class ChatParams(
    val peer: Peer,
    val messageDate: Long? = null,
    val highlightTargetMessage: Boolean = false,
    val navigationState: Bundle,
    val screenSource: ScreenSource = ScreenSource.Simple.UNKNOWN,
    val searchQuery: String? = null,
    val midsToForward: Set<UUID>? = null,
    val openKeyboard: Boolean = false
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(peer, flags)
        // A flag of 0 means no date and no long follows. A flag of 1 means the next long is the
        // date, so messageDate 5 is written as 1, 5.
        if (messageDate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(messageDate)
        }
        // Booleans go out as ints, and the reader treats any nonzero value as true.
        parcel.writeInt(if (highlightTargetMessage) 1 else 0)
        parcel.writeBundle(navigationState)
        parcel.writeParcelable(screenSource, flags)
        parcel.writeString(searchQuery)
        if (midsToForward == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count precedes the UUIDs so the reader knows how many to read; two ids write 1,
            // 2, id, id.
            parcel.writeInt(midsToForward.size)
            midsToForward.forEach { parcel.writeSerializable(it) }
        }
        parcel.writeInt(if (openKeyboard) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ChatParams> {
            // Named arguments are evaluated in the order written, so this list is the read order;
            // moving one entry without moving its write would shift every later value.
            override fun createFromParcel(parcel: Parcel) = ChatParams(
                peer = parcel.readParcelable(ChatParams::class.java.classLoader)!!,
                messageDate = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readLong()
                },
                highlightTargetMessage = parcel.readInt() != 0,
                navigationState = parcel.readBundle(ChatParams::class.java.classLoader)!!,
                screenSource = parcel.readParcelable(ChatParams::class.java.classLoader)!!,
                searchQuery = parcel.readString(),
                midsToForward = if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    // LinkedHashSet keeps the ids in the order they were written.
                    LinkedHashSet<UUID>(size).apply {
                        repeat(size) { add(parcel.readSerializable() as UUID) }
                    }
                },
                openKeyboard = parcel.readInt() != 0
            )

            override fun newArray(size: Int): Array<ChatParams?> {
                return arrayOfNulls(size)
            }
        }
    }
}
