/*
 * Derives stream facts for a participant from videoTracks and audioTrack. A track counts as active
 * only when it is not muted. A video track is desktop only when videoType equals DESKTOP_TYPE, and
 * every other type counts as camera. The Stream-level predicates classify a single track the same
 * way. selectEndpointId chooses a stream's identifier from the two flags.
 */
package ru.evlatix.vc.common.stores.api.model.participant

const val DESKTOP_TYPE = "desktop"
const val FACING_MODE_ENVIRONMENT = "environment"

val ParticipantModel.activeCameraStream: Stream?
    get() = videoTracks.firstOrNull { it.videoType != DESKTOP_TYPE && !it.muted }

val ParticipantModel.activeDesktopStream: Stream?
    get() = videoTracks.firstOrNull { it.videoType == DESKTOP_TYPE && !it.muted }

/**
 * Takes the first unmuted non-desktop track whose facing mode is environment; returns null if
 * there is none, even while a front camera is active.
 */
val ParticipantModel.activeEnvironmentStream: Stream?
    get() = videoTracks.firstOrNull {
        it.videoType != DESKTOP_TYPE && it.facingMode == FACING_MODE_ENVIRONMENT && !it.muted
    }

val ParticipantModel.hasActiveAudioStream: Boolean
    get() = audioTrack?.let { !it.muted } ?: false

val ParticipantModel.hasActiveCameraStream: Boolean
    get() = activeCameraStream != null

val ParticipantModel.hasActiveDesktopStream: Boolean
    get() = activeDesktopStream != null

val ParticipantModel.hasActiveVideoStream: Boolean
    get() = videoTracks.any { !it.muted }

/**
 * A null tag returns null without scanning; otherwise the first track with an equal tag wins, so
 * duplicate tags resolve to the earliest.
 */
fun ParticipantModel.getStream(streamTag: String?): Stream? {
    return streamTag?.let { videoTracks.firstOrNull { it.tag == streamTag } }
}

val Stream.isCamera: Boolean
    get() = videoType != DESKTOP_TYPE

val Stream.isDesktop: Boolean
    get() = videoType == DESKTOP_TYPE

val Stream.isEnvironmentCamera: Boolean
    get() = !isDesktop && facingMode == FACING_MODE_ENVIRONMENT

/**
 * A null facingMode counts as a front camera, because only an exact environment match excludes a
 * track.
 */
val Stream.isFrontCamera: Boolean
    get() = videoType != DESKTOP_TYPE && facingMode != FACING_MODE_ENVIRONMENT

/**
 * A blank or null tag, or no matching track, gives false; the result is true only when the matched
 * track's noActiveFrames is true.
 */
fun ParticipantModel.isVideoLost(streamTag: String?): Boolean {
    if (streamTag.isNullOrBlank()) return false
    return videoTracks.firstOrNull { it.tag == streamTag }?.noActiveFrames == true
}

/**
 * use `tag ?: userId` for jn
 * use `sourceName` for vc when multistream is enabled and it is not blank, otherwise `userId`
 */
fun Stream?.selectEndpointId(
    multiStreamEnabled: Boolean,
    isJazzNext: Boolean,
    userId: String?
): String? {
    val sourceName = this?.sourceName
    val tag = this?.tag
    val jnEndpointId = if (tag != null) tag else userId
    // Example: with multistream on and sourceName "a", this gives "a"; a blank sourceName or
    // multistream off falls back to userId.
    val vcEndpointId =
        if (sourceName.isNullOrBlank() || !multiStreamEnabled) userId else sourceName

    return if (isJazzNext) jnEndpointId else vcEndpointId
}
