/*
 * Serializable gateway error message; each field has a default, so JSON that lacks a key still
 * decodes.
 */
package ru.evlatix.vc.signaling.next.network.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
internal data class ErrorEntity(
    override val event: String = "error",
    override val requestId: String = "",
    val roomId: String? = null,
    val groupId: String? = null,
    val payload: Payload = Payload()
) : GatewayEntity {
    /**
     * Error details; params holds raw JSON values by name, left undecoded.
     */
    @Serializable
    data class Payload(
        val code: String = "unknown",
        val message: String = "",
        val params: Map<String, JsonElement> = emptyMap()
    )
}
