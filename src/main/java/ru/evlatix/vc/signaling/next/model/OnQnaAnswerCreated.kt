/*
 * GatewayEvent carrying room and question ids, an Int version and an Answer.
 */
package ru.evlatix.vc.signaling.next.model

data class OnQnaAnswerCreated(
    val roomId: String,
    val questionId: String,
    val version: Int,
    val answer: Answer
) : GatewayEvent
