/*
 * Defines the sealed family of local track holders and turns any of them into an API track
 * description. Audio holders become a microphone AudioTrackInfo, while camera and screen holders
 * become a VideoTrackInfo whose width, height and max fps are read from their capture controller
 * at call time.
 */
package com.obvator.jazz.media.impl.rtc.model

import com.obvator.jazz.media.api.model.AudioTrackInfo
import com.obvator.jazz.media.api.model.MediaTrackSource
import com.obvator.jazz.media.api.model.TrackInfo
import com.obvator.jazz.media.api.model.VideoCaptureParameters
import com.obvator.jazz.media.api.model.VideoTrackInfo
import com.obvator.jazz.media.impl.rtc.CameraCaptureController

import org.webrtc.MediaSource
import org.webrtc.MediaStreamTrack

/**
 * Because the interface is sealed, the when in toTrackInfo covers every holder without an else
 * branch, and a new holder type has to get its own branch there.
 */
internal sealed interface LocalTrackHolder {
    val track: MediaStreamTrack
    val mediaSource: MediaSource
}

internal fun LocalTrackHolder.toTrackInfo(): TrackInfo {
    return when (this) {
        is AudioTrackHolder -> {
            AudioTrackInfo(
                id = track.id(),
                isEnabled = track.enabled(),
                source = MediaTrackSource.MICROPHONE,
            )
        }

        is CameraTrackHolder -> {
            // isFrontCamera is filled only when the controller is a CameraCaptureController and is
            // null otherwise; the screen branch does not pass it at all.
            VideoTrackInfo(
                id = track.id(),
                isEnabled = track.enabled(),
                source = MediaTrackSource.CAMERA,
                parameters = VideoCaptureParameters(
                    width = captureController.dimension.width,
                    height = captureController.dimension.height,
                    maxFps = captureController.maxFps
                ),
                isFrontCamera = (captureController as? CameraCaptureController)?.isFrontFacing
            )
        }

        is ScreenTrackHolder -> {
            VideoTrackInfo(
                id = track.id(),
                isEnabled = track.enabled(),
                source = MediaTrackSource.SCREEN,
                parameters = VideoCaptureParameters(
                    width = captureController.dimension.width,
                    height = captureController.dimension.height,
                    maxFps = captureController.maxFps
                )
            )
        }
    }
}
