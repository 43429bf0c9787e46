/*
 * Declares how conference room data becomes an active room, with one builder for live rooms and
 * one for webinar rooms.
 */
package com.obvator.jazz.room.connection.impl.domain

import com.obvator.jazz.core.conference.models.ConferenceRoomData
import com.obvator.jazz.room.connection.api.domain.ActiveConferenceRoom

interface ConferenceRoomFactory {
    fun getLiveRoom(conferenceRoomData: ConferenceRoomData): ActiveConferenceRoom
    fun getWebinarRoom(conferenceRoomData: ConferenceRoomData): ActiveConferenceRoom
}
