/*
 * Immutable GatewayRequest with a room id, a page key that may be null, and a limit.
 */
package ru.evlatix.vc.signaling.next.model

data class QnaGetQuestionsRequest(
    val roomId: String,
    val pageKey: String?,
    val limit: Int,
) : GatewayRequest
