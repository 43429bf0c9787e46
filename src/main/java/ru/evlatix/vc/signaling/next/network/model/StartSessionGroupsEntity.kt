/*
 * Gateway message asking to start named session groups in a room, each group listing participant
 * ids, with the event defaulting to "start-session-groups".
 */
package ru.evlatix.vc.signaling.next.network.model

import kotlinx.serialization.Serializable

@Serializable
internal data class StartSessionGroupsEntity(
    override val event: String = "start-session-groups",
    override val requestId: String = "",
    val roomId: String = "",
    val payload: Payload = Payload(),
) : GatewayEntity {
    @Serializable
    data class Payload(
        val groups: List<SessionGroupEntity> = emptyList(),
    )
    /**
     * Only name has no default, so decoding a group without it fails.
     */
    @Serializable
    data class SessionGroupEntity(
        val name: String,
        val participantIds: Set<String> = emptySet(),
    )
}
