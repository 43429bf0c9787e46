/*
 * Pairs room and group ids with a flag for a raised or lowered hand.
 */
package ru.evlatix.vc.signaling.next.model

internal data class HandRequest(
    val roomId: String,
    val groupId: String,
    val isHandUp: Boolean,
) : GatewayRequest
