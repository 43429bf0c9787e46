/*
 * Declares a suspending call that returns ConferenceRoomData for room credentials. The result is
 * wrapped in a ConferenceNetworkResult holding data or an error.
 */
package com.obvator.jazz.conference.networking.api.domain

import com.obvator.jazz.conference.networking.api.model.ConferenceNetworkResult
import com.obvator.jazz.core.conference.models.ConferenceRoomData
import com.obvator.jazz.core.conference.models.RoomCredentials

interface RoomLinkInteractor {
    suspend fun link(room: RoomCredentials): ConferenceNetworkResult<ConferenceRoomData>
}
