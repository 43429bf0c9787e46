package ru.evlatix.vc.signaling.next.network.model

import kotlinx.serialization.Serializable

/**
 * Model of the start-session-groups-response event.
 */
@Serializable
internal data class SessionGroupsStartedEntity(
    override val event: String = "start-session-groups-response",
    override val requestId: String = "",
    val roomId: String = ""
) : GatewayEntity
