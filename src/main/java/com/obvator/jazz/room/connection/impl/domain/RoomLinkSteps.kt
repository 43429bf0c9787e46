/*
 * Runs the webinar awaiting step on the room's data, then maps its result back to the same room.
 */
package com.obvator.jazz.room.connection.impl.domain

import com.obvator.jazz.connection.domain.mapNext
import com.obvator.jazz.room.connection.api.domain.ActiveConferenceRoom

internal suspend fun ConferenceConnectionClientImpl.roomLinkSteps(
    room: ActiveConferenceRoom,
) = room.data.let { data ->
    webinarAwaitingStep(data).mapNext {
        room
    }
}
