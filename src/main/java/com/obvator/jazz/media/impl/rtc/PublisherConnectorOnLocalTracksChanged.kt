/*
 * Reconciles the connector's published tracks with the current local tracks. New or unconfirmed
 * tracks are published again, and confirmed ones get their sender's enabled flag synced, with a
 * state event emitted on change. Tracks no longer present lose their sid from the confirmed set
 * and are unpublished. An IllegalStateException stops the pass and is logged, then reported as an
 * unstable error for this connection.
 */
package com.obvator.jazz.media.impl.rtc

import com.obvator.jazz.media.api.domain.TrackInfoHolder
import com.obvator.jazz.media.api.model.OnError
import com.obvator.jazz.media.api.model.WebRtcClientErrorCause

import kotlinx.coroutines.flow.update

internal suspend fun PublisherConnector.onLocalTracksChanged(
    tracks: Map<String, TrackInfoHolder>,
) = try {
    tracks.entries.forEach { (_, trackInfoHolder) ->
        val trackInfo = trackInfoHolder.trackInfo
        val publishedTrack = publishedTracks[trackInfo.id]
        val transceiver = publishedTrack?.transceiver

        // A missing entry, transceiver or server sid all mean the track is not fully published
        // yet.
        if (publishedTrack == null || transceiver == null || publishedTrack.sid == null) {
            publishTrack(trackInfo)
        } else {
            val sender = transceiver.sender
            sender?.track()?.setEnabled(trackInfo.isEnabled)
            if (trackInfo.isEnabled != publishedTrack.isEnabled) {
                val newPublishedTrack = publishedTrack.copy(
                    isEnabled = trackInfo.isEnabled,
                )
                publishedTracks[trackInfo.id] = newPublishedTrack
                emitTrackStateChanged(newPublishedTrack)
            }
        }
    }

    (publishedTracks.keys - tracks.keys).forEach { id ->
        val publishedTrack = publishedTracks[id]
        val sid = publishedTrack?.sid
        // The sid is removed from the confirmed set before unpublishing, so later waits on that
        // set no longer see this track.
        sid?.let { serverConfirmTrackIds.update { ids -> ids - it } }

        unpublishTrack(id)
    }
} catch (e: IllegalStateException) {
    logger.e(
        throwable = e,
        message = LocalTracksChangedErrorLog
    )
    emit(
        OnError(
            cause = WebRtcClientErrorCause.UNSTABLE,
            connection = connectionType
        )
    )
    Unit
}
