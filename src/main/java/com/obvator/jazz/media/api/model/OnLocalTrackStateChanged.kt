package com.obvator.jazz.media.api.model

/** Event notifying about local track state change. */
data class OnLocalTrackStateChanged(
    val sid: String,
    val isEnabled: Boolean
) : WebRtcClientEvent
