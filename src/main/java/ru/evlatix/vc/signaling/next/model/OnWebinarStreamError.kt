/*
 * Wraps an error text string as a GatewayEvent that is compared by value.
 */
package ru.evlatix.vc.signaling.next.model

data class OnWebinarStreamError(
    val text: String,
) : GatewayEvent
