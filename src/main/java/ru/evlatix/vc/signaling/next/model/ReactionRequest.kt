/*
 * Gateway request carrying one reaction, addressed by room and group id.
 */
package ru.evlatix.vc.signaling.next.model

data class ReactionRequest(
    val roomId: String,
    val groupId: String,
    val reaction: Reaction,
) : GatewayRequest
