/*
 * Jitter for one inbound track in whole milliseconds, tagged with the track's media source.
 */
package com.obvator.jazz.media.api.model

data class InboundJitterStat(val trackId: String, val mediaType: MediaTrackSource, val jitterMs: Int)
