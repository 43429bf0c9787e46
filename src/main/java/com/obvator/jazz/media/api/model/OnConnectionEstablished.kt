package com.obvator.jazz.media.api.model

/**
 * Event notifying about known connection.
 */
data class OnConnectionEstablished(
    override val connection: ConnectionType
) : WebRtcConnectionEvent
