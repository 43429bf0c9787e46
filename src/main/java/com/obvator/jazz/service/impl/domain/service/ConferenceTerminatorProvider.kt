/*
 * Each invoke resolves the room termination API and returns its conference terminator, typed only
 * as Any.
 */
package com.obvator.jazz.service.impl.domain.service

import com.obvator.core.di.platform.ApiHelpers
import com.obvator.jazz.room.termination.api.di.RoomTerminationApi

internal class ConferenceTerminatorProvider : () -> Any by {
    ApiHelpers.getApi(RoomTerminationApi::class.java).conferenceTerminator
}
