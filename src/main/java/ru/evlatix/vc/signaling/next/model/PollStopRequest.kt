/*
 * Immutable GatewayRequest holding room, group and poll ids; equality compares all three.
 */
package ru.evlatix.vc.signaling.next.model

data class PollStopRequest(
    val roomId: String,
    val groupId: String,
    val pollId: String,
) : GatewayRequest
