/*
 * Derives webinar settings from a room-details reply. It yields null unless the reply has
 * webinarSettings, and the started flag is set to false on every path.
 */
package com.obvator.jazz.conference.networking.impl.domain.mapper

import com.obvator.jazz.common.gateways.api.model.response.RoomDetailsResponse
import com.obvator.jazz.core.conference.models.RoomCredentials
import com.obvator.jazz.core.conference.models.WebinarSettingsData
import ru.evlatix.vc.utils.domain.OneWayMapper
import ru.evlatix.vc.utils.extensions.extractDomainNonNull
import ru.evlatix.vc.utils.extensions.orFalse

class WebinarDetailsDataMapper : OneWayMapper<RoomDetailsResponse, WebinarSettingsData?> {
    override fun map(from: RoomDetailsResponse) = with(from) {
        // viewersRoom is built only when viewerConnectionData exists. Its code and password are
        // copied directly, and its domain is extracted from the same URL that viewersUrl carries
        // unchanged.
        webinarSettings?.let { settings ->
            WebinarSettingsData(
                viewersRoom = viewerConnectionData?.let { credentials ->
                    RoomCredentials(
                        code = credentials.room,
                        password = credentials.password,
                        domain = credentials.url.extractDomainNonNull(),
                    )
                },
                viewersUrl = from.viewerConnectionData?.url,
                description = settings.description,
                reusable = settings.reusable.orFalse(),
                startDate = settings.startDate,
                started = false,
            )
        }
    }
}
