/*
 * Declares one synchronous call that switches ASR on or off for a room; failures come back typed
 * as EventErrorResponse.
 */
package com.obvator.jazz.common.gateways.api.gateway

import com.obvator.jazz.common.gateways.api.model.response.EventErrorResponse
import ru.evlatix.vc.network.api.model.ApiResponse

interface ProsodyEventsGateway {

    fun toggleAsr(
        domain: String,
        token: String,
        sessionSecret: String,
        roomCode: String,
        value: Boolean
    ): ApiResponse<Unit, EventErrorResponse>
}
