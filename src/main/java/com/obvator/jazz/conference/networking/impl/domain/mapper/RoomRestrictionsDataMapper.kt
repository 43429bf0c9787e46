/*
 * Converts nullable room restrictions from the server into RoomRestrictionsData. Numeric limits
 * fall back to fixed defaults, and the feature switches go through isTrue().
 */
package com.obvator.jazz.conference.networking.impl.domain.mapper

import com.obvator.jazz.common.gateways.api.model.response.RoomRestrictionsResponse
import com.obvator.jazz.core.conference.models.RoomRestrictionsData
import ru.evlatix.vc.utils.domain.OneWayMapper
import ru.evlatix.vc.utils.extensions.isTrue

class RoomRestrictionsDataMapper : OneWayMapper<RoomRestrictionsResponse?, RoomRestrictionsData> {
    /**
     * Fallbacks apply field by field. A response carrying only maxConferenceCapacity = 50 yields
     * capacity 50, duration -1, infinite-conference users -1 and premium conferences 0. A null
     * response gives capacity Int.MAX_VALUE.
     */
    override fun map(from: RoomRestrictionsResponse?) = RoomRestrictionsData(
        maxConferenceDurationSec = from?.maxConferenceDurationSec ?: -1,
        maxUsersForInfiniteConference = from?.maxUsersForInfiniteConference ?: -1,
        maxConferenceCapacity = from?.maxConferenceCapacity ?: Int.MAX_VALUE,
        premiumConferencesPerUser = from?.premiumConferencesPerUser ?: 0,
        lobbyAllowed = from?.lobbyAllowed.isTrue(),
        privateRoomAllowed = from?.privateRoomAllowed.isTrue(),
        chatAllowed = from?.chatAllowed.isTrue(),
        asrAllowed = from?.asrAllowed.isTrue(),
        denoiserAllowed = from?.denoiserAllowed.isTrue(),
    )
}
