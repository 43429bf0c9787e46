package com.obvator.jazz.media.api.model

/**
 * Bytes sent or received per media kind; null when there was none.
 */
data class WebRtcTraffic(
    val audio: Long?,
    val video: Long?,
    val screenShare: Long?,
)
