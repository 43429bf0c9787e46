/*
 * Pairs a TrackInfo with an optional MediaTrackInfo, which is null by default.
 */
package com.obvator.jazz.media.api.domain

import com.obvator.jazz.media.api.model.MediaTrackInfo
import com.obvator.jazz.media.api.model.TrackInfo

data class TrackInfoHolder(
    val trackInfo: TrackInfo,
    val mediaTrackInfo: MediaTrackInfo? = null
)
