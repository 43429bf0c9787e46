/*
 * Rebuilds each remote participant's media from the current track map. Tracks are matched to a
 * participant when their participantId equals the participant's userId, and are converted through
 * the adapter. Local participants pass through unchanged.
 */
package ru.evlatix.vc.jitsi.domain

import com.obvator.jazz.media.api.domain.TrackInfoHolder
import com.obvator.jazz.media.api.model.AudioTrackInfo
import com.obvator.jazz.media.api.model.VideoTrackInfo
import ru.evlatix.vc.signalling.api.model.ConferenceState

internal class RemoteTracksUpdate(
    private val tracks: Map<String, TrackInfoHolder>,
    private val impl: JazzNextSessionAdapterImpl,
) : (ConferenceState) -> ConferenceState {
    override fun invoke(state: ConferenceState): ConferenceState {
        val newParticipants = state.participants.map { participant ->
            if (!participant.isLocal) {
                // Takes the first matching audio track in the map's iteration order; with none,
                // audioTrack becomes null rather than keeping the previous value.
                val audioTrack =
                    tracks.values.find { it.trackInfo is AudioTrackInfo && it.trackInfo.participantId == participant.userId }
                        ?.let { impl.toRtcTrack(it) }
                // Collects every matching video track, so a participant with two video tracks gets
                // a list of two, and an empty list when none match.
                val videoTracks = tracks.values.mapNotNull {
                    if (it.trackInfo is VideoTrackInfo && it.trackInfo.participantId == participant.userId) {
                        impl.toRtcTrack(it)
                    } else {
                        null
                    }
                }
                participant.copy(
                    audioTrack = audioTrack,
                    videoTracks = videoTracks,
                    hasFeedOn = impl.hasActive(videoTracks),
                )
            } else {
                participant
            }
        }

        return state.copy(participants = newParticipants)
    }
}
