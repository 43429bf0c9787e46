/*
 * Holds one stream's display settings; its mediaTrackId may be null.
 */
package com.obvator.jazz.media.api.model

data class StreamItem(
    val id: String,
    val scaleType: ScaleType,
    val mirror: Boolean,
    val showFrameInfo: Boolean,
    val mediaTrackId: String?
)
