/*
 * Serializable gateway message tagged "leave-session-group" that carries only a room, with no
 * group field.
 */
package ru.evlatix.vc.signaling.next.network.model

import kotlinx.serialization.Serializable

@Serializable
internal data class LeaveSessionGroupEntity(
    override val event: String = "leave-session-group",
    override val requestId: String = "",
    val roomId: String = "",
) : GatewayEntity
