/*
 * Immutable GatewayRequest naming one question in a room by its two ids.
 */
package ru.evlatix.vc.signaling.next.model

data class QnaResolveQuestionRequest(
    val roomId: String,
    val questionId: String,
) : GatewayRequest
