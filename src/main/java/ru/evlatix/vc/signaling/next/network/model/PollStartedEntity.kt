/*
 * Models a gateway event announcing a started poll, decoded with kotlinx.serialization into room
 * and group ids and a payload of questions. Every property has a default, so absent keys still
 * decode.
 */
package ru.evlatix.vc.signaling.next.network.model

import kotlinx.serialization.Serializable

@Serializable
data class PollStartedEntity(
    override val event: String = "poll-started",
    override val requestId: String = "",
    val roomId: String = "",
    val groupId: String = "",
    val payload: Payload = Payload(),
) : GatewayEntity {
    @Serializable
    data class Payload(
        val pollId: String = "",
        val title: String = "",
        val questions: List<PollQuestion> = emptyList(),
        val isOwner: Boolean = false,
    )

    /**
     * The question type is a free string that nothing here checks.
     */
    @Serializable
    data class PollQuestion(
        val text: String = "",
        val type: String = "",
        val options: List<String> = emptyList(),
    )
}
