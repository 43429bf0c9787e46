/*
 * Maps the user hint from the proto to a local enum that carries an integer, falling back to
 * `UNRECOGNIZED` for unmatched values.
 */
package im.dlg.database.room.entity

import im.dlg.grpc.services.UsersOuterClass

enum class Hint(private val intValue: Int) {
    UNRECOGNIZED(-1),
    USER_HINT_REGULAR(0),
    USER_HINT_GUEST(1);


    fun toInt() = intValue

    companion object {
        /**
         * Looks up the value by the proto constant's `ordinal`, its declaration position, rather
         * than by its wire number.
         */
        fun from(hintRaw: UsersOuterClass.UserData.Hint) = from(hintRaw.ordinal)

        fun from(typeValue: Int): Hint {
            return values().find { it.intValue == typeValue } ?: UNRECOGNIZED
        }
    }
}
