package com.obvator.jazz.media.impl.rtc

import com.obvator.jazz.media.api.model.TrackInfo
import kotlinx.coroutines.flow.update

internal class TrackInfoUpdate(
    private val tracks: List<TrackInfo>,
    private val connector: PublisherConnector
) {

    fun update() {
        val ids = tracks.map { it.id }.toSet()
        // Removes these track ids from the awaiting set atomically; ids that are absent are
        // ignored.
        connector.serverConfirmTrackIds.update { acc ->
            acc - ids
        }
    }
}
