/*
 * Pairs navigation state with a non-null set of message ids to forward and passes both through a
 * Parcel. Because the set can't be null, no presence flag is written, unlike in ChatParams: the
 * count goes first, then each UUID as a Serializable.
 */
package im.dlg.platform.navigation.domain

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import java.util.UUID

data class ChatsForForwardingParams(
    val navigationState: Bundle,
    val midsForForward: Set<UUID>
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeBundle(navigationState)
        // An empty set writes just 0, and the reader then builds an empty set.
        parcel.writeInt(midsForForward.size)
        midsForForward.forEach { parcel.writeSerializable(it) }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ChatsForForwardingParams> {
            override fun createFromParcel(parcel: Parcel): ChatsForForwardingParams {
                // The Bundle is read into a local before the count, which mirrors the write order.
                val navigationState = parcel.readBundle(ChatsForForwardingParams::class.java.classLoader)!!
                val size = parcel.readInt()
                return ChatsForForwardingParams(
                    navigationState = navigationState,
                    midsForForward = LinkedHashSet<UUID>(size).apply {
                        repeat(size) { add(parcel.readSerializable() as UUID) }
                    }
                )
            }

            override fun newArray(size: Int): Array<ChatsForForwardingParams?> {
                return arrayOfNulls(size)
            }
        }
    }
}
