/*
 * Serializable gateway event for a stopped poll; every field has a default, with the event fixed
 * to "poll-stopped", so decoding accepts messages that omit keys.
 */
package ru.evlatix.vc.signaling.next.network.model

import kotlinx.serialization.Serializable

/**
 * Оповещение об остановке опроса
 */
@Serializable
data class PollStoppedEntity(
    override val event: String = "poll-stopped",
    override val requestId: String = "",
    val roomId: String = "",
    val groupId: String = "",
    val payload: Payload = Payload(),
) : GatewayEntity {

    /**
     * Holds the stopped poll's id and the isOwner flag, which default to an empty string and
     * false.
     */
    @Serializable
    data class Payload(
        val pollId: String = "",
        val isOwner: Boolean = false,
    )
}
