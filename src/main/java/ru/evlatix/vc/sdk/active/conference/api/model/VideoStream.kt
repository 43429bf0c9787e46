/*
 * A sealed type with exactly two stream kinds, Desktop and Camera, each holding a tag and a
 * no-active-frames flag, so a when over it needs only two branches.
 */
package ru.evlatix.vc.sdk.active.conference.api.model

sealed class VideoStream(
    open val streamTag: String,
    open val noActiveFrames: Boolean
) {
    /**
     * A Desktop never equals a Camera with the same fields, since data class equality also
     * compares the class.
     */
    data class Desktop(
        override val streamTag: String,
        override val noActiveFrames: Boolean
    ) : VideoStream(streamTag, noActiveFrames)

    data class Camera(
        override val streamTag: String,
        override val noActiveFrames: Boolean
    ) : VideoStream(streamTag, noActiveFrames)
}
