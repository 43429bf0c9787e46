/*
 * Models the poll-check-answer-response gateway event, carrying request, room and group ids plus
 * an answered flag.
 */
package ru.evlatix.vc.signaling.next.network.model

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx decoding accepts messages that omit any of these keys.
 */
@Serializable
data class PollAnswerCheckedEntity(
    override val event: String = "poll-check-answer-response",
    override val requestId: String = "",
    val roomId: String = "",
    val groupId: String = "",
    val payload: Payload = Payload()
) : GatewayEntity {
    @Serializable
    data class Payload(
        val answered: Boolean = false
    )
}
