/*
 * Describes a joined conference room that carries its data and can be left; empty() wraps given
 * data with a leave that does nothing.
 */
package com.obvator.jazz.room.connection.api.domain

import com.obvator.jazz.core.conference.models.ConferenceRoomData

public interface ActiveConferenceRoom {

    fun leaveRoom()
    val data: ConferenceRoomData

    companion object {
        fun empty(data: ConferenceRoomData): ActiveConferenceRoom = object : ActiveConferenceRoom {
            override fun leaveRoom() {}
            override val data = data
        }
    }
}
