/*
 * Records one user's membership in a group: the join date plus the permissions granted to and
 * revoked from that member. The member stores only these changes, so its actual rights are
 * computed against the group's base permissions, which each caller must supply. The Parcel
 * constructor must read fields in the order writeToParcel writes them.
 */
package im.dlg.database.room.entity

import android.os.Parcel
import android.os.Parcelable
import im.dlg.database.room.peer.PeerDb
import im.dlg.grpc.services.GroupsOuterClass
import kotlinx.parcelize.parcelableCreator

data class GroupMemberEntity(
    val groupPeer: PeerDb.GroupPeerDb,
    val userPeer: PeerDb.UserPeerDb,
    val date: Long,
    val grantedPermission: GroupPermissions,
    val revokedPermission: GroupPermissions
) : Parcelable {

    /**
     * Both peers were written through their own writeToParcel with no class name, so they are read
     * back with their concrete creators.
     */
    private constructor(parcel: Parcel) : this(
        PeerDb.GroupPeerDb.CREATOR.createFromParcel(parcel),
        PeerDb.UserPeerDb.CREATOR.createFromParcel(parcel),
        parcel.readLong(),
        parcelableCreator<GroupPermissions>().createFromParcel(parcel),
        parcelableCreator<GroupPermissions>().createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        groupPeer.writeToParcel(parcel, flags)
        userPeer.writeToParcel(parcel, flags)
        parcel.writeLong(date)
        grantedPermission.writeToParcel(parcel, flags)
        revokedPermission.writeToParcel(parcel, flags)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GroupMemberEntity> {
            override fun createFromParcel(parcel: Parcel): GroupMemberEntity {
                return GroupMemberEntity(parcel)
            }

            override fun newArray(size: Int): Array<GroupMemberEntity?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Computes (base or granted) and not revoked, so a revoked bit always wins. Example: base
         * 0101, granted 0010, revoked 0100 gives 0111 with 0100 cleared, which is 0011.
         */
        fun getEffectivePermissions(
            groupBasePermissions: GroupPermissions,
            memberGrantedPermission: GroupPermissions,
            memberRevokedPermission: GroupPermissions
        ): GroupPermissions {
            return GroupPermissions((groupBasePermissions.value or memberGrantedPermission.value) and memberRevokedPermission.value.inv())
        }

        /**
         * The member's clock becomes the stored date.
         */
        fun create(
            member: GroupsOuterClass.Member,
            userPeer: PeerDb.UserPeerDb,
            groupPeer: PeerDb.GroupPeerDb
        ): GroupMemberEntity {
            return GroupMemberEntity(
                groupPeer,
                userPeer,
                member.clock,
                GroupPermissions.createFromServer(member.grantedList),
                GroupPermissions.createFromServer(member.revokedList)
            )
        }
    }

    fun getEffectivePermissions(groupBasePermissions: GroupPermissions): GroupPermissions {
        return getEffectivePermissions(
            groupBasePermissions,
            grantedPermission,
            revokedPermission
        )
    }

    /**
     * Works out the effective set for this member, then checks it for the one permission asked
     * about.
     */
    fun can(groupBasePermissions: GroupPermissions, permission: GroupPermission): Boolean {
        return getEffectivePermissions(groupBasePermissions).has(permission)
    }

    /**
     * Each helper checks one fixed permission and needs the group's current base permissions.
     */
    fun canEditMessages(groupBasePermissions: GroupPermissions) = can(groupBasePermissions, GroupPermission.EDITMESSAGE)
    fun canSendMessage(groupBasePermissions: GroupPermissions) = can(groupBasePermissions, GroupPermission.SENDMESSAGE)
    fun canUpdateInfo(groupBasePermissions: GroupPermissions) = can(groupBasePermissions, GroupPermission.UPDATEINFO)
    fun canChangePermissions(groupBasePermissions: GroupPermissions) = can(groupBasePermissions, GroupPermission.SETPERMISSIONS)
}
