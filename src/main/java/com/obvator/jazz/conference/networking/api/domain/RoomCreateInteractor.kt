/*
 * Declares a suspending room creation that takes a NewRoom and returns CreatedRoomData, or an
 * error, in a ConferenceNetworkResult.
 */
package com.obvator.jazz.conference.networking.api.domain

import com.obvator.jazz.conference.networking.api.model.ConferenceNetworkResult
import com.obvator.jazz.core.conference.models.CreatedRoomData
import com.obvator.jazz.core.conference.models.NewRoom

interface RoomCreateInteractor {
    suspend fun createRoom(newRoom: NewRoom): ConferenceNetworkResult<CreatedRoomData>
}
