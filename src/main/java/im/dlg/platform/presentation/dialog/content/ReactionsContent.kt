/*
 * Holds what a reactions picker needs for one message: the peer, an x/y position, the message id,
 * and two lists of reaction codes, one for those selected and one for those available. It compares
 * by value and writes its fields to a Parcel in one fixed order that ReactionsContentCreator reads
 * back identically.
 */
package im.dlg.platform.presentation.dialog.content

import android.os.Parcel
import android.os.Parcelable
import im.dlg.core.classes.peer.Peer
import java.util.UUID

/**
 * x is private while y is public, yet both count toward equality, hashing and the parcel.
 */
class ReactionsContent(
    val peer: Peer,
    private val x: Int,
    val y: Int,
    val mid: UUID,
    val selectReactionsCodes: List<String>,
    val availableReactions: List<String>,
) : Parcelable {
    override fun describeContents() = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReactionsContent) return false
        return peer == other.peer
                && x == other.x
                && y == other.y
                && mid == other.mid
                && selectReactionsCodes == other.selectReactionsCodes
                && availableReactions == other.availableReactions
    }

    override fun hashCode(): Int {
        var result = peer.hashCode()
        // The lists hash and compare element by element in order, so ["a","b"] and ["b","a"] make
        // the objects unequal.
        result = 31 * result + x
        result = 31 * result + y
        result = 31 * result + mid.hashCode()
        result = 31 * result + selectReactionsCodes.hashCode()
        result = 31 * result + availableReactions.hashCode()
        return result
    }

    override fun toString(): String = "ReactionsContent(" +
            "peer=$peer, " +
            "x=$x, " +
            "y=$y, " +
            "mid=$mid, " +
            "selectReactionsCodes=$selectReactionsCodes, " +
            "availableReactions=$availableReactions" +
            ")"

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(peer, flags)
        dest.writeInt(x)
        dest.writeInt(y)
        dest.writeSerializable(mid)
        dest.writeStringList(selectReactionsCodes)
        dest.writeStringList(availableReactions)
    }

    class ReactionsContentCreator : Parcelable.Creator<ReactionsContent> {
        override fun createFromParcel(source: Parcel): ReactionsContent {
            // createStringArrayList pairs with writeStringList above and returns ArrayLists that
            // equal the originals when their elements match; each !! throws if a null list was
            // written.
            return ReactionsContent(
                peer = source.readParcelable(ReactionsContent::class.java.classLoader)!!,
                x = source.readInt(),
                y = source.readInt(),
                mid = source.readSerializable() as UUID,
                selectReactionsCodes = source.createStringArrayList()!!,
                availableReactions = source.createStringArrayList()!!,
            )
        }

        override fun newArray(size: Int): Array<ReactionsContent?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReactionsContent> = ReactionsContentCreator()
    }
}
