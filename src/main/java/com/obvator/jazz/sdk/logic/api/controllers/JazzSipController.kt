/*
 * Looks up SIP data: an invitation for a room's credentials, or a room for a SIP code.
 */
package com.obvator.jazz.sdk.logic.api.controllers

import com.obvator.jazz.sdk.logic.api.models.conference.JazzSipInvitation
import com.obvator.jazz.sdk.logic.api.models.conference.RoomBySipDataResponse
import com.obvator.jazz.sdk.logic.api.models.conference.RoomCredentials

interface JazzSipController {

    /**
     * Both lookups suspend and return nullable results, so callers must handle a missing result.
     */
    suspend fun getSipInvitation(credentials: RoomCredentials): JazzSipInvitation?

    suspend fun getRoomBySipCode(sipCode: String): RoomBySipDataResponse?
}
