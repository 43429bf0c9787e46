package com.obvator.jazz.media.api.model

/**
 * Event with list of ice candidates for webrtc signalling.
 */
data class OnIceCandidatesReady(
    val data: List<IceCandidateInfo>
) : WebRtcClientEvent
