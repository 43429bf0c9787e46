/*
 * Converts a signalling custom-event response into the SDK's outgoing web-socket message by
 * copying the request id, room id and payload unchanged, one field at a time.
 */
package com.obvator.jazz.logic.domain.controllers

import com.obvator.jazz.sdk.logic.api.controllers.JazzWebSocketEventMessage
import ru.evlatix.vc.signalling.api.model.SignallingEvent
import ru.evlatix.vc.utils.domain.OneWayMapper

internal class JazzWebSocketEventMapper : OneWayMapper<SignallingEvent.CustomEventResponse, JazzWebSocketEventMessage.Out> {
    override fun map(from: SignallingEvent.CustomEventResponse): JazzWebSocketEventMessage.Out {
        return JazzWebSocketEventMessage.Out(
            requestId = from.requestId,
            roomId = from.roomId,
            payload = from.payload
        )
    }
}
