/*
 * Builds video decoders from a hardware factory and software decoding, and combines them so that
 * decoding can fall back to software. The hardware and platform software factories exist only when
 * an EGL context is given. For each codec, the plain software factory is asked before the platform
 * one. When both hardware and software decoders exist, they are wrapped in one fallback decoder.
 * The supported codec list is the union of all factories without duplicates.
 */
package com.obvator.jazz.media.impl.codecs

import com.obvator.jazz.media.impl.rtc.utils.EglUtils
import org.webrtc.EglBase
import org.webrtc.JazzHardwareVideoDecoderFactory
import org.webrtc.PlatformSoftwareVideoDecoderFactory
import org.webrtc.SoftwareVideoDecoderFactory
import org.webrtc.VideoCodecInfo
import org.webrtc.VideoDecoder
import org.webrtc.VideoDecoderFactory
import org.webrtc.VideoDecoderFallback
import ru.evlatix.vc.jazz.logger.api.domain.JazzLogger
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags

/**
 * Декодер поддерживает несколько реализаций, используем VideoDecoderFallback
 * для переключения на Software декодирование в случае проблем.
 */
public class JazzVideoDecoderFactory(
    private val videoCallsFeatureFlags: VideoCallsFeatureFlags,
    loggerFactory: JazzLoggerFactory,
    eglContext: EglBase.Context? = EglUtils.getRootEglBaseContext(),
) : VideoDecoderFactory {
    private val logger: JazzLogger = loggerFactory.get(tag = "JazzVideoDecoderFactory")

    /**
     * Created on first use by either createDecoder or getSupportedCodecs.
     */
    private val softwareVideoDecoderFactory: VideoDecoderFactory by lazy {
        SoftwareVideoDecoderFactory()
    }

    /**
     * Null without an EGL context, so only software decoders are produced then.
     */
    private val hardwareVideoDecoderFactory: VideoDecoderFactory? = eglContext?.let {
        JazzHardwareVideoDecoderFactory(
            videoCallsFeatureFlags,
            it,
            loggerFactory
        )
    }

    private val platformSoftwareVideoDecoderFactory: VideoDecoderFactory? = eglContext?.let {
        PlatformSoftwareVideoDecoderFactory(it)
    }

    override fun createDecoder(codecType: VideoCodecInfo?): VideoDecoder? {
        val hardDecoder: VideoDecoder? = hardwareVideoDecoderFactory?.createDecoder(codecType)
        // The platform factory is asked only when the plain software factory returns null.
        val softDecoder: VideoDecoder? =
            softwareVideoDecoderFactory.createDecoder(codecType)
                ?: platformSoftwareVideoDecoderFactory?.createDecoder(codecType)
        val decoder = when {
            // VideoDecoderFallback takes the fallback first and the primary second, so hardware
            // decodes first and software takes over if hardware fails.
            hardDecoder != null && softDecoder != null -> VideoDecoderFallback(
                softDecoder,
                hardDecoder
            )

            hardDecoder != null -> hardDecoder
            else -> softDecoder
        }
        when {
            // Also reports hardware when the decoder is the fallback wrapper.
            hardDecoder != null -> logger.v { "Created ${codecType?.name} hardware decoder." }

            softDecoder != null -> logger.v { "Created ${codecType?.name} software decoder." }

            else -> logger.v { "Can, t created ${codecType?.name} decoder." }
        }
        // Null when no factory supports the codec.
        return decoder
    }

    override fun getSupportedCodecs(): Array<VideoCodecInfo> {
        val supportedCodecInfos = mutableListOf<VideoCodecInfo>()

        supportedCodecInfos.addAll(softwareVideoDecoderFactory.supportedCodecs.toList())
        hardwareVideoDecoderFactory?.supportedCodecs?.toList()?.let {
            supportedCodecInfos.addAll(it)
        }
        platformSoftwareVideoDecoderFactory?.supportedCodecs?.toList()?.let {
            supportedCodecInfos.addAll(it)
        }
        // toSet removes equal entries and keeps first-seen order, so software codecs come first.
        // For example, H264 listed by both software and hardware appears once.
        val supportedCodecs = supportedCodecInfos.toSet().toTypedArray()
        logger.v { "Supported decoders: ${supportedCodecs.joinToString()}" }

        return supportedCodecs
    }
}
