/*
 * Maps a participant Stream from the shared stores into the conference logic VideoStream, copying
 * tag, noActiveFrames and mediaTrackId into either a Desktop or a Camera variant.
 */
package ru.evlatix.vc.sdk.active.conference.common.utils

import ru.evlatix.vc.common.stores.api.model.participant.Stream
import ru.evlatix.vc.common.stores.api.model.participant.isDesktop
import ru.evlatix.vc.common.stores.api.model.participant.isEnvironmentCamera
import ru.evlatix.vc.common.stores.api.model.participant.isFrontCamera
import ru.evlatix.vc.sdk.active.conference.logic.api.model.VideoStream

internal fun Stream.toVideoStream(): VideoStream {
    // Desktop is tested first, so a desktop stream never becomes a Camera, whatever its camera
    // flags say.
    return if (isDesktop) {
        VideoStream.Desktop(
            streamTag = tag,
            noActiveFrames = noActiveFrames,
            mediaTrackId = mediaTrackId
        )
    } else {
        VideoStream.Camera(
            streamTag = tag,
            noActiveFrames = noActiveFrames,
            mediaTrackId = mediaTrackId,
            facingMode = if (isFrontCamera) {
                // Front wins over environment when both flags hold, and a camera stream with
                // neither flag gets a null facingMode.
                VideoStream.Camera.FacingMode.FRONT
            } else if (isEnvironmentCamera) {
                VideoStream.Camera.FacingMode.ENVIRONMENT
            } else {
                null
            }
        )
    }
}
