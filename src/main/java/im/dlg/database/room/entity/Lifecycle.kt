/*
 * Maps a user's lifecycle state between the proto enum and stored integers. `isBlockedOrDeleted`
 * groups the three non-active states other than `MISSED`.
 */
package im.dlg.database.room.entity

import im.dlg.grpc.services.UsersOuterClass

enum class Lifecycle(private val intValue: Int) {
    MISSED(0),
    ACTIVE(1),
    DELETED(2),
    BLOCKED(3),
    BLOCKED_AND_DELETED(4);

    fun isBlockedOrDeleted(): Boolean {
        return this == DELETED || this == BLOCKED || this == BLOCKED_AND_DELETED
    }

    fun toInt() = intValue

    companion object {
        /**
         * Matches by the proto constant's ordinal, not by its wire number.
         */
        fun from(lifecycleRaw: UsersOuterClass.UserData.Lifecycle) = from(lifecycleRaw.ordinal)

        /**
         * Unlike `Hint` and `GroupPermission`, an unmatched integer throws `IllegalStateException`
         * instead of returning a fallback.
         */
        fun from(typeValue: Int): Lifecycle {
            return values().find { it.intValue == typeValue }
                ?: throw IllegalStateException("Can't find enum by value = $typeValue")
        }
    }
}
