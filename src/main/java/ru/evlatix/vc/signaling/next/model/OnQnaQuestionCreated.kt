/*
 * Gateway event for a newly created question; createdAt stays an unparsed string and version an
 * Int.
 */
package ru.evlatix.vc.signaling.next.model

data class OnQnaQuestionCreated(
    val roomId: String,
    val questionId: String,
    val participantId: String,
    val participantName: String,
    val createdAt: String,
    val version: Int,
    val text: String,
) : GatewayEvent
