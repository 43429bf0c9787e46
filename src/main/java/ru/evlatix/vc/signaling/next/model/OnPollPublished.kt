/*
 * GatewayEvent with a poll id, title, participant count, isOwner flag and a list of PollResult
 * entries.
 */
package ru.evlatix.vc.signaling.next.model

import ru.evlatix.vc.signaling.next.model.poll.PollResult

data class OnPollPublished(
    val pollId: String,
    val title: String,
    val participantCount: Int,
    val questions: List<PollResult>,
    val isOwner: Boolean
) : GatewayEvent
