package com.obvator.jazz.media.api.model

/**
 * Error of a WebRTC video view.
 */
interface WebRtcViewError
