/*
 * Serializable gateway message with event "poll-check-answer" that carries room, group and a
 * nested payload naming the poll.
 */
package ru.evlatix.vc.signaling.next.network.model

import kotlinx.serialization.Serializable

@Serializable
data class PollCheckAnswerEntity(
    override val event: String = "poll-check-answer",
    override val requestId: String = "",
    val roomId: String = "",
    val groupId: String = "",
    val payload: Payload = Payload(),
) : GatewayEntity {
    /**
     * Encoded as its own object under the payload key; pollId falls back to empty when missing.
     */
    @Serializable
    data class Payload(
        val pollId: String = ""
    )
}
