package com.obvator.jazz.media.api.domain

import org.webrtc.AudioProcessingFactory

/**
 * Processors and their enable flags are set through separate calls. The factory getter is
 * nullable, so callers must handle null.
 */
interface AudioProcessingProvider {

    /**
     * Get default webRTC audio processing factory
     */
    fun getAudioProcessingFactory(): AudioProcessingFactory?

    /**
     * Set custom audio processor for capture audio processing
     */
    fun setCaptureProcessing(processing: AudioProcessor?)

    /**
     * Set custom audio processor for render audio processing
     */
    fun setRenderProcessing(processing: AudioProcessor?)

    /**
     * Enable custom capture audio processing
     */
    fun setCaptureProcessingEnable(isEnable: Boolean)

    /**
     * Enable custom render audio processing
     */
    fun setRenderProcessingEnable(isEnable: Boolean)
}
