/*
 * Defines the serializable poll-answer message: event defaults to "poll-answer", and every field
 * has a default, so decoding fills in missing keys.
 */
package ru.evlatix.vc.signaling.next.network.model

import kotlinx.serialization.Serializable

@Serializable
internal data class PollAnswerEntity(
    override val event: String = "poll-answer",
    override val requestId: String = "",
    val roomId: String = "",
    val groupId: String = "",
    val payload: Payload = Payload()
) : GatewayEntity {

    @Serializable
    data class Payload(
        val pollId: String = "",
        val questions: List<PollQuestion> = emptyList()
    )

    /**
     * Each question holds only a list of integer options.
     */
    @Serializable
    data class PollQuestion(
        val options: List<Int> = emptyList()
    )
}
