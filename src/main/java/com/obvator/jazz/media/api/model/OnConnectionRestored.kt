package com.obvator.jazz.media.api.model

/**
 * Event notifying about restored connection.
 */
data class OnConnectionRestored(
    override val connection: ConnectionType
) : WebRtcConnectionEvent
