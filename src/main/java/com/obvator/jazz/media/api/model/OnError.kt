package com.obvator.jazz.media.api.model

/**
 * Event about errors during stream.
 */
data class OnError(
    val cause: WebRtcClientErrorCause,
    override val connection: ConnectionType
) : WebRtcConnectionEvent
