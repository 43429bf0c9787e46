/*
 * Immutable GatewayRequest value holding room, group and poll template ids.
 */
package ru.evlatix.vc.signaling.next.model

data class PollStartRequest(
    val roomId: String,
    val groupId: String,
    val pollTemplateId: String,
) : GatewayRequest
