/*
 * Serializable gateway request that asks for a question in a room's Q&A to be marked resolved,
 * with the event name preset by default.
 */
package ru.evlatix.vc.signaling.next.network.model

import kotlinx.serialization.Serializable

@Serializable
internal data class QnaResolveQuestionEntity(
    override val event: String = "qna-resolve-question",
    override val requestId: String = "",
    val roomId: String = "",
    val payload: Payload = Payload(),
) : GatewayEntity {

    /**
     * Nesting puts questionId under a "payload" key when serialized.
     */
    @Serializable
    internal data class Payload(
        val questionId: String = "",
    )
}
