/*
 * GatewayEvent with a poll id, title, status string, participant count and PollResult list, but no
 * isOwner flag.
 */
package ru.evlatix.vc.signaling.next.model

import ru.evlatix.vc.signaling.next.model.poll.PollResult

data class OnPollStateReceived(
    val pollId: String,
    val title: String,
    val status: String,
    val participantCount: Int,
    val questions: List<PollResult>
) : GatewayEvent
