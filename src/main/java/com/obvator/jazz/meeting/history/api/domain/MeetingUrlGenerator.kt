/*
 * Turns RoomInfo into a link string. roomType and role are nullable, so an implementation must
 * handle them being absent.
 */
package com.obvator.jazz.meeting.history.api.domain

interface MeetingUrlGenerator {
    fun generateRoomUrl(roomInfo: RoomInfo): String

    data class RoomInfo(
        val domain: String,
        val roomId: String,
        val roomPassword: String,
        val roomType: String?,
        val role: String?
    )
}
