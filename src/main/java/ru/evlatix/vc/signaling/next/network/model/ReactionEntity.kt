/*
 * Serializable gateway message with event defaulting to "reaction"; every field has a default, so
 * absent keys decode without error.
 */
package ru.evlatix.vc.signaling.next.network.model

import kotlinx.serialization.Serializable

@Serializable
data class ReactionEntity(
    override val event: String = "reaction",
    override val requestId: String = "",
    val roomId: String = "",
    val groupId: String = "",
    val payload: Payload = Payload()
) : GatewayEntity {

    /**
     * Nested body pairing the reacting participant with the reaction value.
     */
    @Serializable
    data class Payload(
        val participantId: String = "",
        val reaction: String = ""
    )
}
