/*
 * Serializable gateway request tagged "qna-create-question" that carries a room id and question
 * text. Each field has a default, so decoding accepts input that omits any of them.
 */
package ru.evlatix.vc.signaling.next.network.model

import kotlinx.serialization.Serializable

@Serializable
internal data class QnaCreateQuestionEntity(
    override val event: String = "qna-create-question",
    override val requestId: String = "",
    val roomId: String = "",
    val payload: Payload = Payload()
) : GatewayEntity {
    @Serializable
    data class Payload(
        val text: String = ""
    )
}
