/*
 * Wraps the watermark text string as a GatewayEvent that is compared by value.
 */
package ru.evlatix.vc.signaling.next.model

data class OnWatermarkUpdated(
    val watermarkText: String,
) : GatewayEvent
