package ru.evlatix.vc.signaling.next.model

import kotlinx.serialization.json.JsonElement

/**
 * payload keeps type JsonElement and is not interpreted by this class.
 */
data class OnCustomEventMessageResponse(
    val name: String,
    val requestId: String,
    val roomId: String,
    val payload: JsonElement
) : GatewayEvent
