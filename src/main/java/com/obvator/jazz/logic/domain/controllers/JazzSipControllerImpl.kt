/*
 * Translates SIP lookups between the SDK's public models and the internal models of the conference
 * networking layer. Each method builds an internal request from its input, awaits the matching
 * interactor and converts the ConferenceNetworkResult back. A room lookup returns either a Success
 * holding credentials and a URL, or a Failed carrying any error details that were present. An
 * invitation lookup returns the invitation or null.
 */
package com.obvator.jazz.logic.domain.controllers

import com.obvator.jazz.conference.networking.api.domain.RoomBySipCodeInteractor
import com.obvator.jazz.conference.networking.api.domain.SipInvitationInteractor
import com.obvator.jazz.conference.networking.api.model.ConferenceNetworkResult
import com.obvator.jazz.core.conference.models.RoomBySipData
import com.obvator.jazz.core.conference.models.SipCodeData
import com.obvator.jazz.core.conference.models.SipInvitation
import com.obvator.jazz.sdk.logic.api.controllers.JazzSipController
import com.obvator.jazz.sdk.logic.api.models.conference.JazzSipInvitation
import com.obvator.jazz.sdk.logic.api.models.conference.RoomBySipDataResponse
import com.obvator.jazz.sdk.logic.api.models.conference.RoomCredentials

class JazzSipControllerImpl(
    private val sipInvitationInteractor: SipInvitationInteractor,
    private val roomBySipCodeInteractor: RoomBySipCodeInteractor,
) : JazzSipController {

    override suspend fun getRoomBySipCode(
        sipCode: String
    ): RoomBySipDataResponse {
        // The second SipCodeData field is passed as null, so only the caller's code goes into the
        // request.
        val sipCodeData = SipCodeData(sipCode, null)
        val result: ConferenceNetworkResult<RoomBySipData> =
            roomBySipCodeInteractor.getRoomBySipCode(sipCodeData)
        // Data takes precedence. If the result carries data, a Success is returned whatever the
        // error holds, and the error branch runs only when data is null.
        return result.data?.let { data ->
            RoomBySipDataResponse.Success(
                roomCredentials = RoomCredentials(
                    code = data.roomCredentials.code,
                    password = data.roomCredentials.password,
                    domain = data.roomCredentials.domain
                ),
                url = data.url,
                isGuestsEnabled = data.isGuestsEnabled
            )
        } ?: result.error.let {
            // Failed is built even when error is null, and then all four fields are null. Either
            // way the caller gets a response object rather than null.
            RoomBySipDataResponse.Failed(
                body = it?.body,
                httpCode = it?.httpCode,
                serverCode = it?.serverCode,
                error = it?.error
            )
        }
    }

    /**
     * Unlike getRoomBySipCode, this method discards any error on the result, and missing data
     * becomes null.
     */
    override suspend fun getSipInvitation(
        credentials: RoomCredentials
    ): JazzSipInvitation? {
        // Written fully qualified because the SDK's RoomCredentials is imported under the same
        // simple name. The three fields are copied one to one.
        val internalCredentials = com.obvator.jazz.core.conference.models.RoomCredentials(
            domain = credentials.domain,
            password = credentials.password,
            code = credentials.code
        )
        val result: ConferenceNetworkResult<SipInvitation> = sipInvitationInteractor.getSipInvitation(internalCredentials)

        // orEmpty turns a null externalPhoneNumber into an empty string. The number, pin and
        // expiry pass through unchanged.
        return result.data?.let { sipInvitation ->
            JazzSipInvitation(
                sipNumber = sipInvitation.sipNumber,
                sipPin = sipInvitation.sipPin,
                sipExp = sipInvitation.sipExp,
                externalPhoneNumber = sipInvitation.externalPhoneNumber.orEmpty()
            )
        }
    }
}
