/*
 * Holds capture and render processor choices until a WebRTC ExternalAudioProcessingFactory exists,
 * then pushes them into it. The factory is created on the first read of audioProcessingFactory, so
 * choices set earlier are kept as pending Settings and applied at that point. Every setter and the
 * getter lock on the instance, merge their change and call applySettings. Each processor reaches
 * WebRTC wrapped in an AudioProcessingBridge.
 */
package com.obvator.jazz.media.impl.domain

import com.obvator.jazz.media.api.domain.AudioProcessingController
import com.obvator.jazz.media.api.domain.AudioProcessor
import java.nio.ByteBuffer
import java.util.concurrent.ExecutionException
import org.webrtc.AudioProcessingFactory
import org.webrtc.ExternalAudioProcessingFactory

class AudioProcessingControllerImpl : AudioProcessingController {

    /**
     * Pending changes not yet pushed to the factory; null once applied or when nothing is pending.
     */
    private var settings: Settings? = null
    private var processingFactory: ExternalAudioProcessingFactory? = null

    /**
     * Called only under the instance lock and does nothing until both the factory and pending
     * settings exist; null fields are skipped, so the factory keeps its current value for them.
     */
    private fun applySettings() {
        val factory = processingFactory
        val settings = settings
        if (factory != null && settings != null) {
            settings.captureProcessor?.let { processor ->
                factory.setCapturePostProcessing(processor.toAudioProcessing())
            }
            // The factory takes a bypass flag, so enable is inverted: enable = false sends bypass
            // = true.
            settings.captureEnable?.let { enable ->
                factory.setBypassFlagForCapturePost(!enable)
            }
            settings.renderProcessor?.let { processor ->
                factory.setRenderPreProcessing(processor.toAudioProcessing())
            }
            settings.renderEnable?.let { enable ->
                factory.setBypassFlagForRenderPre(!enable)
            }
            // After this, a later setter starts from an empty Settings and forwards only its own
            // field.
            this.settings = null
        }
    }

    override val audioProcessingFactory: AudioProcessingFactory
        get() {
            synchronized(this) {
                if (processingFactory == null) {
                    processingFactory = ExternalAudioProcessingFactory()
                }
                applySettings()
            }
            return checkNotNull(processingFactory)
        }

    override fun setCaptureProcessing(processor: AudioProcessor) =
        synchronized(this) {
            // Merging keeps earlier calls made before the factory exists, e.g. a processor and
            // then an enable flag are both applied on first factory read.
            settings = (settings ?: Settings()).run {
                copy(captureProcessor = processor)
            }
            applySettings()
        }

    override fun setCaptureProcessingEnable(enable: Boolean) =
        synchronized(this) {
            settings = (settings ?: Settings()).run {
                copy(captureEnable = enable)
            }
            applySettings()
        }

    override fun setRenderProcessing(processor: AudioProcessor) =
        synchronized(this) {
            settings = (settings ?: Settings()).run {
                copy(renderProcessor = processor)
            }
            applySettings()
        }

    override fun setRenderProcessingEnable(enable: Boolean) =
        synchronized(this) {
            settings = (settings ?: Settings()).run {
                copy(renderEnable = enable)
            }
            applySettings()
        }

    data class Settings(
        val captureProcessor: AudioProcessor? = null,
        val captureEnable: Boolean? = null,
        val renderProcessor: AudioProcessor? = null,
        val renderEnable: Boolean? = null
    )

    /**
     * With no processor set, each WebRTC callback does nothing.
     */
    class AudioProcessingBridge(var audioProcessing: AudioProcessor? = null) :
        ExternalAudioProcessingFactory.AudioProcessing {
        override fun initialize(sampleRateHz: Int, numberOfChannels: Int) {
            audioProcessing?.initializeAudioProcessing(sampleRateHz, numberOfChannels)
        }

        @Throws(InterruptedException::class, ExecutionException::class)
        override fun process(numBands: Int, numFrames: Int, buffer: ByteBuffer) {
            audioProcessing?.processAudio(numBands, numFrames, buffer)
        }

        override fun reset(newRate: Int) {
            audioProcessing?.resetAudioProcessing(newRate)
        }
    }

    private fun AudioProcessor.toAudioProcessing(): ExternalAudioProcessingFactory.AudioProcessing {
        return AudioProcessingBridge(this)
    }
}
