package com.obvator.jazz.media.impl.rtc

import com.obvator.jazz.media.api.model.TrackInfo
import kotlinx.coroutines.flow.update

internal class TrackInfoUpdate(
    private val tracks: List<TrackInfo>,
    private val connector: PublisherConnector
) {

    fun update() {
        val ids = tracks.map { it.id }.toSet()
        // Adds these track ids to the confirmed set atomically; ids already there are kept once.
        connector.serverConfirmTrackIds.update { acc ->
            acc + ids
        }
    }
}
