/*
 * Serializable gateway message for the permissions-updated event, whose payload maps string keys
 * to boolean flags and is empty when absent.
 */
package ru.evlatix.vc.signaling.next.network.model

import kotlinx.serialization.Serializable

@Serializable
internal data class PermissionsUpdatedEntity(
    override val event: String = "permissions-updated",
    override val requestId: String = "",
    val roomId: String = "",
    val payload: Map<String, Boolean> = emptyMap()
) : GatewayEntity
