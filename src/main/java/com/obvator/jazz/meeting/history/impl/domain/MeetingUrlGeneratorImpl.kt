/*
 * Builds an HTTPS join link for a meeting room through ConferenceUriHelper. It uses the webinar
 * form for rooms typed "WEBINAR" and the conference form for any other type.
 */
package com.obvator.jazz.meeting.history.impl.domain

import com.obvator.jazz.meeting.history.api.domain.MeetingUrlGenerator
import ru.evlatix.vc.utils.helpers.ConferenceUriHelper

internal class MeetingUrlGeneratorImpl(
    private val conferenceUriHelper: ConferenceUriHelper,
) : MeetingUrlGenerator {

    override fun generateRoomUrl(roomInfo: MeetingUrlGenerator.RoomInfo): String {
        // The comparison is exact and case-sensitive. Only the webinar URL takes the viewer flag,
        // which is true just for the role "VIEWER".
        return if (roomInfo.roomType == "WEBINAR") {
            conferenceUriHelper.getWebinarHttpsUrl(
                domain = roomInfo.domain,
                code = roomInfo.roomId,
                password = roomInfo.roomPassword,
                isViewer = roomInfo.role == "VIEWER",
            )
        } else {
            conferenceUriHelper.getConferenceHttpsUrl(
                domain = roomInfo.domain,
                code = roomInfo.roomId,
                password = roomInfo.roomPassword,
            )
        }
    }
}
