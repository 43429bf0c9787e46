/*
 * Builds a "toggleAsr" event for one room, wrapping the boolean in a ToggleAsrPayload handed to
 * the EventRequest base.
 */
package com.obvator.jazz.common.gateways.impl.model.request

internal class ToggleAsrBody(
    roomId: String,
    value: Boolean
) :
    EventRequest<ToggleAsrPayload>(
        type = "toggleAsr",
        roomId = roomId,
        payload = ToggleAsrPayload(
            value = value
        )
    )
