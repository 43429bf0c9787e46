/*
 * Holds one group's record, built from the server's gRPC group data by the create factories, sent
 * between components as a Parcel and compared by value. The companion's create overloads map
 * server fields and group types onto this class, derive the scoring string from the title words
 * and description, and attach the avatar last. The private Parcel constructor and writeToParcel
 * must handle the same fields in the same order. The avatar sits outside the constructor, so Room
 * skips it, the Parcel leaves it out and equals and hashCode ignore it.
 */
package im.dlg.database.room.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.cardview.widget.MessengerUtils
import androidx.room.Ignore
import im.dlg.database.room.peer.PeerDb
import im.dlg.grpc.services.GroupsOuterClass
import kotlinx.parcelize.parcelableCreator

data class GroupEntity(
    override val peer: PeerDb.GroupPeerDb,
    var title: String,
    var about: String,
    val ownerPeer: PeerDb,
    val clock: Long,
    var membersCount: Int,
    var isPublic: Boolean,
    val scoringString: String?,
    val isClosed: Boolean,
    val basePermissions: GroupPermissions,
    val groupType: GroupType
) : SimplePeerEntity,
    Parcelable {

    /**
     * Set only after construction, as create does. Because writeToParcel leaves it out, a copy
     * read back from a Parcel has a null avatar.
     */
    @Ignore
    override var avatar: AvatarEntity? = null

    enum class GroupType {
        NORMAL, CHANNEL, IMPORTANT_TOPIC, GENERAL
    }

    /**
     * Identity comparison is enough here because each enum constant exists once.
     */
    val isImportantTopic: Boolean
        get() = groupType === GroupType.IMPORTANT_TOPIC
    val isChannel: Boolean
        get() = groupType === GroupType.CHANNEL

    override val name: String
        get() = title

    /**
     * Reads fields in exactly the order writeToParcel writes them. The peer is read with the
     * GroupPeerDb creator because it was written without a class name. The owner goes through
     * readParcelable because it can be any PeerDb subtype. Each !! throws if a string the writer
     * always fills comes back null, and valueOf throws for an unknown type name.
     */
    private constructor(parcel: Parcel) : this(
        peer = PeerDb.GroupPeerDb.CREATOR.createFromParcel(parcel),
        title = parcel.readString()!!,
        about = parcel.readString()!!,
        ownerPeer = parcel.readParcelable(GroupEntity::class.java.classLoader)!!,
        clock = parcel.readLong(),
        membersCount = parcel.readInt(),
        isPublic = parcel.readInt() != 0,
        scoringString = parcel.readString(),
        isClosed = parcel.readInt() != 0,
        basePermissions = parcelableCreator<GroupPermissions>().createFromParcel(parcel),
        groupType = java.lang.Enum.valueOf(GroupType::class.java, parcel.readString()!!)
    )

    /**
     * Parcel has no boolean write here, so the flags are stored as 1 or 0 and read back with != 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        peer.writeToParcel(parcel, flags)
        parcel.writeString(title)
        parcel.writeString(about)
        parcel.writeParcelable(ownerPeer, flags)
        parcel.writeLong(clock)
        parcel.writeInt(membersCount)
        parcel.writeInt(if (isPublic) 1 else 0)
        parcel.writeString(scoringString)
        parcel.writeInt(if (isClosed) 1 else 0)
        basePermissions.writeToParcel(parcel, flags)
        parcel.writeString(groupType.name)
    }

    override fun describeContents() = 0

    /**
     * Folds every constructor field in with the usual 31 multiplier; the avatar is left out, in
     * line with equals.
     */
    override fun hashCode(): Int {
        var result = peer.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + about.hashCode()
        result = 31 * result + ownerPeer.hashCode()
        result = 31 * result + clock.hashCode()
        result = 31 * result + membersCount
        result = 31 * result + (if (isPublic) 1 else 0)
        result = 31 * result + (scoringString?.hashCode() ?: 0)
        result = 31 * result + (if (isClosed) 1 else 0)
        result = 31 * result + basePermissions.hashCode()
        result = 31 * result + groupType.hashCode()
        return result
    }

    /**
     * Compares the same fields hashCode uses, so two groups that differ only in avatar are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GroupEntity) return false
        if (peer != other.peer) return false
        if (title != other.title) return false
        if (about != other.about) return false
        if (ownerPeer != other.ownerPeer) return false
        if (clock != other.clock) return false
        if (membersCount != other.membersCount) return false
        if (isPublic != other.isPublic) return false
        if (scoringString != other.scoringString) return false
        if (isClosed != other.isClosed) return false
        if (basePermissions != other.basePermissions) return false
        return groupType == other.groupType
    }

    companion object {
        /**
         * Placeholder group. Its clock is Long.MIN_VALUE, which is lower than any other clock
         * value.
         */
        val empty = GroupEntity(
            PeerDb.GroupPeerDb(""), "", "", PeerDb.UserPeerDb(""), Long.MIN_VALUE, 0,
            true, "", false, GroupPermissions.EMPTY, GroupType.NORMAL,
        )

        @JvmField
        val CREATOR = object : Parcelable.Creator<GroupEntity> {
            override fun createFromParcel(parcel: Parcel): GroupEntity {
                return GroupEntity(parcel)
            }

            override fun newArray(size: Int): Array<GroupEntity?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Unwraps the group's data and passes it to the GroupData overload.
         */
        fun create(group: GroupsOuterClass.Group, peer: PeerDb.GroupPeerDb): GroupEntity {
            return create(group.data, peer)
        }

        fun create(
            group: GroupsOuterClass.GroupData,
            peer: PeerDb.GroupPeerDb
        ): GroupEntity {
            // The description comes from the about wrapper's value, and the owner becomes a user
            // peer built from ownerUserId.
            return GroupEntity(
                peer,
                group.title,
                group.about.value,
                PeerDb.UserPeerDb(group.ownerUserId),
                group.clock,
                group.membersAmount,
                group.isPublic,
                // scoring string built from the title parts plus the description
                MessengerUtils.scoringString(*MessengerUtils.words(group.title).toTypedArray(), group.about.value),
                group.isClosed,
                GroupPermissions.createFromServer(group.basePermissionsList),
                when (group.groupType) {
                    // Any server type not listed here, including unrecognized values, falls back
                    // to NORMAL.
                    GroupsOuterClass.GroupType.GROUP_TYPE_CHANNEL -> GroupType.CHANNEL
                    GroupsOuterClass.GroupType.GROUP_TYPE_IMPORTANT_TOPIC -> GroupType.IMPORTANT_TOPIC
                    GroupsOuterClass.GroupType.GROUP_TYPE_GENERAL -> GroupType.GENERAL
                    else -> GroupType.NORMAL
                },
            ).apply {
                // The avatar is assigned here because it is not a constructor parameter.
                avatar = AvatarEntity.create(peer, group)
            }
        }
    }

}
