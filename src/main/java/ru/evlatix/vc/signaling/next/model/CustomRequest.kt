/*
 * Gateway request that sends a named, requestId-tagged arbitrary JSON payload to one room.
 */
package ru.evlatix.vc.signaling.next.model

import kotlinx.serialization.json.JsonElement

internal data class CustomRequest(
    val name: String,
    val requestId: String,
    val roomId: String,
    val payload: JsonElement,
) : GatewayRequest
