/*
 * Serializable gateway message tagged "leave" that names the room and, optionally, a group; a null
 * groupId leaves the group unset.
 */
package ru.evlatix.vc.signaling.next.network.model

import kotlinx.serialization.Serializable

@Serializable
internal data class LeaveRequestEntity(
    override val event: String = "leave",
    override val requestId: String = "",
    val roomId: String = "",
    val groupId: String? = null,
) : GatewayEntity
