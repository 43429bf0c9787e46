/*
 * GatewayEvent with the same fields as OnPollFinished but a distinct type.
 */
package ru.evlatix.vc.signaling.next.model

data class OnPollStopped(
    val pollId: String,
    val isOwner: Boolean
) : GatewayEvent
