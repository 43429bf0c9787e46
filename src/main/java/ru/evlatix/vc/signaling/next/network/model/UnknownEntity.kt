/*
 * Serializable GatewayEntity with blank defaults for event, requestId and roomId; payload holds
 * arbitrary JSON as an untyped JsonElement and defaults to an empty object when absent.
 */
package ru.evlatix.vc.signaling.next.network.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

@Serializable
data class UnknownEntity(
    override val event: String = "",
    override val requestId: String = "",
    val roomId: String = "",
    val payload: JsonElement = JsonObject(emptyMap()),
) : GatewayEntity
