/*
 * Wraps the layout as a plain string rather than a typed value, as a GatewayEvent.
 */
package ru.evlatix.vc.signaling.next.model

data class OnWebinarStreamLayout(
    val layout: String
) : GatewayEvent
