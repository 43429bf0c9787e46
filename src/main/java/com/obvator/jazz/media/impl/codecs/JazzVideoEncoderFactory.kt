/*
 * Builds WebRTC video encoders from a software factory and, when an EGL context is available, a
 * lazily created simulcast hardware factory. createEncoder prefers hardware with software as
 * fallback, but never tries hardware for VP8. getSupportedCodecs merges both factories' codecs and
 * hides VP9 unless the feature flag enables it.
 */
package com.obvator.jazz.media.impl.codecs

import com.obvator.jazz.media.impl.rtc.utils.EglUtils
import ru.evlatix.vc.jazz.logger.api.domain.JazzLogger
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags
import ru.evlatix.vc.utils.extensions.orFalse
import org.webrtc.EglBase
import org.webrtc.SoftwareVideoEncoderFactory
import org.webrtc.VideoCodecInfo
import org.webrtc.VideoEncoder
import org.webrtc.VideoEncoderFactory
import org.webrtc.VideoEncoderFallback

class JazzVideoEncoderFactory(
    private val videoCallsFeatureFlags: VideoCallsFeatureFlags,
    loggerFactory: JazzLoggerFactory,
    eglContext: EglBase.Context? = EglUtils.getRootEglBaseContext()
) : VideoEncoderFactory {

    private val logger = loggerFactory.get("JazzVideoEncoderFactory")

    /**
     * Null when no EGL context was given, so every call falls back to software-only encoders and
     * codecs.
     */
    private val hardwareVideoEncoderFactory by lazy {
        eglContext?.let { SimulcastVideoEncoderFactoryWrapper(it, true, true, loggerFactory) }
    }

    private val softwareVideoEncoderFactory by lazy {
        SoftwareVideoEncoderFactory()
    }

    override fun createEncoder(info: VideoCodecInfo?): VideoEncoder? {
        val softwareEncoder = softwareVideoEncoderFactory.createEncoder(info)
        val hardwareEncoder =
            if (info?.name?.startsWith("vp8", true).orFalse()) {
                null
            } else {
                hardwareVideoEncoderFactory?.createEncoder(info)
            }

        val encoder = when {
            // VideoEncoderFallback takes the fallback first, so hardware is the primary encoder
            // here and software takes over if it fails.
            hardwareEncoder != null && softwareEncoder != null -> {
                VideoEncoderFallback(softwareEncoder, hardwareEncoder)
            }

            // If both factories return null, the method returns null.
            hardwareEncoder == null -> softwareEncoder
            else -> hardwareEncoder
        }

        when {
            // Hardware is logged whenever it exists, even when it is wrapped in the fallback
            // encoder.
            hardwareEncoder != null ->
                logger.v { "Created ${info?.name} hardware encoder." }

            softwareEncoder != null ->
                logger.v { "Created ${info?.name} software encoder." }

            else ->
                logger.v { "Can, t created ${info?.name} encoder." }
        }
        return encoder
    }

    override fun getSupportedCodecs(): Array<VideoCodecInfo> {
        val softwareCodecs = softwareVideoEncoderFactory.supportedCodecs.asList()
        val hardwareCodecs = hardwareVideoEncoderFactory?.supportedCodecs?.asList().orEmpty()
        // Duplicate codecs reported by both factories are listed once
        val resultList = (softwareCodecs + hardwareCodecs).toSet()
            .filter {
                // Drops names starting with "vp9" in any case unless the flag is on.
                videoCallsFeatureFlags.isVP9Enabled || !it.name.startsWith("vp9", true)
            }
        logger.v { "Supported encoders: ${resultList.joinToString()}" }
        return resultList.toTypedArray()
    }
}
