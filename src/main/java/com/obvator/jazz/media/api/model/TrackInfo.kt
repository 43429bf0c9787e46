/*
 * Sealed base for track details; OnLocalTrackReady carries one as trackInfo.
 */
package com.obvator.jazz.media.api.model

/** Base for track information. */
sealed class TrackInfo {
    abstract val id: String
    abstract val participantId: String
    abstract val source: MediaTrackSource
    abstract val isEnabled: Boolean
}
