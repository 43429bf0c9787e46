/*
 * Same room and question ids as QnaUpvoteQuestionRequest, in a distinct GatewayRequest type.
 */
package ru.evlatix.vc.signaling.next.model

data class QnaRevokeQuestionUpvoteRequest(
    val roomId: String,
    val questionId: String,
) : GatewayRequest
