package com.obvator.jazz.media.api.domain

import android.util.Size

/**
 * Shares TracksStateProvider with LocalTracksController. Displayed video sizes are keyed by track
 * id.
 */
interface RemoteTracksController : TracksStateProvider {

    /**
     * Stop remote tracks
     * */
    fun stop()

    /**
     * Update displayed tracks with their video sizes
     * @param idsTrackWithSize map of track id to video size
     * */
    fun updateDisplayedTracks(idsTrackWithSize: Map<String, Size>)

}
