/*
 * Fetches pre-conference details for a room, serving them from a cache keyed by room code unless a
 * refresh is forced. On a miss, the gateway is called on the IO dispatcher with the room's code,
 * password and a token. The response is then mapped by a mapper built for those credentials and
 * stored in the cache before it is returned.
 */
package com.obvator.jazz.conference.networking.impl.domain

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.core.di.platform.Factory1
import com.obvator.jazz.common.gateways.api.gateway.RoomManagementGateway
import com.obvator.jazz.common.gateways.api.model.response.RoomDetailsResponse
import com.obvator.jazz.conference.networking.api.domain.RoomDetailsInteractor
import com.obvator.jazz.conference.networking.api.model.ConferenceNetworkResult
import com.obvator.jazz.conference.networking.impl.utils.stringToError
import com.obvator.jazz.core.conference.models.PreConferenceData
import com.obvator.jazz.core.conference.models.RoomCredentials
import kotlinx.coroutines.withContext
import ru.evlatix.vc.cache.api.data.Cache
import ru.evlatix.vc.network.api.model.ApiResponse
import ru.evlatix.vc.platform.api.domain.JazzTokenProvider
import ru.evlatix.vc.utils.domain.OneWayMapper

internal class RoomDetailsInteractorImpl(
    private val roomManagementGateway: RoomManagementGateway,
    private val tokenProvider: JazzTokenProvider,
    private val dispatchers: CoroutineDispatchers,
    private val mapper: Factory1<RoomCredentials, OneWayMapper<RoomDetailsResponse, PreConferenceData>>,
    private val cache: Cache<PreConferenceData>,
) : RoomDetailsInteractor {

    override suspend fun details(
        room: RoomCredentials,
        force: Boolean,
    ): ConferenceNetworkResult<PreConferenceData> {
        // With force = false, a cached entry for room.code returns at once with no network call;
        // force = true skips the lookup, but the fresh result still overwrites the cache below.
        return cache.takeIf { !force }?.get(room.code)?.let {
            ConferenceNetworkResult.success(it)
        } ?: withContext(dispatchers.io) {
            val result = roomManagementGateway.getVideoRoomDetails(
                room.code,
                room.password,
                tokenProvider.getToken()
            )
            when (result) {
                is ApiResponse.Success -> {
                    // A new mapper is created from the factory on every call, bound to these
                    // credentials.
                    val entity = mapper.create(room).map(result.body)
                    // Only successful results are cached, so after a failure the next call goes to
                    // the network again; failures are converted by stringToError instead.
                    cache.put(room.code, entity)
                    ConferenceNetworkResult.success(entity)
                }

                is ApiResponse.Failure -> ConferenceNetworkResult.error(result.stringToError())
            }
        }
    }
}
