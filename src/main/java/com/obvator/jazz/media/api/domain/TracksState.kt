package com.obvator.jazz.media.api.domain

/**
 * The tracks a TracksStateProvider holds, keyed by track id (what LocalTracksControllerImpl and
 * RemoteTracksControllerImpl publish through tracksFlow).
 */
typealias TracksState = Map<String, TrackInfoHolder>
