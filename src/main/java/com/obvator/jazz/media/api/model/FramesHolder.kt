/*
 * Pairs a frame count with the media source it was counted for.
 */
package com.obvator.jazz.media.api.model

data class FramesHolder(
    val frames: Long,
    val mediaType: MediaTrackSource
)
