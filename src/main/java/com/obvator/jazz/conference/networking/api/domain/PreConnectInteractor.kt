/*
 * Declares two suspending pre-connect calls, a plain one and a domain variant. Each takes
 * RoomCredentials and returns PreConferenceData inside a ConferenceNetworkResult, whose data or
 * error the caller inspects.
 */
package com.obvator.jazz.conference.networking.api.domain

import com.obvator.jazz.conference.networking.api.model.ConferenceNetworkResult
import com.obvator.jazz.core.conference.models.PreConferenceData
import com.obvator.jazz.core.conference.models.RoomCredentials

interface PreConnectInteractor {

    suspend fun preConnect(room: RoomCredentials): ConferenceNetworkResult<PreConferenceData>

    suspend fun preConnectWithDomain(room: RoomCredentials): ConferenceNetworkResult<PreConferenceData>
}
