/*
 * Runs one watcher per adapter that compares frame counts over time and marks the track disabled
 * through the controller when they stop changing. Any earlier watcher is cancelled first, and a
 * disposed adapter starts none.
 */
package com.obvator.jazz.media.impl.rtc

import com.obvator.jazz.media.impl.rtc.RemoteTracksControllerImpl.VideoTrackAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

internal fun VideoTrackAdapter.start(
    scope: CoroutineScope,
    impl: RemoteTracksControllerImpl,
) {
    if (disposed) return
    watchMuteJob?.cancel()
    // Reports the track as stopped once no new frames arrive between two checks
    watchMuteJob = scope.launch {
        var previousFramesCount = frameCounter.get()
        // The first check comes 10 s after launch, and later ones every 5 s.
        delay(10_000)
        while (isActive && !disposed) {
            if (previousFramesCount == frameCounter.get()) {
                impl.logger.d { "Watcher detected that the track has been stopped, trackId: $trackId" }
                // The track is reported only once; the loop then ends, so watching resumes only
                // after another start call.
                impl.setTrackState(trackId, false)
                break
            }
            previousFramesCount = frameCounter.get()
            delay(5_000)
        }
    }
}
