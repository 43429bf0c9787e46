/*
 * Fetches the SIP dial-in details for a room and maps the gateway's answer into a SipInvitation or
 * an error result. On the IO dispatcher it gets an access token and calls sipInvitation with that
 * token and the room's code and password. A failure keeps the HTTP code, the error, and the
 * message and code from the error body.
 */
package com.obvator.jazz.conference.networking.impl.domain

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.jazz.common.gateways.api.gateway.RoomManagementGateway
import com.obvator.jazz.conference.networking.api.domain.SipInvitationInteractor
import com.obvator.jazz.conference.networking.api.model.ConferenceNetworkError
import com.obvator.jazz.conference.networking.api.model.ConferenceNetworkResult
import com.obvator.jazz.core.conference.models.RoomCredentials
import com.obvator.jazz.core.conference.models.SipInvitation
import kotlinx.coroutines.withContext
import ru.evlatix.vc.network.api.model.ApiResponse
import ru.evlatix.vc.platform.api.domain.JazzTokenProvider

internal class SipInvitationInteractorImpl(
    private val roomManagementGateway: RoomManagementGateway,
    private val tokenProvider: JazzTokenProvider,
    private val dispatchers: CoroutineDispatchers
) : SipInvitationInteractor {

    override suspend fun getSipInvitation(
        room: RoomCredentials,
    ): ConferenceNetworkResult<SipInvitation> = withContext(dispatchers.io) {
        val jazz360AccessToken = tokenProvider.getToken()
        // errorBody may be absent, and then both body and serverCode in the error are null.
        when (val response = roomManagementGateway.sipInvitation(
            token = jazz360AccessToken,
            roomId = room.code,
            password = room.password
        )) {
            is ApiResponse.Failure -> ConferenceNetworkResult.error(
                ConferenceNetworkError(
                    body = response.errorBody?.message,
                    httpCode = response.httpCode,
                    serverCode = response.errorBody?.code,
                    error = response.error
                )
            )
            is ApiResponse.Success -> ConferenceNetworkResult.success(
                response.body.let {
                    // sipExp arrives as a string. A value that parses as a Long is used as is, for
                    // example "12345" becomes 12345. Any other value falls back to the current
                    // time in seconds, so 1234567000 ms becomes 1234567.
                    SipInvitation(
                        sipNumber = it.sipNumber,
                        sipPin = it.sipPin,
                        sipExp = it.sipExp.toLongOrNull() ?: (System.currentTimeMillis() / 1000),
                        externalPhoneNumber = it.externalPhoneNumber
                    )
                }
            )
        }
    }
}
