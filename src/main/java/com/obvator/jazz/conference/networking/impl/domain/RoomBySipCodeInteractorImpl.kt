/*
 * Resolves a room from a SIP code by calling the gateway on the IO dispatcher with the current
 * token. A failure becomes an error through videoRoomErrorToError, and a success is converted into
 * RoomBySipData holding credentials, the URL and the guest flag.
 */
package com.obvator.jazz.conference.networking.impl.domain

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.jazz.common.gateways.api.gateway.RoomManagementGateway
import com.obvator.jazz.common.gateways.api.model.response.RoomBySipResponse
import com.obvator.jazz.conference.networking.api.domain.RoomBySipCodeInteractor
import com.obvator.jazz.conference.networking.api.model.ConferenceNetworkResult
import com.obvator.jazz.conference.networking.impl.utils.videoRoomErrorToError
import com.obvator.jazz.core.conference.models.RoomBySipData
import com.obvator.jazz.core.conference.models.RoomCredentials
import com.obvator.jazz.core.conference.models.SipCodeData
import kotlinx.coroutines.withContext
import ru.evlatix.vc.network.api.model.ApiResponse
import ru.evlatix.vc.platform.api.domain.JazzTokenProvider

internal class RoomBySipCodeInteractorImpl(
    private val roomManagementGateway: RoomManagementGateway,
    private val tokenProvider: JazzTokenProvider,
    private val dispatchers: CoroutineDispatchers
) : RoomBySipCodeInteractor {

    override suspend fun getRoomBySipCode(sipCodeData: SipCodeData): ConferenceNetworkResult<RoomBySipData> {
        return withContext(dispatchers.io) {
            // The token is requested inside the IO context, so any blocking work in the provider
            // stays off the caller's thread.
            with(roomManagementGateway.getRoomBySipCode(tokenProvider.getToken(), sipCodeData.sipCode)) {
                when (this) {
                    is ApiResponse.Failure -> ConferenceNetworkResult.error(error = videoRoomErrorToError())
                    is ApiResponse.Success -> ConferenceNetworkResult.success(data = body.toData())
                }
            }
        }
    }

    /**
     * roomId, password and domain are passed positionally, so their order must match the
     * RoomCredentials constructor.
     */
    private fun RoomBySipResponse.toData(): RoomBySipData {
        return RoomBySipData(
            roomCredentials = RoomCredentials(roomId, password, domain),
            url = url,
            isGuestsEnabled = guestEnabled
        )
    }
}
