/*
 * Pairs a video track id with its muted flag.
 */
package com.obvator.jazz.media.impl.model

data class VideoTrackEvent(
    val trackId: String,
    val muted: Boolean,
)
