/*
 * Serializable gateway reply to an upvote, matched by request id and room id; its payload is an
 * empty singleton object, so the reply carries no further data.
 */
package ru.evlatix.vc.signaling.next.network.model

import kotlinx.serialization.Serializable

@Serializable
internal class QnaUpvoteQuestionResponseEntity(
    override val event: String = "qna-upvote-question-response",
    override val requestId: String = "",
    val roomId: String = "",
    val payload: Payload = Payload,
) : GatewayEntity {
    @Serializable
    object Payload
}
