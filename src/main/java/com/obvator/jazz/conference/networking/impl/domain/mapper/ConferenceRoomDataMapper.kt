/*
 * Builds the ConferenceRoomData for a room being joined from the gateway's internal video room
 * response. It combines the public credentials fixed at construction with private credentials read
 * from the response. Nested sections are handed to the injected mappers, and one URL mapper turns
 * both credential sets into links. Because the public room is a constructor field, each mapper
 * instance serves a single public room.
 */
package com.obvator.jazz.conference.networking.impl.domain.mapper

import com.obvator.jazz.common.gateways.api.model.response.InternalVideoRoomResponse
import com.obvator.jazz.common.gateways.api.model.response.RoomPolicyResponse
import com.obvator.jazz.common.gateways.api.model.response.RoomRestrictionsResponse
import com.obvator.jazz.common.gateways.api.model.response.RoomSettingsResponse
import com.obvator.jazz.core.conference.models.ConferenceRoomData
import com.obvator.jazz.core.conference.models.RoomCredentials
import com.obvator.jazz.core.conference.models.RoomPolicyData
import com.obvator.jazz.core.conference.models.RoomRestrictionsData
import com.obvator.jazz.core.conference.models.RoomSettingsData
import com.obvator.jazz.core.conference.models.WebinarSettingsData
import com.obvator.jazz.core.conference.models.getUserRole
import ru.evlatix.vc.utils.domain.OneWayMapper
import ru.evlatix.vc.utils.util.mapWith

/**
 * Maps internal video room response to the conference room data
 */
class ConferenceRoomDataMapper(
    private val publicRoom: RoomCredentials,
    private val roomSettingsDataMapper: OneWayMapper<RoomSettingsResponse?, RoomSettingsData>,
    private val roomPolicyDataMapper: OneWayMapper<RoomPolicyResponse?, RoomPolicyData>,
    private val roomRestrictionsDataMapper: OneWayMapper<RoomRestrictionsResponse?, RoomRestrictionsData>,
    private val webinarRoomDataMapper: OneWayMapper<InternalVideoRoomResponse, WebinarSettingsData?>,
    private val roomCredentialsUrlMapper: OneWayMapper<RoomCredentials, String>,
) : OneWayMapper<InternalVideoRoomResponse, ConferenceRoomData> {

    override fun map(from: InternalVideoRoomResponse): ConferenceRoomData {
        // A missing room, password or url becomes an empty string, so the private credentials are
        // never null but can be blank.
        val privateRoom = RoomCredentials(
            code = from.room.orEmpty(),
            password = from.password.orEmpty(),
            domain = from.url.orEmpty()
        )
        // The arguments are positional, so their order must match the ConferenceRoomData
        // constructor. Swapping same-typed values, such as the two URLs or token, roomType and
        // sessionSecret, would still compile. The role comes from getUserRole given the raw role
        // and whether webinar settings exist. The webinar mapper receives the whole response.
        // multiStreamEnabled is false when the feature flags or the flag itself are missing.
        // moderatorEmails is read straight from the raw room settings, so it is null when those
        // are absent.
        return ConferenceRoomData(
            publicRoom,
            privateRoom,
            roomCredentialsUrlMapper.map(publicRoom),
            roomCredentialsUrlMapper.map(privateRoom),
            from.token.orEmpty(),
            from.roomType.orEmpty(),
            from.sessionSecret.orEmpty(),
            from.roomTitle,
            from.userName,
            ::getUserRole.invoke(from.userRole, from.webinarSettings != null),
            from.roomSettings.mapWith(roomSettingsDataMapper),
            from.roomPolicy.mapWith(roomPolicyDataMapper),
            from.roomRestrictions.mapWith(roomRestrictionsDataMapper),
            from.mapWith(webinarRoomDataMapper),
            false,
            from.featureFlags?.multiStreamEnabled ?: false,
            from.roomSettings?.moderatorEmails
        )
    }
}
