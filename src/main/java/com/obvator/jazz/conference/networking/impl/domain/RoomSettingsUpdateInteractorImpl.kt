/*
 * Sends new settings and role permissions for an existing room to the room management gateway and
 * turns the gateway's response into a conference network result. The whole call runs on the IO
 * dispatcher. It reads the room's code and password, fetches an access token, converts each
 * optional model to its gateway form, then makes one update request. A Failure response becomes an
 * error carrying the HTTP code and error, and a Success becomes a Unit success.
 */
package com.obvator.jazz.conference.networking.impl.domain

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.jazz.common.gateways.api.gateway.RoomManagementGateway
import com.obvator.jazz.conference.networking.api.domain.RoomSettingsUpdateInteractor
import com.obvator.jazz.conference.networking.api.model.ConferenceNetworkError
import com.obvator.jazz.conference.networking.api.model.ConferenceNetworkResult
import com.obvator.jazz.conference.networking.impl.utils.toGatewayRoomUpdateRolePermissions
import com.obvator.jazz.conference.networking.impl.utils.toGatewayRoomUpdateSettings
import com.obvator.jazz.core.conference.models.RoomCredentials
import com.obvator.jazz.core.conference.models.RoomPolicyData
import com.obvator.jazz.core.conference.models.RoomUpdateSettings
import kotlinx.coroutines.withContext
import ru.evlatix.vc.network.api.model.ApiResponse
import ru.evlatix.vc.platform.api.domain.JazzTokenProvider

/**
 * Interactor for updating settings and role permissions of an existing room
 */

internal class RoomSettingsUpdateInteractorImpl(
    private val roomManagementGateway: RoomManagementGateway,
    private val tokenProvider: JazzTokenProvider,
    private val dispatchers: CoroutineDispatchers
) : RoomSettingsUpdateInteractor {

    /**
     * Either roomSettings or rolePermissions may be null. A null argument is not converted and
     * reaches the gateway as null, so a caller can send only one of the two parts.
     */
    override suspend fun update(
        room: RoomCredentials,
        roomSettings: RoomUpdateSettings?,
        rolePermissions: RoomPolicyData?,
    ): ConferenceNetworkResult<Unit> = withContext(dispatchers.io) {
        val code = room.code
        val password = room.password
        // A token is fetched on every call, inside the IO context and before the request is built.
        val jazz360AccessToken = tokenProvider.getToken()
        // Only httpCode and error are copied into the error result here; no error body message or
        // server code is passed on.
        when (
            val res = roomManagementGateway.updateVideoRoom(
                code,
                password,
                roomSettings?.toGatewayRoomUpdateSettings(),
                rolePermissions?.toGatewayRoomUpdateRolePermissions(),
                jazz360AccessToken
            )
        ) {
            is ApiResponse.Failure -> ConferenceNetworkResult.error(ConferenceNetworkError(httpCode = res.httpCode, error = res.error))
            is ApiResponse.Success -> ConferenceNetworkResult.success(Unit)
        }
    }
}
