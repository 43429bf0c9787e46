/*
 * Emits the track for trackId from each holder map, and completes without emitting null once that
 * track is gone.
 */
package com.obvator.jazz.media.impl.rtc

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.takeWhile

internal fun Flow<Map<String, RemoteTracksControllerImpl.RemoteTrackHolder>>.audioTrackFlow(trackId: String) = map { holders ->
    holders[trackId]?.track
}.takeWhile { it != null }
