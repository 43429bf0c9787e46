/*
 * Builds a room's HTTPS conference link by handing its domain, code and password to
 * ConferenceUriHelper.
 */
package com.obvator.jazz.conference.networking.impl.domain.mapper

import com.obvator.jazz.core.conference.models.RoomCredentials
import ru.evlatix.vc.utils.domain.OneWayMapper
import ru.evlatix.vc.utils.helpers.ConferenceUriHelper

class RoomCredentialsUrlMapper(
    private val conferenceUriHelper: ConferenceUriHelper,
) : OneWayMapper<RoomCredentials, String> {
    /**
     * How the three parts are joined, and any encoding, is left entirely to getConferenceHttpsUrl;
     * this mapper adds no checks of its own.
     */
    override fun map(from: RoomCredentials): String =
        conferenceUriHelper.getConferenceHttpsUrl(
            domain = from.domain,
            code = from.code,
            password = from.password,
        )
}
