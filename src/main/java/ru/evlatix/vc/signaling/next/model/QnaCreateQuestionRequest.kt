/*
 * Immutable GatewayRequest carrying only a room id and text, with no question id.
 */
package ru.evlatix.vc.signaling.next.model

data class QnaCreateQuestionRequest(
    val roomId: String,
    val text: String,
) : GatewayRequest
