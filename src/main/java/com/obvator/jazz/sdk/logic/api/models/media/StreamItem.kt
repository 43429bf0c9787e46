/*
 * Immutable description of one stream to show; mediaTrackId may be null.
 */
package com.obvator.jazz.sdk.logic.api.models.media

data class StreamItem(
    val id: String,
    val scaleType: ScaleType,
    val mirror: Boolean,
    val showFrameInfo: Boolean,
    val mediaTrackId: String?
)
