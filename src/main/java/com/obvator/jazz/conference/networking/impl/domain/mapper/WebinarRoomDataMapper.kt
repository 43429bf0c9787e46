/*
 * Derives webinar settings from an internal video-room reply in the same shape as the room-details
 * mapping. The started flag is read from webinarMeetingState here instead of being fixed.
 */
package com.obvator.jazz.conference.networking.impl.domain.mapper

import com.obvator.jazz.common.gateways.api.model.response.InternalVideoRoomResponse
import com.obvator.jazz.core.conference.models.RoomCredentials
import com.obvator.jazz.core.conference.models.WebinarSettingsData
import ru.evlatix.vc.utils.domain.OneWayMapper
import ru.evlatix.vc.utils.extensions.extractDomainNonNull
import ru.evlatix.vc.utils.extensions.isTrue
import ru.evlatix.vc.utils.extensions.orFalse

class WebinarRoomDataMapper : OneWayMapper<InternalVideoRoomResponse, WebinarSettingsData?> {
    override fun map(from: InternalVideoRoomResponse) = with(from) {
        // Without webinarSettings the result is null, even if viewer connection data is present.
        // reusable falls back through orFalse(), and started is taken from webinarMeetingState
        // through isTrue(), so a missing meeting state goes through the same conversion as a
        // missing flag.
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
                started = webinarMeetingState?.started.isTrue(),
            )
        }
    }
}
