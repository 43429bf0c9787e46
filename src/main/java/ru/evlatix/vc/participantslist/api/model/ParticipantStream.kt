/*
 * Describes one media stream; `ParticipantListModel` keeps a list of these for video and a single
 * one for audio.
 */
package ru.evlatix.vc.participantslist.api.model

data class ParticipantStream(
    val id: String,
    val endpointId: String?,
    val sourceName: String?,
    val muted: Boolean,
    val noActiveFrames: Boolean,
    val videoType: VideoType,
    val facingMode: FacingMode?,
    val mediaTrackId: String?,
) {

    enum class VideoType { CAMERA, DESKTOP }
    enum class FacingMode { ENVIRONMENT_CAMERA, FRONT_CAMERA }
}
