/*
 * Maps a room details response into PreConferenceData for the room given at construction. The
 * settings, policy and restrictions sections are passed to the injected mappers, and the webinar
 * mapper receives the whole response. roomName is the raw settings title, so it is null without
 * settings. roomJoinSettings is always left null by this mapper.
 */
package com.obvator.jazz.conference.networking.impl.domain.mapper

import com.obvator.jazz.common.gateways.api.model.response.RoomDetailsResponse
import com.obvator.jazz.common.gateways.api.model.response.RoomPolicyResponse
import com.obvator.jazz.common.gateways.api.model.response.RoomRestrictionsResponse
import com.obvator.jazz.common.gateways.api.model.response.RoomSettingsResponse
import com.obvator.jazz.core.conference.models.PreConferenceData
import com.obvator.jazz.core.conference.models.RoomCredentials
import com.obvator.jazz.core.conference.models.RoomPolicyData
import com.obvator.jazz.core.conference.models.RoomRestrictionsData
import com.obvator.jazz.core.conference.models.RoomSettingsData
import com.obvator.jazz.core.conference.models.UserRole
import com.obvator.jazz.core.conference.models.WebinarSettingsData
import ru.evlatix.vc.utils.domain.OneWayMapper
import ru.evlatix.vc.utils.util.mapWith

/**
 * The in and out projections let the caller inject mappers that accept a wider input type or
 * return a subtype of the expected result.
 */
internal class PreConferenceDataMapper(
    private val room: RoomCredentials,
    private val roomSettingsDataMapper: OneWayMapper<in RoomSettingsResponse?, out RoomSettingsData>,
    private val roomPolicyDataMapper: OneWayMapper<in RoomPolicyResponse?, out RoomPolicyData>,
    private val roomRestrictionsDataMapper: OneWayMapper<in RoomRestrictionsResponse?, out RoomRestrictionsData>,
    private val webinarDetailsDataMapper: OneWayMapper<in RoomDetailsResponse, out WebinarSettingsData?>,
) : OneWayMapper<RoomDetailsResponse, PreConferenceData> {
    /**
     * The role string must equal a UserRole name exactly, since the match is case-sensitive. A
     * missing or unmatched role falls back to VIEWER when webinar settings are present and to
     * MEMBER otherwise. For example, an unknown role "XYZ" in a webinar response yields VIEWER.
     */
    override fun map(from: RoomDetailsResponse): PreConferenceData =
        PreConferenceData(
            publicRoom = room,
            roomName = from.roomSettings?.title,
            roomType = from.roomType.orEmpty(),
            userRole = from.userRole?.let { role -> UserRole.values().firstOrNull { it.name == role } }
                ?: if (from.webinarSettings != null) { UserRole.VIEWER } else UserRole.MEMBER,
            roomJoinSettings = null,
            roomSettingsData = from.roomSettings.mapWith(roomSettingsDataMapper),
            roomPolicyData = from.roomPolicy.mapWith(roomPolicyDataMapper),
            roomRestrictionsData = from.roomRestrictions.mapWith(roomRestrictionsDataMapper),
            webinarSettingsData = from.mapWith(webinarDetailsDataMapper),
        )
}
