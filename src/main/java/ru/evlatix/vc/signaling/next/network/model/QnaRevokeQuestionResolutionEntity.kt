/*
 * Models the gateway request that revokes a question's resolution, naming the room and the
 * question.
 */
package ru.evlatix.vc.signaling.next.network.model

import kotlinx.serialization.Serializable

@Serializable
internal data class QnaRevokeQuestionResolutionEntity(
    override val event: String = "qna-revoke-question-resolution",
    override val requestId: String = "",
    val roomId: String = "",
    val payload: Payload = Payload(),
) : GatewayEntity {

    /**
     * The question id defaults to an empty string when the key is absent.
     */
    @Serializable
    data class Payload(
        val questionId: String = "",
    )
}
