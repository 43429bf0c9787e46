/*
 * Wraps a single VideoLayout value as a GatewayEvent that is compared by value.
 */
package ru.evlatix.vc.signaling.next.model

data class OnVideoLayoutChangeRequested(
    val layout: VideoLayout,
) : GatewayEvent
