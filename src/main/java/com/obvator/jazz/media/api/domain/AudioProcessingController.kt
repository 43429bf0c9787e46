/*
 * Exposes a WebRTC audio processing factory and setters that install processors on the capture and
 * render paths and switch them on or off.
 */
package com.obvator.jazz.media.api.domain

import org.webrtc.AudioProcessingFactory

interface AudioProcessingController {
    val audioProcessingFactory: AudioProcessingFactory

    // Methods for pre / post processing configuration
    fun setCaptureProcessing(processor: AudioProcessor)
    fun setCaptureProcessingEnable(enable: Boolean)
    fun setRenderProcessing(processor: AudioProcessor)
    fun setRenderProcessingEnable(enable: Boolean)
}
