/*
 * Packs a set of `GroupPermission` values into one `Int` bitmask, setting bit `intType` for each
 * permission. Lists from the server are first mapped through `GroupPermission.from`, then OR-ed
 * together, and `has` tests single bits.
 */
package im.dlg.database.room.entity

import android.os.Parcelable

import im.dlg.grpc.services.GroupsOuterClass

import kotlinx.parcelize.Parcelize

@Parcelize
data class GroupPermissions(val value: Int) : Parcelable {
    /**
     * Equal masks give equal hashes, which is consistent with the data-class `equals` on `value`.
     */
    override fun hashCode(): Int {
        return value
    }

    /**
     * For example, `value` 12 has `KICK` (12 and 8 is not 0) but not `LEAVE` (12 and 4096 is 0).
     */
    fun has(permission: GroupPermission): Boolean {
        return value and (1 shl permission.intType) != 0
    }

    companion object {
        fun createFromServer(raws: List<GroupsOuterClass.GroupAdminPermission>): GroupPermissions {
            return createPermissions(raws.map { GroupPermission.from(it) })
        }

        /**
         * Duplicate entries are harmless because OR is idempotent. `INVITE` plus `KICK` gives 4 or
         * 8, which is 12. `UNKNOWN` sets bit 0.
         */
        fun createPermissions(permissions: List<GroupPermission>): GroupPermissions {
            var result = 0
            permissions.forEach { result = result or (1 shl it.intType) }
            return GroupPermissions(result)
        }

        val EMPTY: GroupPermissions = GroupPermissions(0)
    }
}
