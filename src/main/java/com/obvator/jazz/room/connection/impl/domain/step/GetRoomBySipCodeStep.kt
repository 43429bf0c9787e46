/*
 * Looks up a room by its SIP code and passes the found room data to the next connection step, or
 * stops the connection when nothing comes back. When the request names a domain, the session's
 * domain URL provider is pointed at that domain for the duration of this one request and then
 * reset.
 */
package com.obvator.jazz.room.connection.impl.domain.step

import com.obvator.jazz.conference.networking.api.domain.RoomBySipCodeInteractor
import com.obvator.jazz.connection.domain.ConnectionStep
import com.obvator.jazz.connection.domain.StepResult
import com.obvator.jazz.connection.domain.doContinue
import com.obvator.jazz.connection.domain.doTerminate
import com.obvator.jazz.core.conference.models.RoomBySipData
import com.obvator.jazz.core.conference.models.SipCodeData
import com.obvator.jazz.room.connection.impl.domain.utils.toSensitive
import com.obvator.jazz.session.dependencies.api.domain.SessionOverridable
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.platform.api.domain.DomainUrlProvider

/**
 *  Step with request for get room by sip code.
 */
class GetRoomBySipCodeStep(
    private val roomBySipCodeInteractor: RoomBySipCodeInteractor,
    private val sessionDomainUrlProvider: SessionOverridable<DomainUrlProvider>,
    jazzLoggerFactory: JazzLoggerFactory,
) : ConnectionStep<SipCodeData, RoomBySipData> {

    private val logger = jazzLoggerFactory.get("GetRoomBySipCodeStep")

    override suspend fun invoke(data: SipCodeData): StepResult<RoomBySipData> {
        logger.d { "GetRoomBySipCodeStep invoke: ${sensitive({ data.toSensitive() }, { data.toString() })}" }

        // The override happens only when a domain is given. Without one, the request uses whatever
        // domain provider the session already has.
        data.domain?.let { domain ->
            sessionDomainUrlProvider.override(DomainUrlProvider.fromDomain(domain))
        }
        // The try/finally resets the provider even when getRoomBySipCode throws. The exception
        // still propagates, so no StepResult is returned in that case.
        val response = try {
            roomBySipCodeInteractor.getRoomBySipCode(sipCodeData = data)
        } finally {
            // The override is cleared once the request returns or fails, whether or not it yielded
            // data. This call also runs when no override was set.
            sessionDomainUrlProvider.clear()
        }
        val roomBySipData = response.data
        return if (roomBySipData != null) {
            doContinue(roomBySipData)
        } else {
            // Unlike the create step, no ConnectionError is passed here.
            doTerminate()
        }
    }
}
