/*
 * A Room result that embeds a GroupEntity's columns and carries the group's avatars and members as
 * lists, and can be sent through a Parcel. writeToParcel and createFromParcel must use the same
 * order: the group, then the avatar count and each avatar behind a 0/1 presence flag, then the
 * member count and each member.
 */
package im.dlg.database.room

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Embedded
import im.dlg.database.room.entity.AvatarEntity
import im.dlg.database.room.entity.GroupEntity
import im.dlg.database.room.entity.GroupMemberEntity
import im.dlg.database.room.peer.PeerDb

data class GroupHolder(
    @Embedded
    val groupEntity: GroupEntity,
    val avatars: List<AvatarEntity?>,
    val members: List<GroupMemberEntity>
) : Parcelable {
    /**
     * Returns the first member whose userPeer equals the given one, or null if there is none.
     */
    fun getMember(userPeer: PeerDb.UserPeerDb) = members.firstOrNull { it.userPeer == userPeer }
    fun isPublicGroup() = groupEntity.isPublic

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        groupEntity.writeToParcel(parcel, flags)
        parcel.writeInt(avatars.size)
        avatars.forEach {
            // A 0 flag stands for a null avatar, so the list keeps its size and positions: [a,
            // null] writes 2, 1, a's fields, 0.
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeInt(members.size)
        members.forEach { it.writeToParcel(parcel, flags) }
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Parcelable looks
     * up.
     */
    companion object CREATOR : Parcelable.Creator<GroupHolder> {
        override fun createFromParcel(parcel: Parcel): GroupHolder {
            val group = GroupEntity.CREATOR.createFromParcel(parcel)
            // List(n) runs its lambda in index order, so each step reads exactly what one write
            // step wrote.
            val avatars = List(parcel.readInt()) {
                if (parcel.readInt() == 0) {
                    null
                } else {
                    AvatarEntity.CREATOR.createFromParcel(parcel)
                }
            }
            val members = List(parcel.readInt()) {
                GroupMemberEntity.CREATOR.createFromParcel(parcel)
            }
            return GroupHolder(group, avatars, members)
        }

        override fun newArray(size: Int): Array<GroupHolder?> {
            return arrayOfNulls(size)
        }
    }
}
