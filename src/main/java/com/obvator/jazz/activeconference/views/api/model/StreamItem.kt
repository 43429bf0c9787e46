/*
 * Describes rendering one video stream: scaling, mirroring, frame info, optional track id.
 */
package com.obvator.jazz.activeconference.views.api.model

data class StreamItem(
    val id: String,
    val scaleType: ScaleType,
    val mirror: Boolean,
    val showFrameInfo: Boolean,
    val mediaTrackId: String?
)
