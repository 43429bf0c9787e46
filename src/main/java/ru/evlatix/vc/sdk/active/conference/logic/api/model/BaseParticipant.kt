/*
 * Immutable snapshot of one participant that only this module can build, since its constructor is
 * internal.
 */
package ru.evlatix.vc.sdk.active.conference.logic.api.model

public data class BaseParticipant internal constructor(
    val id: String,
    val name: String,
    val micEnabled: Boolean, // isMicrophoneOn
    val videoStream: VideoStream?, // игрок(и) на стороне UI-потребителя
    val isLocal: Boolean,
    val mediaQualityLevel: MediaQualityLevel,
    val qualifiedName: String?,
    val qualifiedEmail: String?,
    val isDominantSpeaker: Boolean, // isSpeaking
) {

    val streamTag: String?
        get() = videoStream?.streamTag

    /**
     * Both stream flags come from the same isDesktop check, so exactly one of isCameraStream and
     * isDesktopStream is true, even when videoStream is null.
     */
    val isCameraStream: Boolean
        get() = !videoStream.isDesktop()

    val isDesktopStream: Boolean
        get() = videoStream.isDesktop()

    /**
     * With no stream, video counts as not lost.
     */
    val isVideoLost: Boolean
        get() = videoStream?.noActiveFrames ?: false
}
