/*
 * Contract for getting the WebRTC VideoTrack of a JazzStream, possibly null, and for passing on
 * which endpoints are displayed.
 */
package com.obvator.jazz.client.integration.api.domain.controller

import androidx.annotation.Keep

import com.obvator.jazz.client.integration.api.model.JazzDisplayedEndpoints

import org.webrtc.VideoTrack

@Keep
interface JazzVideoStreamController {
    suspend fun getVideoTrack(stream: JazzStream): VideoTrack?

    fun updateDisplayedEndpoints(
        displayedEndpoints: JazzDisplayedEndpoints,
    )
}
