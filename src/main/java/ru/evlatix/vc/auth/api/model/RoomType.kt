/*
 * Models room types as two fixed objects plus a Custom wrapper for any other string.
 */
package ru.evlatix.vc.auth.api.model

sealed class RoomType(open val value: String) {
    object Anonymous : RoomType("ANONYMOUS")

    object Meeting : RoomType("MEETING")

    data class Custom(override val value: String) : RoomType(value = value)

    companion object {
        /**
         * Null parses to Anonymous, and an unknown string such as "X" becomes Custom("X").
         */
        fun parse(value: String?) = when (value) {
            Meeting.value -> Meeting
            Anonymous.value -> Anonymous
            else -> if (value == null) Anonymous else Custom(value)
        }
    }
}
