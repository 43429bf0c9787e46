package com.obvator.jazz.media.api.model

import org.webrtc.SessionDescription

/**
 * Event with SessionDescription for webrtc signalling.
 */
data class OnSdpReady(
    val sdp: SessionDescription
) : WebRtcClientEvent
