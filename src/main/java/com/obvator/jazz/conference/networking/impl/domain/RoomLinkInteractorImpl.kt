/*
 * Links a room by asking the gateway to create an internal video room for the given code and
 * password, on the IO dispatcher and with a fresh token. Success bodies are mapped by a
 * ConferenceRoomDataMapper built for the same credentials, and failures become a
 * ConferenceNetworkError. Nothing is cached, so each call goes to the network.
 */
package com.obvator.jazz.conference.networking.impl.domain

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.core.di.platform.Factory1
import com.obvator.jazz.common.gateways.api.gateway.RoomManagementGateway
import com.obvator.jazz.conference.networking.api.domain.RoomLinkInteractor
import com.obvator.jazz.conference.networking.api.model.ConferenceNetworkError
import com.obvator.jazz.conference.networking.api.model.ConferenceNetworkResult
import com.obvator.jazz.conference.networking.impl.domain.mapper.ConferenceRoomDataMapper
import com.obvator.jazz.core.conference.models.ConferenceRoomData
import com.obvator.jazz.core.conference.models.RoomCredentials
import kotlinx.coroutines.withContext
import ru.evlatix.vc.network.api.model.ApiResponse
import ru.evlatix.vc.platform.api.domain.JazzTokenProvider

internal class RoomLinkInteractorImpl(
    private val roomManagementGateway: RoomManagementGateway,
    private val tokenProvider: JazzTokenProvider,
    private val dispatchers: CoroutineDispatchers,
    private val mapper: Factory1<RoomCredentials, ConferenceRoomDataMapper>,
) : RoomLinkInteractor {

    override suspend fun link(room: RoomCredentials): ConferenceNetworkResult<ConferenceRoomData> =
        withContext(dispatchers.io) {
            when (val result =
                roomManagementGateway.createInternalVideoRoom(room.code, room.password, tokenProvider.getToken())) {
                is ApiResponse.Success -> {
                    // The mapper factory is invoked per call so the mapping is bound to this
                    // room's credentials.
                    ConferenceNetworkResult.success(mapper.create(room).map(result.body))
                }

                is ApiResponse.Failure -> {
                    // Arguments are positional in the order message, HTTP code, server code,
                    // error; message and server code are null when no error body came back.
                    ConferenceNetworkResult.error(
                        ConferenceNetworkError(
                            result.errorBody?.message,
                            result.httpCode,
                            result.errorBody?.code,
                            result.error
                        )
                    )
                }
            }
        }
}
