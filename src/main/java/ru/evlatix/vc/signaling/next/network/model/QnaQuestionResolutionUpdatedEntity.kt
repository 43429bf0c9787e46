/*
 * Serializable gateway message saying a Q&A question's resolved flag changed, carrying the room,
 * question id, version and new state.
 */
package ru.evlatix.vc.signaling.next.network.model

import kotlinx.serialization.Serializable

@Serializable
public data class QnaQuestionResolutionUpdatedEntity(
    override val event: String = "qna-question-resolution-updated",
    override val requestId: String = "",
    val roomId: String = "",
    val payload: Payload = Payload(),
) : GatewayEntity {
    /**
     * Defaults make every payload field optional when decoding.
     */
    @Serializable
    public data class Payload(
        val questionId: String = "",
        val version: Int = 0,
        val resolved: Boolean = false,
    )
}
