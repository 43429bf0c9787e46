/*
 * Serializable gateway message for the "joined" event, carrying a request id, room id and join
 * payload, all with defaults.
 */
package ru.evlatix.vc.signaling.next.network.model

import kotlinx.serialization.Serializable

@Serializable
data class JoinedResponseEntity(
    override val event: String = "joined",
    override val requestId: String = "",
    val roomId: String = "",
    val payload: JoinResponseEntity.Payload = JoinResponseEntity.Payload(),
) : GatewayEntity
