/*
 * Gateway event carrying a question's current upvote count along with its version.
 */
package ru.evlatix.vc.signaling.next.model

data class OnQnaQuestionVotesUpdated(
    val roomId: String,
    val questionId: String,
    val version: Int,
    val upvotes: Int,
) : GatewayEvent
