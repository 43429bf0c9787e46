/*
 * Declares a suspending fetch of room details as PreConferenceData for given credentials, wrapped
 * in a ConferenceNetworkResult. The force flag defaults to false when callers omit it.
 */
package com.obvator.jazz.conference.networking.api.domain

import com.obvator.jazz.conference.networking.api.model.ConferenceNetworkResult
import com.obvator.jazz.core.conference.models.PreConferenceData
import com.obvator.jazz.core.conference.models.RoomCredentials

interface RoomDetailsInteractor {
    suspend fun details(
        room: RoomCredentials,
        force: Boolean = false,
    ): ConferenceNetworkResult<PreConferenceData>
}
