/*
 * Serializable gateway message whose event defaults to stop-session-groups-response; request and
 * room ids default to empty strings.
 */
package ru.evlatix.vc.signaling.next.network.model

import kotlinx.serialization.Serializable

@Serializable
data class SessionGroupsStoppedResponseEntity(
    override val event: String = "stop-session-groups-response",
    override val requestId: String = "",
    val roomId: String = "",
) : GatewayEntity
