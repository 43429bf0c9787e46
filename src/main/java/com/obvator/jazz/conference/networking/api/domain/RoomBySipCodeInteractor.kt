/*
 * Declares a suspending lookup that resolves SipCodeData to RoomBySipData. The outcome comes back
 * as a ConferenceNetworkResult carrying data or a ConferenceNetworkError.
 */
package com.obvator.jazz.conference.networking.api.domain

import com.obvator.jazz.conference.networking.api.model.ConferenceNetworkResult
import com.obvator.jazz.core.conference.models.RoomBySipData
import com.obvator.jazz.core.conference.models.SipCodeData

interface RoomBySipCodeInteractor {
    suspend fun getRoomBySipCode(sipCodeData: SipCodeData): ConferenceNetworkResult<RoomBySipData>
}
