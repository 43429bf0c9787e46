/*
 * Adapts a step result to a fixed room: whatever data it receives, including null, it returns the
 * room given at construction.
 */
package com.obvator.jazz.room.connection.impl.domain

import com.obvator.jazz.core.conference.models.ConferenceRoomData
import com.obvator.jazz.room.connection.api.domain.ActiveConferenceRoom

internal class RoomPassThroughStep(private val conferenceRoom: ActiveConferenceRoom) {
    operator suspend fun invoke(data: ConferenceRoomData?): ActiveConferenceRoom = conferenceRoom
}
