/*
 * Serializable gateway reply tagged "leave-response"; unlike the request, its groupId is non-null
 * and defaults to an empty string.
 */
package ru.evlatix.vc.signaling.next.network.model

import kotlinx.serialization.Serializable

@Serializable
internal data class LeaveResponseEntity(
    override val event: String = "leave-response",
    override val requestId: String = "",
    val roomId: String = "",
    val groupId: String = "",
) : GatewayEntity
