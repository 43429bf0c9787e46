package com.obvator.jazz.media.api.model

/** Event notifying about new video track. */
data class OnLocalTrackReady(
    val trackInfo: TrackInfo,
    val layers: List<VideoLayer> = emptyList(),
    val simulcastCodecs: List<SimulcastCodec> = emptyList()
) : WebRtcClientEvent
