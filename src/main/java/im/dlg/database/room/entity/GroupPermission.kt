/*
 * Defines the group admin permissions kept locally and converts them to and from the gRPC
 * `GroupAdminPermission` enum and plain integers. Server values come in through `from(rawType)`,
 * are stored through `toInt()`, are read back with `from(typeValue)`, and go out to the server
 * through `toOuterClass()`. Each `intType` also serves as a bit position in `GroupPermissions`.
 * Both `when` mappings are exhaustive expressions, so adding a constant here or a value to the
 * proto enum fails to compile until the matching branch is added.
 */
package im.dlg.database.room.entity

import android.os.Parcelable

import im.dlg.grpc.services.GroupsOuterClass

import kotlinx.parcelize.Parcelize

@Parcelize
enum class GroupPermission(val intType: Int) : Parcelable {
    UNKNOWN(0),
    INVITE(2),
    KICK(3),
    UPDATEINFO(4),
    SETPERMISSIONS(5),
    EDITMESSAGE(6),
    DELETEMESSAGE(7),
    GETINTEGRATIONTOKEN(8),
    SENDMESSAGE(9),
    VIEWMEMBERS(11),
    LEAVE(12),
    TARGETING(13),
    DELETE(14),
    MANAGE_CONFERENCE(15),
    SEND_THREAD_MESSAGE(17);

    fun toInt() = intType

    companion object {
        /**
         * Maps a server permission to the local constant. Names differ in places: the proto
         * `SENDTHREADMESSAGE` becomes `SEND_THREAD_MESSAGE`.
         */
        fun from(rawType: GroupsOuterClass.GroupAdminPermission): GroupPermission {
            return when (rawType) {
                GroupsOuterClass.GroupAdminPermission.GROUP_ADMIN_PERMISSION_INVITE -> INVITE
                GroupsOuterClass.GroupAdminPermission.GROUP_ADMIN_PERMISSION_KICK -> KICK
                GroupsOuterClass.GroupAdminPermission.GROUP_ADMIN_PERMISSION_UPDATEINFO -> UPDATEINFO
                GroupsOuterClass.GroupAdminPermission.GROUP_ADMIN_PERMISSION_SETPERMISSIONS -> SETPERMISSIONS
                GroupsOuterClass.GroupAdminPermission.GROUP_ADMIN_PERMISSION_EDITMESSAGE -> EDITMESSAGE
                GroupsOuterClass.GroupAdminPermission.GROUP_ADMIN_PERMISSION_DELETEMESSAGE -> DELETEMESSAGE
                GroupsOuterClass.GroupAdminPermission.GROUP_ADMIN_PERMISSION_GETINTEGRATIONTOKEN -> GETINTEGRATIONTOKEN
                GroupsOuterClass.GroupAdminPermission.GROUP_ADMIN_PERMISSION_SENDMESSAGE -> SENDMESSAGE
                GroupsOuterClass.GroupAdminPermission.GROUP_ADMIN_PERMISSION_VIEWMEMBERS -> VIEWMEMBERS
                GroupsOuterClass.GroupAdminPermission.GROUP_ADMIN_PERMISSION_LEAVE -> LEAVE
                GroupsOuterClass.GroupAdminPermission.GROUP_ADMIN_PERMISSION_TARGETING -> TARGETING
                GroupsOuterClass.GroupAdminPermission.GROUP_ADMIN_PERMISSION_DELETE -> DELETE
                GroupsOuterClass.GroupAdminPermission.GROUP_ADMIN_PERMISSION_MANAGE_CONFERENCE -> MANAGE_CONFERENCE
                GroupsOuterClass.GroupAdminPermission.GROUP_ADMIN_PERMISSION_SENDTHREADMESSAGE -> SEND_THREAD_MESSAGE
                // `OPEN_AND_CLOSE` has no local constant, so it collapses to `UNKNOWN` together
                // with unknown and unrecognized values. Converting back with `toOuterClass()` then
                // yields `GROUP_ADMIN_PERMISSION_UNKNOWN`, not the original value.
                GroupsOuterClass.GroupAdminPermission.GROUP_ADMIN_PERMISSION_UNKNOWN,
                GroupsOuterClass.GroupAdminPermission.GROUP_ADMIN_PERMISSION_OPEN_AND_CLOSE,
                GroupsOuterClass.GroupAdminPermission.UNRECOGNIZED -> UNKNOWN
            }
        }

        /**
         * This is an extension declared inside the companion, so callers need it in scope, for
         * example through an import of `GroupPermission.Companion.toOuterClass`. `UNKNOWN` maps to
         * the proto unknown value.
         */
        fun GroupPermission.toOuterClass() = when (this) {
            INVITE -> GroupsOuterClass.GroupAdminPermission.GROUP_ADMIN_PERMISSION_INVITE
            KICK -> GroupsOuterClass.GroupAdminPermission.GROUP_ADMIN_PERMISSION_KICK
            UPDATEINFO -> GroupsOuterClass.GroupAdminPermission.GROUP_ADMIN_PERMISSION_UPDATEINFO
            SETPERMISSIONS -> GroupsOuterClass.GroupAdminPermission.GROUP_ADMIN_PERMISSION_SETPERMISSIONS
            EDITMESSAGE -> GroupsOuterClass.GroupAdminPermission.GROUP_ADMIN_PERMISSION_EDITMESSAGE
            DELETEMESSAGE -> GroupsOuterClass.GroupAdminPermission.GROUP_ADMIN_PERMISSION_DELETEMESSAGE
            GETINTEGRATIONTOKEN -> GroupsOuterClass.GroupAdminPermission.GROUP_ADMIN_PERMISSION_GETINTEGRATIONTOKEN
            SENDMESSAGE -> GroupsOuterClass.GroupAdminPermission.GROUP_ADMIN_PERMISSION_SENDMESSAGE
            VIEWMEMBERS -> GroupsOuterClass.GroupAdminPermission.GROUP_ADMIN_PERMISSION_VIEWMEMBERS
            LEAVE -> GroupsOuterClass.GroupAdminPermission.GROUP_ADMIN_PERMISSION_LEAVE
            TARGETING -> GroupsOuterClass.GroupAdminPermission.GROUP_ADMIN_PERMISSION_TARGETING
            DELETE -> GroupsOuterClass.GroupAdminPermission.GROUP_ADMIN_PERMISSION_DELETE
            MANAGE_CONFERENCE -> GroupsOuterClass.GroupAdminPermission.GROUP_ADMIN_PERMISSION_MANAGE_CONFERENCE
            SEND_THREAD_MESSAGE -> GroupsOuterClass.GroupAdminPermission.GROUP_ADMIN_PERMISSION_SENDTHREADMESSAGE
            UNKNOWN -> GroupsOuterClass.GroupAdminPermission.GROUP_ADMIN_PERMISSION_UNKNOWN
        }

        /**
         * Performs a linear search over all constants. An integer that matches no `intType`, such
         * as `1` or `10`, yields `UNKNOWN` rather than throwing.
         */
        fun from(typeValue: Int): GroupPermission {
            return values().find { it.intType == typeValue } ?: UNKNOWN
        }
    }
}
