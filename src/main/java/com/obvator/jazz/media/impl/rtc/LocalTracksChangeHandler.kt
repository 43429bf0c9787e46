package com.obvator.jazz.media.impl.rtc

import com.obvator.jazz.media.api.domain.TrackInfoHolder
import com.obvator.jazz.room.lifecycle.api.model.RoomLifecycle

/**
 * Logs the room lifecycle and forwards the local tracks to the connector while the room is live.
 */
internal class LocalTracksChangeHandler(
    private val connector: PublisherConnector
) {
    fun handle(
        localTracks: Map<String, TrackInfoHolder>,
        roomLifecycle: RoomLifecycle
    ) {
        // Logged before the live check, so skipped updates still leave a trace.
        connector.logger.d { RoomLifecycleChangedLog(roomLifecycle)(this) }
        // Changes arriving while the room isn't live are dropped, not queued.
        if (roomLifecycle.isLive()) {
            connector.onLocalTracksChanged(localTracks)
        }
    }
}
