/*
 * Sends one event that turns the ASR flag of a room on or off, posting it to the event endpoint of
 * the host the caller passes in.
 */
package com.obvator.jazz.common.gateways.impl.gateway

import com.obvator.jazz.common.gateways.api.gateway.ProsodyEventsGateway
import com.obvator.jazz.common.gateways.api.model.response.EventErrorResponse
import com.obvator.jazz.common.gateways.impl.model.request.EventRequest
import com.obvator.jazz.common.gateways.impl.model.request.ToggleAsrBody
import com.obvator.jazz.common.gateways.impl.model.request.ToggleAsrPayload
import ru.evlatix.vc.network.api.domain.RequestExecutor
import ru.evlatix.vc.network.api.model.ApiResponse

internal class ProsodyEventsGatewayImpl(
    private val executor: RequestExecutor
) : ProsodyEventsGateway {

    /**
     * The host comes straight from the caller rather than from a resolver, and it is always
     * reached over https. The session secret goes in its own X-Jazz-Session header next to the
     * auth token. A success yields Unit with no body decoded, while a failure is decoded as
     * EventErrorResponse.
     */
    override fun toggleAsr(
        domain: String,
        token: String,
        sessionSecret: String,
        roomCode: String,
        value: Boolean
    ): ApiResponse<Unit, EventErrorResponse> =
        executor
            .post("https://$domain/event")
            .addBody(ToggleAsrBody(roomCode, value), EventRequest.serializer(ToggleAsrPayload.serializer()))
            .addAuthToken(token)
            .addHeader("X-Jazz-Session" to sessionSecret)
            .getWithNoBodyInternal(EventErrorResponse::class.java, EventErrorResponse.serializer())
            .execute()
}
