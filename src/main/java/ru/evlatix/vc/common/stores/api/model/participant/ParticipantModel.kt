package ru.evlatix.vc.common.stores.api.model.participant

/**
 * Data class which represents Participant model.
 * @param hasActiveVideoStream is participant video stream active or not (muted) at any stream type
 * @param hasActiveAudioStream is participant audio stream active or not (muted)
 * @param activeCameraStream is participant active camera video stream if it exists
 * @param activeDesktopStream is participant active desktop video stream if it exists
 */
data class ParticipantModel(
    val id: String,
    val participantId: String,
    val name: String,
    val isLocal: Boolean,
    val audioTrack: Stream?,
    val videoTracks: List<Stream>,
    val isDominantSpeaker: Boolean,
    val phoneHashes: List<String>,
    val isSip: Boolean?,
    val qualifiedName: String?,
    val qualifiedEmail: String?,
    val subsidiaryName: String?,
    val isSilent: Boolean?
) {
    companion object {
        const val NOT_INITIALIZED_LOCAL_USER_ID = "local"
    }

    /**
     * Computed once at construction from the track lists; a copy() with new tracks recomputes
     * them. A muted track never counts as active.
     */
    val hasActiveVideoStream = videoTracks.any { !it.muted }

    /**
     * A missing audio track counts as inactive, the same as a muted one.
     */
    val hasActiveAudioStream = audioTrack?.let { !it.muted } ?: false

    /**
     * Any videoType other than "desktop", including null, counts as a camera. The first unmuted
     * match wins.
     */
    val activeCameraStream: Stream? = videoTracks.firstOrNull { it.videoType != DESKTOP_TYPE && !it.muted }

    val activeDesktopStream: Stream? = videoTracks.firstOrNull { it.videoType == DESKTOP_TYPE && !it.muted }

    val hasActiveCameraStream = activeCameraStream != null

    val hasActiveDesktopStream = activeDesktopStream != null
}
