package com.obvator.jazz.media.api.model

/**
 * Available bitrates of the nominated candidate pair; null when not reported.
 */
data class WebRtcEstimatedBandwidth(
    val availableOutgoingBitrate: Double?,
    val availableIncomingBitrate: Double?,
)
