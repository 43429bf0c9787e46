/*
 * One page of a room's questions; nextPageKey defaults to null when omitted.
 */
package ru.evlatix.vc.signaling.next.model

data class OnQnaGetQuestionsResponse(
    val roomId: String,
    val nextPageKey: String? = null,
    val questions: List<Question>,
) : GatewayEvent
