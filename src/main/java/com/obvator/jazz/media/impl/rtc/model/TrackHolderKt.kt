/*
 * Maps each TrackHolder subtype to a TrackInfo description. Audio holders become AudioTrackInfo
 * with a microphone source. Camera and screen holders become VideoTrackInfo carrying capture
 * width, height and max frame rate from their capture controller. JvmName sets the Java-facing
 * class name to TrackHolderKt.
 */
@file:JvmName("TrackHolderKt")

package com.obvator.jazz.media.impl.rtc.model

import com.obvator.jazz.media.api.model.AudioTrackInfo
import com.obvator.jazz.media.api.model.MediaTrackSource
import com.obvator.jazz.media.api.model.TrackInfo
import com.obvator.jazz.media.api.model.VideoCaptureParameters
import com.obvator.jazz.media.api.model.VideoTrackInfo
import com.obvator.jazz.media.impl.rtc.CameraCaptureController

/**
 * The when has no else branch and relies on the sealed interface for exhaustiveness, so adding a
 * holder subtype breaks compilation here until it is mapped.
 */
internal fun TrackHolder.toTrackInfo(): TrackInfo = when (this) {
    is AudioTrackHolder -> {
        AudioTrackInfo(
            remoteId = track.id(),
            isEnabled = track.enabled(),
            source = MediaTrackSource.MICROPHONE,
            isMuted = true,
        )
    }

    is CameraTrackHolder -> {
        // isFrontFacing is null unless the controller is a CameraCaptureController.
        VideoTrackInfo(
            remoteId = track.id(),
            isEnabled = track.enabled(),
            source = MediaTrackSource.CAMERA,
            isMuted = true,
            captureParameters = VideoCaptureParameters(
                width = captureController.dimension.width,
                height = captureController.dimension.height,
                maxFrameRate = captureController.maxFps,
            ),
            isFrontFacing = (captureController as? CameraCaptureController)?.isFrontFacing,
        )
    }

    is ScreenTrackHolder -> {
        // Screen tracks leave isMuted and isFrontFacing at their defaults, whereas the audio and
        // camera branches set isMuted to true.
        VideoTrackInfo(
            remoteId = track.id(),
            isEnabled = track.enabled(),
            source = MediaTrackSource.SCREEN,
            captureParameters = VideoCaptureParameters(
                width = captureController.dimension.width,
                height = captureController.dimension.height,
                maxFrameRate = captureController.maxFps,
            ),
        )
    }
}
