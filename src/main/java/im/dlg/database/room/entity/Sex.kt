/*
 * Converts sex between the integer codes 0 to 2 and these constants.
 */
package im.dlg.database.room.entity

import im.dlg.grpc.services.UsersOuterClass

enum class Sex(private val intValue: Int) {
    UNKNOWN(0),
    MALE(1),
    FEMALE(2);

    fun toInt() = intValue

    companion object {
        /**
         * Uses the gRPC constant's ordinal position as the code, not any number it carries.
         */
        fun from(sexRaw: UsersOuterClass.Sex) = from(sexRaw.ordinal)

        /**
         * Any unmatched code, such as 3 or -1, gives UNKNOWN.
         */
        fun from(typeValue: Int): Sex = values().find { it.intValue == typeValue } ?: UNKNOWN
    }
}
