/*
 * Produces a PreConnectResponse-to-PreConferenceData mapper bound to one room. Each create call
 * wraps the given RoomCredentials in a new PreConnectionDataMapper that reuses the two sub-mappers
 * the factory holds.
 */
package com.obvator.jazz.conference.networking.impl.di

import com.obvator.core.di.platform.Factory1
import com.obvator.jazz.common.gateways.api.model.response.PreConnectResponse
import com.obvator.jazz.conference.networking.impl.domain.mapper.PreConnectionDataMapper
import com.obvator.jazz.conference.networking.impl.domain.mapper.RoomRestrictionsDataMapper
import com.obvator.jazz.conference.networking.impl.domain.mapper.RoomSettingsDataMapper
import com.obvator.jazz.core.conference.models.PreConferenceData
import com.obvator.jazz.core.conference.models.RoomCredentials

import ru.evlatix.vc.utils.domain.OneWayMapper

class PreConnectMapperFactory(
    private val roomSettingsDataMapper: RoomSettingsDataMapper,
    private val roomRestrictionsDataMapper: RoomRestrictionsDataMapper,
) : Factory1<RoomCredentials, OneWayMapper<PreConnectResponse, PreConferenceData>>  {
    /**
     * Builds a new mapper per call because the credentials differ per room, while the settings and
     * restrictions mappers are shared across all of them.
     */
    override fun create(params: RoomCredentials): OneWayMapper<PreConnectResponse, PreConferenceData> =
        PreConnectionDataMapper(
            room = params,
            roomSettingsDataMapper = roomSettingsDataMapper,
            roomRestrictionsDataMapper = roomRestrictionsDataMapper,
        )
}
