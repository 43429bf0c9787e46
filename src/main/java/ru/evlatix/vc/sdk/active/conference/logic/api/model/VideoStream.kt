/*
 * Models a video stream as a sealed pair of kinds, Camera and Desktop, sharing a tag, a
 * noActiveFrames flag and an optional track id, so a when over VideoStream can cover both
 * exhaustively.
 */
package ru.evlatix.vc.sdk.active.conference.logic.api.model

sealed class VideoStream(
    open val streamTag: String,
    open val noActiveFrames: Boolean,
    open val mediaTrackId: String?
) {

    data class Camera(
        override val streamTag: String,
        override val noActiveFrames: Boolean,
        override val mediaTrackId: String?,
        val facingMode: FacingMode?
    ) : VideoStream(streamTag, noActiveFrames, mediaTrackId) {
        /**
         * Camera holds this as nullable, so a camera stream may carry no facing mode.
         */
        enum class FacingMode {
            FRONT, ENVIRONMENT
        }
    }

    data class Desktop(
        override val streamTag: String,
        override val noActiveFrames: Boolean,
        override val mediaTrackId: String?
    ) : VideoStream(streamTag, noActiveFrames, mediaTrackId)
}
