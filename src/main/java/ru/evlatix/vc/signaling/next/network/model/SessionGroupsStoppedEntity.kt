/*
 * Serializable gateway message whose event defaults to session-groups-stopped, with request and
 * room ids empty unless set.
 */
package ru.evlatix.vc.signaling.next.network.model

import kotlinx.serialization.Serializable

@Serializable
data class SessionGroupsStoppedEntity(
    override val event: String = "session-groups-stopped",
    override val requestId: String = "",
    val roomId: String = "",
) : GatewayEntity
