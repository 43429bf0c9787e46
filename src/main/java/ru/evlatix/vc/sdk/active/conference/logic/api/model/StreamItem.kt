/*
 * Holds a stream's id, ScaleType, mirror and frame-info flags, and nullable track id.
 */
package ru.evlatix.vc.sdk.active.conference.logic.api.model

public data class StreamItem(
    val id: String,
    val scaleType: ScaleType,
    val mirror: Boolean,
    val showFrameInfo: Boolean,
    val mediaTrackId: String?,
)
