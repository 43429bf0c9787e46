/*
 * Reducer that rebuilds the local participant's media from a map of track holders, converting each
 * holder with impl.toRtcTrack. Participants without isLocal pass through untouched. The video
 * holders become rtcVideoTrack, the first audio holder becomes rtcTrack, and the id of a video
 * track whose videoType is "camera" becomes the state's myTrackId.
 */
package ru.evlatix.vc.jitsi.domain

import com.obvator.jazz.media.api.domain.TrackInfoHolder
import com.obvator.jazz.media.api.model.AudioTrackInfo
import com.obvator.jazz.media.api.model.VideoTrackInfo
import ru.evlatix.vc.signalling.api.model.ConferenceState

internal class LocalTracksChangedState(
    private val tracks: Map<String, TrackInfoHolder>,
    private val impl: JazzNextSessionAdapterImpl,
) : (ConferenceState) -> ConferenceState {
    override fun invoke(
        p: ConferenceState,
    ): ConferenceState {
        // Stays null when no participant is local or the local one has no camera track, so
        // myTrackId is then cleared.
        var cameraRtcTrackId: String? = null
        val participants = p.participants.map { participant ->
            if (participant.isLocal) {
                val videoTracks = tracks.values.mapNotNull { trackInfoHolder ->
                    val trackInfo = trackInfoHolder.trackInfo
                    if (trackInfo is VideoTrackInfo) {
                        impl.toRtcTrack(trackInfoHolder)
                    } else null
                }
                // find keeps the first match, so with two camera tracks only the first one's id is
                // used.
                val cameraTrack = videoTracks.find { it.videoType == "camera" }
                cameraRtcTrackId = cameraTrack?.id
                // With an empty map, rtcTrack becomes null, the video list is empty and
                // rtcTrackMuted is the negation of impl.hasActive on that empty list.
                participant.copy(
                    rtcTrack = tracks.values.find { it.trackInfo is AudioTrackInfo }
                        ?.let { impl.toRtcTrack(it) },
                    rtcVideoTrack = videoTracks,
                    rtcTrackMuted = !impl.hasActive(videoTracks),
                )
            } else participant
        }
        // If more than one participant were local, the camera id of the last one processed would
        // be used.
        return p.copy(myTrackId = cameraRtcTrackId, participants = participants)
    }
}
