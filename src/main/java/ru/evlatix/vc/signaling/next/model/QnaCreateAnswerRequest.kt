/*
 * Immutable GatewayRequest pairing a question id in a room with answer text.
 */
package ru.evlatix.vc.signaling.next.model

data class QnaCreateAnswerRequest(
    val roomId: String,
    val questionId: String,
    val text: String,
) : GatewayRequest
