/*
 * Holds one participant's state and derives stream facts from its optional video stream.
 */
package ru.evlatix.vc.sdk.active.conference.api.model

data class BaseParticipant(
    val id: String,
    val name: String,
    val micEnabled: Boolean,
    val videoStream: VideoStream?,
    val isLocal: Boolean,
    val mediaQualityLevel: MediaQualityLevel,
) {

    val streamTag
        get() = videoStream?.streamTag

    /**
     * A null stream yields true here, because isDesktop treats null as not desktop.
     */
    val isCameraStream
        get() = !videoStream.isDesktop

    val isDesktopStream
        get() = videoStream.isDesktop

    val isVideoLost
        get() = videoStream?.noActiveFrames == true

}
