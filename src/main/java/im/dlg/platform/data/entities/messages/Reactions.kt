/*
 * Holds the reactions attached to one message id and passes them between Android components as a
 * Parcelable. It reports which reaction codes the current user set and orders reactions for
 * display by combining UsersAmountKey and AvailableOrderKey. Parceling writes the id, then the
 * count, then each reaction, and ReactionsCreator reads them back in that same order.
 */
package im.dlg.platform.data.entities.messages

import android.os.Parcel
import android.os.Parcelable
import im.dlg.database.room.entity.ReactionEntity
import java.util.UUID

data class Reactions(
    val mid: UUID,
    val reactions: List<ReactionEntity>
) : Parcelable {

    private val count = reactions.size
    /**
     * Evaluated once at construction from the list passed in.
     */
    val empty = reactions.isEmpty()

    fun getUserReactions(): List<String> {
        return reactions.filter { it.isMine }.map { it.code }
    }

    /**
     * Sorts by user count, highest first, and breaks ties by position in availableReactions, with
     * unlisted codes last. For example, A with 3 users, B with 3 and C with 5, given available
     * ["B","A"], come out as C, B, A.
     */
    fun sortedValue(availableReactions: List<String>): List<ReactionEntity> {
        return reactions.sortedWith(
            compareBy(
                UsersAmountKey,
                AvailableOrderKey(availableReactions),
            )
        )
    }

    override fun toString() = "Reactions(mid=$mid, reactions=$reactions)"

    override fun describeContents(): Int {
        return 0
    }


    /**
     * Writing the count before the items lets createFromParcel know how many reactions to read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(mid)
        parcel.writeInt(reactions.size)
        for (reaction in reactions) {
            parcel.writeParcelable(reaction, flags)
        }
    }

    private class ReactionsCreator : Parcelable.Creator<Reactions> {


        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): Reactions {
            val mid = parcel.readSerializable() as UUID
            val reactionsSize = parcel.readInt()
            val reactions = ArrayList<ReactionEntity?>(reactionsSize)
            for (i in 0 until reactionsSize) {
                reactions.add(parcel.readParcelable<ReactionEntity>(Reactions::class.java.classLoader))
            }
            return Reactions(mid, reactions as List<ReactionEntity>)
        }

        override fun newArray(size: Int): Array<Reactions?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Reactions> = ReactionsCreator()
    }

}
