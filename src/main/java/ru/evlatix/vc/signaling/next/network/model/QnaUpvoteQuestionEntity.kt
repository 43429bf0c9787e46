/*
 * Serializable gateway message that asks to upvote one question in a room; the event name is fixed
 * by default, and the question id sits in a nested payload.
 */
package ru.evlatix.vc.signaling.next.network.model

import kotlinx.serialization.Serializable

@Serializable
internal class QnaUpvoteQuestionEntity(
    override val event: String = "qna-upvote-question",
    override val requestId: String = "",
    val roomId: String = "",
    val payload: Payload = Payload(),
) : GatewayEntity {
    @Serializable
    data class Payload(
        val questionId: String = "",
    )
}
