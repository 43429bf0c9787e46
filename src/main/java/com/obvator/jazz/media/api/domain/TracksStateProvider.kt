package com.obvator.jazz.media.api.domain

import kotlinx.coroutines.flow.StateFlow

/**
 * A StateFlow always holds a current value, so collectors receive the latest state immediately.
 */
interface TracksStateProvider {
    /**
     * The flow of the tracks.
     */
    val tracksFlow: StateFlow<TracksState>
}
