/*
 * Models a stored chat peer as a closed hierarchy that kotlinx.serialization encodes under the
 * SerialName tags and that Android can pass through a Parcel. A base peer is a user or a group
 * holding a string id, or the single unknown peer. A thread peer pairs a base peer with a UUID,
 * which the custom serializer handles for kotlinx.serialization. Each variant writes its fields to
 * the Parcel in the order its CREATOR reads them back.
 */
package im.dlg.database.room.peer

import android.os.Parcel
import android.os.Parcelable
import im.dlg.coreutils.serialization.UuidSerializer
import java.util.UUID
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/*
 Class represents Peer entity for Room db
 One of 2 constructors is available:
 Plain (flat) peer, like User or Group, or Thread
 Plain peer is sum type in a sense that it can be only one of predefined variants:
 User, group or unknown
 */
@Serializable
sealed class PeerDb(): Parcelable {
    /**
     * Thread parents are typed as BasePeerDb, so a thread can only hang off a user, group or
     * unknown peer, never another thread.
     */
    @Serializable
    sealed class BasePeerDb: PeerDb()

    @Serializable
    @SerialName("UserPeer")
    data class UserPeerDb(val peerId: String): BasePeerDb()
    {
        override fun describeContents(): Int {
            // Zero means no file descriptors are written; every variant returns the same value.
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(peerId)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<UserPeerDb> = object : Parcelable.Creator<UserPeerDb> {
                // The !! turns a null read into an exception instead of a peer with no id;
                // writeToParcel never writes null because peerId is non-null.
                override fun createFromParcel(parcel: Parcel) = UserPeerDb(parcel.readString()!!)
                override fun newArray(size: Int) = arrayOfNulls<UserPeerDb>(size)
            }
        }
    }

    @Serializable
    @SerialName("GroupPeer")
    data class GroupPeerDb(val peerId: String): BasePeerDb()
    {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(peerId)
        }


        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<GroupPeerDb> = object : Parcelable.Creator<GroupPeerDb> {
                override fun createFromParcel(parcel: Parcel) = GroupPeerDb(parcel.readString()!!)
                override fun newArray(size: Int) = arrayOfNulls<GroupPeerDb>(size)
            }
        }
    }

    @Serializable
    @SerialName("UnknownPeer")
    object UnknownPeerDb: BasePeerDb()
    {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<UnknownPeerDb> = object : Parcelable.Creator<UnknownPeerDb> {
            override fun createFromParcel(parcel: Parcel): UnknownPeerDb {
                // The int carries no data; it is read and discarded only to stay in step with
                // writeToParcel, and the one shared object is returned.
                parcel.readInt()
                return UnknownPeerDb
            }
            override fun newArray(size: Int) = arrayOfNulls<UnknownPeerDb>(size)
        }
    }

    @Serializable
    @SerialName("ThreadPeer")
    data class ThreadPeerDb(
            val parentPeer: BasePeerDb,
            // UUID is serialized with a custom serializer
            @Serializable(with = UuidSerializer::class)
            val parentMid: UUID
    ): PeerDb()
    {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // writeParcelable also records the nested peer's concrete class, so reading picks the
            // matching user, group or unknown CREATOR.
            dest.writeParcelable(parentPeer, flags)
            dest.writeSerializable(parentMid)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ThreadPeerDb> = object : Parcelable.Creator<ThreadPeerDb> {
                // Reads follow the write order: peer first, then UUID; a wrong cast on
                // readSerializable throws ClassCastException.
                override fun createFromParcel(parcel: Parcel) = ThreadPeerDb(
                        parcel.readParcelable<BasePeerDb>(ThreadPeerDb::class.java.classLoader)!!,
                        parcel.readSerializable() as UUID
                )
                override fun newArray(size: Int) = arrayOfNulls<ThreadPeerDb>(size)
            }
        }
    }
}
