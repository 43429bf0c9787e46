/*
 * Same two ids as QnaResolveQuestionRequest, but a separate GatewayRequest type.
 */
package ru.evlatix.vc.signaling.next.model

data class QnaRevokeQuestionResolutionRequest(
    val roomId: String,
    val questionId: String,
) : GatewayRequest
