/*
 * Builds a kickSelf event request for a room, wrapping the previous session secret in its payload.
 */
package com.obvator.jazz.common.gateways.impl.model.request

class KickSelfBody(
    roomId: String,
    previousSessionSecret: String,
) : EventRequest<KickSelfPayload>(
    type = "kickSelf",
    roomId = roomId,
    payload = KickSelfPayload(
        previousSessionSecret = previousSessionSecret,
    ),
)
