/*
 * Serializable gateway request that withdraws an upvote from a question in a room, with its event
 * name fixed by default.
 */
package ru.evlatix.vc.signaling.next.network.model

import kotlinx.serialization.Serializable

@Serializable
internal class QnaRevokeQuestionUpvoteEntity(
    override val event: String = "qna-revoke-question-upvote",
    override val requestId: String = "",
    val roomId: String = "",
    val payload: Payload = Payload(),
) : GatewayEntity {
    /**
     * Carries only the id of the question losing the upvote.
     */
    @Serializable
    data class Payload(val questionId: String = "")
}
