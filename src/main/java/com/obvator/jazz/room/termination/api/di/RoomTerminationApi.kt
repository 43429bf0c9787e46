/*
 * Exposes the conference terminator as this feature's public API entry point.
 */
package com.obvator.jazz.room.termination.api.di

import com.obvator.core.di.platform.Api
import com.obvator.jazz.room.termination.api.domain.ConferenceTerminator

interface RoomTerminationApi : Api {

    val conferenceTerminator: ConferenceTerminator
}
