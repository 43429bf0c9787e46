package com.obvator.jazz.media.api.model

/**
 * Cause of an OnError event.
 */
enum class WebRtcClientErrorCause {
    ICE_FAILED,
    CONNECTION_INTERRUPTED,
    RENEGOTIATION_FAILED,
    UNSTABLE,
}
