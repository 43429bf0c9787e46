package com.obvator.jazz.media.api.model

/**
 * One published video layer (simulcast or SVC) as announced to the server.
 */
data class VideoLayer(
    val quality: VideoQuality,
    val width: Int,
    val height: Int,
    val bitrate: Int,
)
