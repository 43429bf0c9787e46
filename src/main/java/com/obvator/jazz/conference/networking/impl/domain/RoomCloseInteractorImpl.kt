/*
 * Asks the gateway to close a room on the IO dispatcher. A null token becomes an empty string, and
 * the response goes through getOrNull and is discarded, so callers get no result or error value
 * back.
 */
package com.obvator.jazz.conference.networking.impl.domain

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.jazz.common.gateways.api.gateway.RoomManagementGateway
import com.obvator.jazz.conference.networking.api.domain.RoomCloseInteractor
import com.obvator.jazz.core.conference.models.RoomCredentials
import kotlinx.coroutines.withContext
import ru.evlatix.vc.platform.api.domain.JazzTokenProvider

internal class RoomCloseInteractorImpl(
    private val api: RoomManagementGateway,
    private val jazzTokenProvider: JazzTokenProvider,
    private val dispatchers: CoroutineDispatchers
) : RoomCloseInteractor {
    override suspend fun closeRoom(room: RoomCredentials) {
        withContext(dispatchers.io) {
            api.closeVideoRoom(room.code, jazzTokenProvider.getToken().orEmpty()).getOrNull()
        }
    }
}
