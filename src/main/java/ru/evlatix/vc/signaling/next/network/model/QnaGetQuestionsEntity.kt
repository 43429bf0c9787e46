/*
 * Serializable gateway request for a page of a room's Q&A questions; every field has a default, so
 * an instance can be built with no arguments.
 */
package ru.evlatix.vc.signaling.next.network.model

import kotlinx.serialization.Serializable

@Serializable
internal data class QnaGetQuestionsEntity(
    override val event: String = "qna-get-questions",
    override val requestId: String = "",
    val roomId: String = "",
    val payload: Payload = Payload(),
) : GatewayEntity {
    @Serializable
    data class Payload(
        val pageKey: String? = null,
        val limit: Int = 0,
    )
}
