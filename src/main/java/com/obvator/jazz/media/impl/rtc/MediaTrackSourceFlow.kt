/*
 * Emits the track's info source for each holder map, or null while the holder or its info is
 * missing, without completing.
 */
package com.obvator.jazz.media.impl.rtc

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal fun Flow<Map<String, RemoteTracksControllerImpl.RemoteTrackHolder>>.mediaTrackSourceFlow(trackId: String) = map { holders ->
    holders[trackId]?.trackInfo?.source
}
