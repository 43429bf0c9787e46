/*
 * Installed wherever a VideoEncoderFactory is expected. It keeps a single WebRTC simulcast factory
 * and routes both createEncoder and getSupportedCodecs through it. Each encoder it returns is
 * built from the wrapped hardware or software factory, so every per-stream encoder is a
 * StreamEncoderWrapper. Each wrapper owns its own single-thread executor for its whole life.
 * Callers block on every encoder call, and release() ends that thread.
 */
package com.obvator.jazz.media.impl.codecs

import java.util.concurrent.Callable
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import org.webrtc.EglBase
import org.webrtc.HardwareVideoEncoderFactory
import org.webrtc.SimulcastVideoEncoderFactory
import org.webrtc.SoftwareVideoEncoderFactory
import org.webrtc.VideoCodecInfo
import org.webrtc.VideoCodecStatus
import org.webrtc.VideoEncoder
import org.webrtc.VideoEncoderFactory
import org.webrtc.VideoFrame
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory

/**
 * Hardware encoder factory with simulcast: WebRTC's SimulcastVideoEncoderFactory over the hardware factory
 * (primary) and the software one (fallback). Each stream's encoder is wrapped so that every call to it runs on
 * one thread of its own, as the MediaCodec encoders need.
 */
class SimulcastVideoEncoderFactoryWrapper(
    eglContext: EglBase.Context?,
    enableIntelVp8Encoder: Boolean,
    enableH264HighProfile: Boolean,
    loggerFactory: JazzLoggerFactory,
) : VideoEncoderFactory {

    /**
     * Verbose-level logging only, evaluated lazily through the lambda.
     */
    private val logger = loggerFactory.get("SimulcastVideoEncoderFactoryWrapper")

    /**
     * Wrapping happens before the simulcast factory sees the hardware factory, so the thread
     * confinement applies to every layer's encoder.
     */
    private val primary: VideoEncoderFactory =
        StreamEncoderWrapperFactory(HardwareVideoEncoderFactory(eglContext, enableIntelVp8Encoder, enableH264HighProfile))

    /**
     * Wrapped the same way, so fallback encoders are confined to their own thread too.
     */
    private val fallback: VideoEncoderFactory = StreamEncoderWrapperFactory(SoftwareVideoEncoderFactory())

    /**
     * Built once per wrapper instance and shared by every createEncoder call.
     */
    private val native = SimulcastVideoEncoderFactory(primary, fallback)

    override fun createEncoder(info: VideoCodecInfo?): VideoEncoder? {
        // A null from the simulcast factory is logged and returned unchanged.
        val encoder = native.createEncoder(info)
        logger.v { "createEncoder ${info?.name}: $encoder" }
        return encoder
    }

    /**
     * Reports exactly the codecs the simulcast factory reports.
     */
    override fun getSupportedCodecs(): Array<VideoCodecInfo> = native.supportedCodecs

    private class StreamEncoderWrapperFactory(private val factory: VideoEncoderFactory) : VideoEncoderFactory {
        /**
         * A null from the inner factory stays null, so no executor thread is started for an
         * unsupported codec.
         */
        override fun createEncoder(info: VideoCodecInfo?): VideoEncoder? =
            factory.createEncoder(info)?.let { StreamEncoderWrapper(it) }

        override fun getSupportedCodecs(): Array<VideoCodecInfo> = factory.supportedCodecs
    }

    /** Runs every call of [encoder] on its own single thread and waits for the result. */
    class StreamEncoderWrapper(private val encoder: VideoEncoder) : VideoEncoder {

        /**
         * One thread per encoder instance; it stays alive until release().
         */
        private val executor: ExecutorService = Executors.newSingleThreadExecutor()

        /**
         * submit plus get blocks the caller until the block finishes. An exception thrown inside
         * the block surfaces as ExecutionException from Future.get. The block must not call back
         * into this wrapper, because the single thread would then wait on itself.
         */
        private fun <T> onEncoderThread(block: () -> T): T = executor.submit(Callable { block() }).get()

        override fun createNative(webrtcEnvRef: Long): Long = onEncoderThread { encoder.createNative(webrtcEnvRef) }

        override fun isHardwareEncoder(): Boolean = onEncoderThread { encoder.isHardwareEncoder }

        override fun initEncode(settings: VideoEncoder.Settings, callback: VideoEncoder.Callback): VideoCodecStatus =
            onEncoderThread { encoder.initEncode(settings, callback) }

        /**
         * Release runs on the encoder thread first and only then stops the executor, so it
         * completes before shutdown.
         */
        override fun release(): VideoCodecStatus {
            val status = onEncoderThread { encoder.release() }
            // After shutdown the executor rejects new tasks, so release() must be the last call on
            // this wrapper.
            executor.shutdown()
            return status
        }

        /**
         * Each frame waits for the inner encoder to return before the caller continues.
         */
        override fun encode(frame: VideoFrame, info: VideoEncoder.EncodeInfo): VideoCodecStatus =
            onEncoderThread { encoder.encode(frame, info) }

        override fun setRateAllocation(allocation: VideoEncoder.BitrateAllocation, frameRate: Int): VideoCodecStatus =
            onEncoderThread { encoder.setRateAllocation(allocation, frameRate) }

        override fun setRates(parameters: VideoEncoder.RateControlParameters): VideoCodecStatus =
            onEncoderThread { encoder.setRates(parameters) }

        override fun getScalingSettings(): VideoEncoder.ScalingSettings = onEncoderThread { encoder.scalingSettings }

        override fun getResolutionBitrateLimits(): Array<VideoEncoder.ResolutionBitrateLimits> =
            onEncoderThread { encoder.resolutionBitrateLimits }

        override fun getImplementationName(): String = onEncoderThread { encoder.implementationName }

        override fun getEncoderInfo(): VideoEncoder.EncoderInfo = onEncoderThread { encoder.encoderInfo }
    }
}
