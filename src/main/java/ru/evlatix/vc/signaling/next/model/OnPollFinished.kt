/*
 * GatewayEvent holding a poll id and an isOwner flag, compared field by field.
 */
package ru.evlatix.vc.signaling.next.model

data class OnPollFinished(
    val pollId: String,
    val isOwner: Boolean
) : GatewayEvent
