/*
 * Marks the adapter disposed and cancels its watcher job; any later call returns at once.
 */
package com.obvator.jazz.media.impl.rtc

import com.obvator.jazz.media.impl.rtc.RemoteTracksControllerImpl.VideoTrackAdapter

internal fun VideoTrackAdapter.dispose() {
    if (disposed) return
    disposed = true
    watchMuteJob?.cancel()
    watchMuteJob = null
}
