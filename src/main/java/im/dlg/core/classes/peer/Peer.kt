/*
 * Models peers as a sealed hierarchy that is both kotlinx-serializable and Parcelable.
 * UnknownPeer, UserPeer and GroupPeer are base peers and are their own basePeer. A ThreadPeer
 * pairs a base peer with a UUID and reports that parent as its basePeer. In polymorphic
 * serialization each case is tagged with its SerialName, while the nested id serializers give a
 * bare-string form. In every case, writeToParcel and its CREATOR must touch fields in the same
 * order.
 */
package im.dlg.core.classes.peer

import android.os.Parcel
import android.os.Parcelable
import im.dlg.coreutils.serialization.UuidSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import java.util.UUID

@Serializable
sealed class Peer : Parcelable {
    /**
     * Resolves any peer to a non-thread root: base peers return themselves and thread peers return
     * their parent, so callers can group a thread with its parent.
     */
    abstract val basePeer: BasePeer

    @Serializable
    sealed class BasePeer : Peer() {
        override val basePeer: BasePeer get() = this
    }

    @Serializable
    @SerialName("UnknownPeer")
    object UnknownPeer : BasePeer() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Writes one int that createFromParcel reads back and discards, so reads and writes
            // stay in step.
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<UnknownPeer> =
            object : Parcelable.Creator<UnknownPeer> {
                override fun createFromParcel(source: Parcel): UnknownPeer {
                    // Consumes the int from writeToParcel; the singleton is returned whatever its
                    // value, so identity checks against UnknownPeer still hold after unparcelling.
                    val anything = source.readInt()
                    return UnknownPeer
                }

                override fun newArray(size: Int): Array<UnknownPeer?> {
                    return arrayOfNulls(size)
                }
            }
    }

    @Serializable
    @SerialName("UserPeer")
    data class UserPeer(internal val peerId: String) : BasePeer() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(peerId)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<UserPeer> =
                object : Parcelable.Creator<UserPeer> {
                    override fun createFromParcel(source: Parcel): UserPeer {
                        // Reads the id that writeToParcel wrote; the !! throws if the parcel held
                        // null at that position.
                        return UserPeer(source.readString()!!)
                    }

                    override fun newArray(size: Int): Array<UserPeer?> {
                        return arrayOfNulls(size)
                    }
                }
        }

        /**
         * Writes the peer as its bare id, for parameters whose field already says the kind.
         */
        object UserPeerSerializer : KSerializer<UserPeer> {
            /**
             * A primitive STRING descriptor makes formats encode the peer as a plain string, not
             * an object. For example, UserPeer("42") becomes "42" in JSON, with no type tag, so
             * the kind must be known from the field it sits in.
             */
            override val descriptor = PrimitiveSerialDescriptor("UserPeerId", PrimitiveKind.STRING)
            override fun serialize(encoder: Encoder, value: UserPeer) = encoder.encodeString(value.peerId)
            override fun deserialize(decoder: Decoder): UserPeer = UserPeer(decoder.decodeString())
        }
    }

    @Serializable
    @SerialName("GroupPeer")
    data class GroupPeer(internal val peerId: String) : BasePeer() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(peerId)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<GroupPeer> =
                object : Parcelable.Creator<GroupPeer> {
                    override fun createFromParcel(source: Parcel): GroupPeer {
                        return GroupPeer(source.readString()!!)
                    }

                    override fun newArray(size: Int): Array<GroupPeer?> {
                        return arrayOfNulls(size)
                    }
                }
        }

        /**
         * Writes the peer as its bare id, for parameters whose field already says the kind.
         */
        object GroupPeerSerializer : KSerializer<GroupPeer> {
            /**
             * Same bare-id form as UserPeerSerializer; a decoded string always becomes a
             * GroupPeer.
             */
            override val descriptor = PrimitiveSerialDescriptor("GroupPeerId", PrimitiveKind.STRING)
            override fun serialize(encoder: Encoder, value: GroupPeer) = encoder.encodeString(value.peerId)
            override fun deserialize(decoder: Decoder): GroupPeer = GroupPeer(decoder.decodeString())
        }
    }

    /**
     * parentPeer is typed BasePeer, so a thread can never be nested inside another thread, and
     * basePeer is reached in one step.
     */
    @Serializable
    @SerialName("ThreadPeer")
    data class ThreadPeer(
        val parentPeer: BasePeer,
        @Serializable(with = UuidSerializer::class) internal val parentMid: UUID
    ) : Peer() {
        override val basePeer: BasePeer get() = parentPeer

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The parent goes first as a Parcelable, with its class name written alongside it, and
            // then the UUID goes in as a Serializable; createFromParcel reads them in this same
            // order.
            dest.writeParcelable(parentPeer, flags)
            dest.writeSerializable(parentMid)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ThreadPeer> =
                object : Parcelable.Creator<ThreadPeer> {
                    override fun createFromParcel(source: Parcel): ThreadPeer {
                        // readParcelable needs this class loader to resolve the parent's concrete
                        // subclass; the !! throws if null was written.
                        return ThreadPeer(
                            source.readParcelable<BasePeer>(
                                ThreadPeer::class.java.classLoader
                            )!!,
                            source.readSerializable() as UUID
                        )
                    }

                    override fun newArray(size: Int): Array<ThreadPeer?> {
                        return arrayOfNulls(size)
                    }
                }
        }
    }
}
