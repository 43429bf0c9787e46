/*
 * Builds WebRTC video encoders from a simulcast-capable hardware factory and a software factory,
 * both created lazily. createEncoder always asks the software factory and asks the hardware
 * factory only for non-VP8 codecs. When both give an encoder, it wraps them with hardware as
 * primary and software as fallback. getSupportedCodecs merges both factories' lists and drops VP9
 * unless the feature flag enables it. Hardware encoding exists only when an EGL context is
 * supplied.
 */
package com.obvator.jazz

import com.obvator.jazz.media.impl.codecs.SimulcastVideoEncoderFactoryWrapper
import com.oney.WebRTCModule.EglUtils
import org.webrtc.EglBase
import org.webrtc.SoftwareVideoEncoderFactory
import org.webrtc.VideoCodecInfo
import org.webrtc.VideoEncoder
import org.webrtc.VideoEncoderFactory
import org.webrtc.VideoEncoderFallback
import ru.evlatix.vc.jazz.logger.api.domain.JazzLogger
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags
import ru.evlatix.vc.utils.extensions.orFalse

/**
 * Фабрика создания видеоэнкодеров
 *
 * @param videoCallsFeatureFlags - флаги-конфиги
 * @param loggerFactory фабрика логеров
 * @param eglContext - EGL контекст, нужен для поддержки аппаратного (GPU) кодирования; для поддержки аппаратного кодирования контекст обязательно должен быть передан
 */
class JazzVideoEncoderFactory constructor(
    private val videoCallsFeatureFlags: VideoCallsFeatureFlags,
    loggerFactory: JazzLoggerFactory,
    eglContext: EglBase.Context? = EglUtils.getRootEglBaseContext(),
) : VideoEncoderFactory {
    private val logger: JazzLogger = loggerFactory.get("JazzVideoEncoderFactory")

    // создаем по-ленивому, не на этапе инициализации

    private val hardwareVideoEncoderFactory: VideoEncoderFactory? by lazy {
        eglContext?.let {
            SimulcastVideoEncoderFactoryWrapper(
                eglContext = it,
                enableIntelVp8Encoder = true,
                enableH264HighProfile = true,
                loggerFactory = loggerFactory,
            )
        }
    }

    private val softwareVideoEncoderFactory: VideoEncoderFactory by lazy {
        SoftwareVideoEncoderFactory()
    }

    override fun createEncoder(info: VideoCodecInfo?): VideoEncoder? {
        // Always created, so every hardware encoder gets a software fallback when one is
        // available.
        val swEncoder = softwareVideoEncoderFactory.createEncoder(info)
        // The name comparison ignores case, so "VP8" and "vp8" both count.
        val isVP8codec = info?.name?.equals("vp8", true).orFalse()

        // A VP8 request never reaches the hardware factory, so VP8 alone does not instantiate it,
        // and VP8 is always software-encoded.
        val hwEncoder = if (!isVP8codec) {
            hardwareVideoEncoderFactory?.createEncoder(info)
        } else {
            null
        }

        val encoder =
            if (hwEncoder != null && swEncoder != null) {
                // The fallback comes first and the primary second: hardware encodes and software
                // takes over.
                VideoEncoderFallback(swEncoder, hwEncoder)
            } else {
                // For VP8 this is always the software encoder, or null if software cannot make
                // one.
                hwEncoder ?: swEncoder
            }

        // Says "hardware" even when the encoder is wrapped with a software fallback.
        if (hwEncoder != null) {
            logger.v { "Created ${info?.name} hardware encoder." }
        } else if (swEncoder != null) {
            logger.v { "Created ${info?.name} software encoder." }
        } else {
            logger.v { "Can, t created ${info?.name} encoder." }
        }
        return encoder
    }

    override fun getSupportedCodecs(): Array<VideoCodecInfo> {
        val supportedCodecInfos = mutableSetOf<VideoCodecInfo>()
        supportedCodecInfos.addAll(softwareVideoEncoderFactory.supportedCodecs)
        // This is where the hardware factory is usually first built, even though VP8 from its list
        // is still software-encoded.
        hardwareVideoEncoderFactory?.supportedCodecs?.let(supportedCodecInfos::addAll)

        val supportedCodecs = supportedCodecInfos
            .filter {
                // With the flag off, only names equal to "vp9" ignoring case are removed.
                // createEncoder itself does not recheck the flag.
                videoCallsFeatureFlags.isVP9Enabled || !it.name.equals("vp9", ignoreCase = true)
            }

        logger.v { "Supported encoders: ${supportedCodecs.joinToString()}" }

        return supportedCodecs.toTypedArray()
    }
}
