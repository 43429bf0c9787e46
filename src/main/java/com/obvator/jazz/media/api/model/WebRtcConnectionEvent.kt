package com.obvator.jazz.media.api.model

/**
 * Event of the WebRTC client about one of its connections.
 */
interface WebRtcConnectionEvent : WebRtcClientEvent {
    val connection: ConnectionType
}
