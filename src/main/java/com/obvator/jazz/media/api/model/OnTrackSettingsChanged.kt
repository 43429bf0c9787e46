package com.obvator.jazz.media.api.model

/** Event about changes in preferred track settings. */
data class OnTrackSettingsChanged(
    val sid: String,
    val width: Int? = null,
    val height: Int? = null,
    val quality: VideoQuality? = null
) : WebRtcClientEvent
