/*
 * Turns RoomCredentials into a mapper from RoomDetailsResponse to PreConferenceData. create builds
 * a new PreConferenceDataMapper for those credentials and passes it the four sub-mappers the
 * factory holds; the module hands this factory to RoomDetailsInteractorImpl.
 */
package com.obvator.jazz.conference.networking.impl.di

import com.obvator.core.di.platform.Factory1
import com.obvator.jazz.common.gateways.api.model.response.RoomDetailsResponse
import com.obvator.jazz.conference.networking.impl.domain.mapper.PreConferenceDataMapper
import com.obvator.jazz.conference.networking.impl.domain.mapper.RoomPolicyDataMapper
import com.obvator.jazz.conference.networking.impl.domain.mapper.RoomRestrictionsDataMapper
import com.obvator.jazz.conference.networking.impl.domain.mapper.RoomSettingsDataMapper
import com.obvator.jazz.conference.networking.impl.domain.mapper.WebinarDetailsDataMapper
import com.obvator.jazz.core.conference.models.PreConferenceData
import com.obvator.jazz.core.conference.models.RoomCredentials

import ru.evlatix.vc.utils.domain.OneWayMapper

/**
 * Holds the settings, policy, restrictions and webinar details mappers. Compared with
 * PreConnectMapperFactory, it adds policy and webinar details mapping.
 */
class RoomDetailsMapperFactory(
    private val roomSettingsDataMapper: RoomSettingsDataMapper,
    private val roomPolicyDataMapper: RoomPolicyDataMapper,
    private val roomRestrictionsDataMapper: RoomRestrictionsDataMapper,
    private val webinarDetailsDataMapper: WebinarDetailsDataMapper,
) : Factory1<RoomCredentials, OneWayMapper<RoomDetailsResponse, PreConferenceData>>  {
    /**
     * Each call yields a separate mapper bound to its own room, so mappers for two rooms never
     * share credentials even though they share the four sub-mappers.
     */
    override fun create(params: RoomCredentials): OneWayMapper<RoomDetailsResponse, PreConferenceData> =
        PreConferenceDataMapper(
            room = params,
            roomSettingsDataMapper = roomSettingsDataMapper,
            roomPolicyDataMapper = roomPolicyDataMapper,
            roomRestrictionsDataMapper = roomRestrictionsDataMapper,
            webinarDetailsDataMapper = webinarDetailsDataMapper,
        )
}
