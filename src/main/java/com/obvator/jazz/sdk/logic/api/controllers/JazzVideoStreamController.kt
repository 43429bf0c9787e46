/*
 * Controls incoming video: switching it on or off, cropping it, reporting which endpoints are
 * displayed, and fetching a WebRTC VideoTrack for a stream.
 */
package com.obvator.jazz.sdk.logic.api.controllers

import androidx.annotation.Keep
import com.obvator.jazz.sdk.logic.api.models.media.JazzDisplayedEndpoints
import com.obvator.jazz.sdk.logic.api.models.media.JazzStream
import org.webrtc.VideoTrack

@Keep
interface JazzVideoStreamController {

    fun setIncomingVideo(enabled: Boolean)

    fun updateDisplayedEndpoints(displayedEndpoints: JazzDisplayedEndpoints)

    fun setIncomingVideoCropped(cropEnabled: Boolean)

    suspend fun getVideoTrack(stream: JazzStream): VideoTrack?
}
