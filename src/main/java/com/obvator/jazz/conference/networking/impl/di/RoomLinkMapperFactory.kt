/*
 * Supplies RoomLinkInteractorImpl with per-room ConferenceRoomDataMapper instances. create stores
 * the given credentials as publicRoom and pairs them with the five shared sub-mappers.
 */
package com.obvator.jazz.conference.networking.impl.di

import com.obvator.core.di.platform.Factory1
import com.obvator.jazz.conference.networking.impl.domain.mapper.ConferenceRoomDataMapper
import com.obvator.jazz.conference.networking.impl.domain.mapper.RoomCredentialsUrlMapper
import com.obvator.jazz.conference.networking.impl.domain.mapper.RoomPolicyDataMapper
import com.obvator.jazz.conference.networking.impl.domain.mapper.RoomRestrictionsDataMapper
import com.obvator.jazz.conference.networking.impl.domain.mapper.RoomSettingsDataMapper
import com.obvator.jazz.conference.networking.impl.domain.mapper.WebinarRoomDataMapper
import com.obvator.jazz.core.conference.models.RoomCredentials

/**
 * Unlike the other two factories, this one returns the concrete ConferenceRoomDataMapper rather
 * than a OneWayMapper. It uses the webinar room and credentials URL mappers instead of the webinar
 * details mapper.
 */
class RoomLinkMapperFactory(
    private val roomSettingsDataMapper: RoomSettingsDataMapper,
    private val roomPolicyDataMapper: RoomPolicyDataMapper,
    private val roomRestrictionsDataMapper: RoomRestrictionsDataMapper,
    private val webinarRoomDataMapper: WebinarRoomDataMapper,
    private val roomCredentialsUrlMapper: RoomCredentialsUrlMapper,
) : Factory1<RoomCredentials, ConferenceRoomDataMapper>  {
    /**
     * The credentials go in as publicRoom, and a new mapper per call keeps each mapper tied to
     * exactly one room.
     */
    override fun create(params: RoomCredentials): ConferenceRoomDataMapper = ConferenceRoomDataMapper(
        publicRoom = params,
        roomSettingsDataMapper = roomSettingsDataMapper,
        roomPolicyDataMapper = roomPolicyDataMapper,
        roomRestrictionsDataMapper = roomRestrictionsDataMapper,
        webinarRoomDataMapper = webinarRoomDataMapper,
        roomCredentialsUrlMapper = roomCredentialsUrlMapper,
    )
}
