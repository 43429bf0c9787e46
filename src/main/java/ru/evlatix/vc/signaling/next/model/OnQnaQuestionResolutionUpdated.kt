/*
 * Gateway event carrying a question's new resolved flag along with its version.
 */
package ru.evlatix.vc.signaling.next.model

data class OnQnaQuestionResolutionUpdated(
    val roomId: String,
    val questionId: String,
    val version: Int,
    val resolved: Boolean,
) : GatewayEvent
