/*
 * GatewayEvent with a poll id, title, isOwner flag and a list of PollQuestion entries.
 */
package ru.evlatix.vc.signaling.next.model

import ru.evlatix.vc.signaling.next.model.poll.PollQuestion

data class OnPollStarted(
    val pollId: String,
    val title: String,
    val questions: List<PollQuestion>,
    val isOwner: Boolean
) : GatewayEvent
