package com.obvator.jazz.media.api.model

/**
 * Video track info. parameters is null when the capture size is unknown; isFrontCamera is null
 * for tracks that do not come from a camera.
 */
data class VideoTrackInfo(
    override val id: String,
    override val isEnabled: Boolean,
    override val source: MediaTrackSource = MediaTrackSource.CAMERA,
    override val participantId: String = "",
    val parameters: VideoCaptureParameters? = null,
    val isFrontCamera: Boolean? = null,
) : TrackInfo()
