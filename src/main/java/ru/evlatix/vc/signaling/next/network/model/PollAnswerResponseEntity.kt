/*
 * Serializable gateway message whose event defaults to "poll-answer-response"; every field has a
 * default, so decoding accepts absent keys.
 */
package ru.evlatix.vc.signaling.next.network.model

import kotlinx.serialization.Serializable

@Serializable
data class PollAnswerResponseEntity(
    override val event: String = "poll-answer-response",
    override val requestId: String = "",
    val roomId: String = "",
    val groupId: String = "",
) : GatewayEntity
