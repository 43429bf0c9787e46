/*
 * Carries a single track sid as a GatewayEvent that is compared by value.
 */
package ru.evlatix.vc.signaling.next.model

data class OnTrackMuted(
    val trackSid: String,
) : GatewayEvent
