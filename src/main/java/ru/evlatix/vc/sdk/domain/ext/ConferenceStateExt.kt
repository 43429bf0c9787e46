/*
 * Extension helpers that derive camera, audio, video-tag and authorization status from signalling
 * Participant and RtcTrack models. Tracks whose videoType is "desktop" never count as camera.
 */
package ru.evlatix.vc.sdk.domain.ext

import ru.evlatix.vc.signalling.api.model.ConferenceState
import ru.evlatix.vc.signalling.api.model.Participant
import ru.evlatix.vc.signalling.api.model.RtcTrack

internal fun RtcTrack.isCameraEnabled(): Boolean = muted == false && videoType != "desktop"

/**
 * Unlike the track-level check, a null muted flag counts as camera on here.
 */
internal fun Participant.isCameraEnabled(): Boolean = videoTracks.any { it.muted != true && it.videoType != "desktop" }

internal fun Participant.getActiveVideoReactTag(): String? = if (withActiveVideo) {
    videoTracks.firstOrNull()?.id
} else {
    null
}

/**
 * The first participant in the list is taken to be the local one; an empty list gives null.
 */
internal val ConferenceState.localParticipant: Participant?
    get() = participants.firstOrNull()

internal fun Participant.isAudioEnabled(): Boolean = audioTrack != null && audioTrack?.muted != true

internal fun RtcTrack.isFrontCamera(): Boolean? = if (isCameraEnabled()) {
    facingMode != "environment"
} else {
    null
}

internal fun Participant.isNotAuthorized() = phoneHashes.firstOrNull().isNullOrEmpty()
