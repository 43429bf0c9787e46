/*
 * Serializable gateway reply to an upvote withdrawal, matched to its request through the request
 * id and room id.
 */
package ru.evlatix.vc.signaling.next.network.model

import kotlinx.serialization.Serializable

@Serializable
class QnaRevokeQuestionUpvoteResponseEntity(
    override val event: String = "qna-revoke-upvote-question-response",
    override val requestId: String = "",
    val roomId: String = "",
    val payload: Payload = Payload,
) : GatewayEntity {
    /**
     * Empty singleton, so the reply carries no data beyond those ids.
     */
    @Serializable
    object Payload
}
