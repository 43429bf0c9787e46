/*
 * Represents the quick actions on a dialog as a sealed set of Parcelable items, each carrying the
 * Peer it acts on. Every subtype writes its fields by hand, and its nested creator reads them back
 * in the same order, so adding or reordering a field means changing both methods together. Each
 * subtype declares its own @JvmField CREATOR because Android looks up the creator on the concrete
 * class recorded in the parcel.
 */
package im.dlg.platform.ui.dialogs.dialogList.fastactions

import android.os.Parcel
import android.os.Parcelable
import im.dlg.core.classes.peer.Peer
import java.io.Serializable

sealed class DialogFastActionItem : Parcelable {

    data class Delete(
        val peer: Peer,
        val dialogTitle: String,
        val isSelfDialog: Boolean,
        val isAllowedToDelete: Boolean
    ) : DialogFastActionItem() {

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(peer, flags)
            dest.writeString(dialogTitle)
            // Booleans travel as ints, 1 for true and 0 for false; the creator maps any nonzero
            // int back to true.
            dest.writeInt(if (isSelfDialog) 1 else 0)
            dest.writeInt(if (isAllowedToDelete) 1 else 0)
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<Delete> = DeleteCreator()
        }

        class DeleteCreator : Parcelable.Creator<Delete> {
            /**
             * Reads the peer, the title and the two flags in write order; a missing peer or title
             * makes !! throw NullPointerException instead of returning an item.
             */
            override fun createFromParcel(parcel: Parcel) = Delete(
                parcel.readParcelable<Peer>(Delete::class.java.classLoader)!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )

            override fun newArray(size: Int) = arrayOfNulls<Delete>(size)
        }
    }

    data class ChangeIsPinned(val peer: Peer, val isPinned: Boolean) : DialogFastActionItem() {

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(peer, flags)
            dest.writeInt(if (isPinned) 1 else 0)
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<ChangeIsPinned> = ChangeIsPinnedCreator()
        }

        class ChangeIsPinnedCreator : Parcelable.Creator<ChangeIsPinned> {
            override fun createFromParcel(parcel: Parcel) = ChangeIsPinned(
                parcel.readParcelable<Peer>(ChangeIsPinned::class.java.classLoader)!!,
                parcel.readInt() != 0
            )

            override fun newArray(size: Int) = arrayOfNulls<ChangeIsPinned>(size)
        }
    }

    data class ChangeIsMuted(val peer: Peer, val isMuted: Boolean) : DialogFastActionItem() {

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(peer, flags)
            dest.writeInt(if (isMuted) 1 else 0)
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<ChangeIsMuted> = ChangeIsMutedCreator()
        }

        class ChangeIsMutedCreator : Parcelable.Creator<ChangeIsMuted> {
            override fun createFromParcel(parcel: Parcel) = ChangeIsMuted(
                parcel.readParcelable<Peer>(ChangeIsMuted::class.java.classLoader)!!,
                parcel.readInt() != 0
            )

            override fun newArray(size: Int) = arrayOfNulls<ChangeIsMuted>(size)
        }
    }

    /**
     * Unlike the other actions, this one holds two plain int values and a callback, and the
     * callback is parcelled through Java serialization.
     */
    data class CustomItem(
        val peer: Peer,
        val drawable: Int,
        val textId: Int,
        val actionCallback: () -> Unit
    ) : DialogFastActionItem() {

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(peer, flags)
            dest.writeInt(drawable)
            dest.writeInt(textId)
            // The cast throws ClassCastException unless the lambda instance implements
            // Serializable, so only serializable callbacks can be written.
            dest.writeSerializable(actionCallback as Serializable)
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<CustomItem> = CustomItemCreator()
        }

        class CustomItemCreator : Parcelable.Creator<CustomItem> {
            /**
             * The deserialized callback is cast back to a function type without a check, and it is
             * a new instance rather than the one that was written.
             */
            override fun createFromParcel(parcel: Parcel) = CustomItem(
                parcel.readParcelable<Peer>(CustomItem::class.java.classLoader)!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readSerializable() as () -> (Unit)
            )

            override fun newArray(size: Int) = arrayOfNulls<CustomItem>(size)
        }
    }
}
