/*
 * Carries a start time and a url, both kept as raw strings, as a GatewayEvent.
 */
package ru.evlatix.vc.signaling.next.model

data class OnWebinarStreamStarted(
    val startedAt: String,
    val url: String
) : GatewayEvent
