package com.obvator.jazz.media.impl.rtc

import com.obvator.jazz.media.api.model.OnLocalTrackStateChanged

import kotlinx.coroutines.flow.first

// Waits until the server has confirmed the track before reporting its state.
internal suspend fun PublisherConnector.emitTrackStateChanged(
    publishedTrack: PublisherConnector.PublishedTrack,
) {
    // A track without a sid is skipped and no event is emitted.
    val sid = publishedTrack.sid ?: return

    // Suspends until some confirmed-id set contains this sid; nothing is emitted before that.
    serverConfirmTrackIds.first { sid in it }

    emit(
        event = OnLocalTrackStateChanged(
            sid = sid,
            isEnabled = publishedTrack.isEnabled,
        )
    )
}
