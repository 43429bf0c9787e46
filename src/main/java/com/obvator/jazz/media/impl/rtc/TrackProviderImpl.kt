/*
 * Resolves track lookups by asking the local tracks controller first and the remote one second. An
 * id known to both therefore resolves to the local track, and null comes back only when neither
 * side has it.
 */
package com.obvator.jazz.media.impl.rtc

import com.obvator.jazz.media.api.domain.TrackProvider
import com.obvator.jazz.media.api.model.MediaTrackSource
import org.webrtc.AudioTrack
import org.webrtc.MediaStreamTrack
import org.webrtc.VideoTrack

internal class TrackProviderImpl(
    private val localTracksController: LocalTracksControllerImpl,
    private val remoteTracksController: RemoteTracksControllerImpl,
) : TrackProvider {

    override suspend fun getAudioTrack(trackId: String): AudioTrack? =
        localTracksController.getAudioTrack(trackId)
            ?: remoteTracksController.getAudioTrack(trackId)

    override suspend fun getMediaTrackSource(trackId: String): MediaTrackSource {
        val localSource = localTracksController.getMediaTrackSource(trackId)
        // The local side reports a miss as UNKNOWN, not null, so the result is compared directly.
        // A remote UNKNOWN is returned as is.
        if (localSource != MediaTrackSource.UNKNOWN) return localSource
        return remoteTracksController.getMediaTrackSource(trackId)
    }

    override fun getTrack(trackId: String): MediaStreamTrack? =
        localTracksController.getTrack(trackId)
            ?: remoteTracksController.getTrack(trackId)

    override suspend fun getVideoTrack(trackId: String, mediaTrackId: String): VideoTrack? =
        localTracksController.getVideoTrack(trackId, mediaTrackId)
            ?: remoteTracksController.getVideoTrack(trackId, mediaTrackId)
}
