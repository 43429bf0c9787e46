package com.obvator.jazz.media.impl.rtc.model

/**
 * Key of a per-track metric: the track id and its metrics media type.
 */
internal data class TrackKey(val trackId: String, val mediaType: String)
