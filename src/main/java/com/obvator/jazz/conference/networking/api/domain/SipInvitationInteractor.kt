/*
 * Declares a suspending call that fetches the SipInvitation for room credentials. The result is
 * wrapped in a ConferenceNetworkResult with data or an error.
 */
package com.obvator.jazz.conference.networking.api.domain

import com.obvator.jazz.conference.networking.api.model.ConferenceNetworkResult
import com.obvator.jazz.core.conference.models.RoomCredentials
import com.obvator.jazz.core.conference.models.SipInvitation

interface SipInvitationInteractor {
    suspend fun getSipInvitation(room: RoomCredentials): ConferenceNetworkResult<SipInvitation>
}
