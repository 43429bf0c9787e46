/*
 * Keeps one capture and one render AudioProcessor, each with its own enable flag, and plugs them
 * into a WebRTC ExternalAudioProcessingFactory as capture post-processing and render
 * pre-processing. The factory is created on the first getAudioProcessingFactory call, which then
 * replays the stored processors and flags through initFactory. Before that, the setters only
 * record state. Every public method and initFactory lock on this instance, so state changes and
 * factory calls don't interleave. Disabling a stage leaves its processor installed and sets the
 * factory's bypass flag for that stage.
 */
package com.obvator.jazz.media.impl.domain

import com.obvator.jazz.media.api.domain.AudioProcessingProvider
import com.obvator.jazz.media.api.domain.AudioProcessor
import java.nio.ByteBuffer
import org.webrtc.AudioProcessingFactory
import org.webrtc.ExternalAudioProcessingFactory

internal class AudioProcessingProviderImpl : AudioProcessingProvider {

    /**
     * Adapts an AudioProcessor to the factory's callback interface: initialize forwards to
     * onChangeMode, process forwards each buffer to onProcess, and reset is ignored. A null
     * processor turns every call into a no-op.
     */
    class AudioProcessingBridge(
        var audioProcessing: AudioProcessor? = null,
    ) : ExternalAudioProcessingFactory.AudioProcessing {
        override fun initialize(sampleRate: Int, channels: Int) { audioProcessing?.onChangeMode(sampleRate, channels) }
        override fun process(sampleRate: Int, channels: Int, buffer: ByteBuffer) { audioProcessing?.onProcess(sampleRate, channels, buffer) }
        override fun reset(sampleRate: Int) {}
    }

    private var audioProcessingFactory: ExternalAudioProcessingFactory? = null
    private var currentCaptureProcessor: AudioProcessor? = null
    private var currentRenderProcessor: AudioProcessor? = null
    private var isCaptureEnabled: Boolean = false
    private var isRenderEnabled: Boolean = false

    /**
     * Pushes the stored state into a newly created factory. Each processor that is present gets
     * onStart or onStop according to its flag and is then installed. Both bypass flags are set
     * even when no processor is present.
     */
    private fun initFactory() = synchronized(this) {
        currentCaptureProcessor?.let {
            if (isCaptureEnabled) it.onStart() else it.onStop()
            audioProcessingFactory?.setCapturePostProcessing(it.toAudioProcessing())
        }
        audioProcessingFactory?.setBypassFlagForCapturePost(!isCaptureEnabled)
        currentRenderProcessor?.let {
            if (isRenderEnabled) it.onStart() else it.onStop()
            audioProcessingFactory?.setRenderPreProcessing(it.toAudioProcessing())
        }
        audioProcessingFactory?.setBypassFlagForRenderPre(!isRenderEnabled)
        Unit
    }

    private fun AudioProcessor?.toAudioProcessing(): ExternalAudioProcessingFactory.AudioProcessing {
        return AudioProcessingBridge(this)
    }

    override fun getAudioProcessingFactory(): AudioProcessingFactory = synchronized(this) {
        val factory = audioProcessingFactory
        if (factory != null) {
            factory
        } else {
            audioProcessingFactory = ExternalAudioProcessingFactory()
            initFactory()
            checkNotNull(audioProcessingFactory)
        }
    }

    /**
     * Switching to null calls onStop on the previous processor. Once the factory exists, the new
     * processor is started if capture is enabled, then installed wrapped in a new bridge.
     */
    override fun setCaptureProcessing(processor: AudioProcessor?) = synchronized(this) {
        if (processor == null) currentCaptureProcessor?.onStop()
        currentCaptureProcessor = processor
        audioProcessingFactory?.also {
            if (isCaptureEnabled) currentCaptureProcessor?.onStart()
            it.setCapturePostProcessing(currentCaptureProcessor.toAudioProcessing())
        }
        Unit
    }

    override fun setCaptureProcessingEnable(isEnabled: Boolean) = synchronized(this) {
        isCaptureEnabled = isEnabled
        audioProcessingFactory?.also {
            if (isEnabled) currentCaptureProcessor?.onStart() else currentCaptureProcessor?.onStop()
            it.setBypassFlagForCapturePost(!isEnabled)
        }
        Unit
    }

    override fun setRenderProcessing(processor: AudioProcessor?) = synchronized(this) {
        if (processor == null) currentRenderProcessor?.onStop()
        currentRenderProcessor = processor
        audioProcessingFactory?.also {
            if (isRenderEnabled) currentRenderProcessor?.onStart()
            it.setRenderPreProcessing(currentRenderProcessor.toAudioProcessing())
        }
        Unit
    }

    override fun setRenderProcessingEnable(isEnabled: Boolean) = synchronized(this) {
        isRenderEnabled = isEnabled
        audioProcessingFactory?.also {
            if (isEnabled) currentRenderProcessor?.onStart() else currentRenderProcessor?.onStop()
            it.setBypassFlagForRenderPre(!isEnabled)
        }
        Unit
    }
}
