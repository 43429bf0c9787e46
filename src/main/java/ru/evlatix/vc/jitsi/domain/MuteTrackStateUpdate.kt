/*
 * Turns a track id into a conference-state transform that marks the matching audio or video track
 * as muted, building new participant lists.
 */
package ru.evlatix.vc.jitsi.domain

import ru.evlatix.vc.signalling.api.model.ConferenceState
import ru.evlatix.vc.signalling.api.model.Participant
import ru.evlatix.vc.signalling.api.model.RtcTrack

internal class MuteTrackStateUpdate(
    private val trackId: String
) : (ConferenceState) -> ConferenceState {
    override fun invoke(state: ConferenceState): ConferenceState = state.copy(
        participants = state.participants.map { participant ->
            if (participant.audioTrack?.id == trackId) {
                participant.copy(
                    audioTrack = participant.audioTrack?.copy(
                        isMuted = true
                    )
                )
            } else {
                // Otherwise every video track with the id is muted; participants with no match
                // come back unchanged in content.
                participant.copy(
                    videoTracks = participant.videoTracks.map { videoTrack ->
                        if (videoTrack.id == trackId) {
                            videoTrack.copy(
                                isMuted = true
                            )
                        } else {
                            videoTrack
                        }
                    }
                )
            }
        }
    )

}
