/*
 * Builds WebRTC video decoders by pairing a GPU-backed factory with CPU-backed ones. The hardware
 * and platform software factories are created only when an EGL context is given. The plain
 * software factory is built lazily on first use. createDecoder asks each source for a decoder, and
 * when both a hardware and a software decoder exist it wraps them so the software one takes over
 * if the hardware one fails. getSupportedCodecs merges every present factory's codec list and
 * hides VP9 unless the feature flag allows it.
 */
package com.obvator.jazz

import com.oney.WebRTCModule.EglUtils
import org.webrtc.EglBase
import org.webrtc.JazzHardwareVideoDecoderFactoryOld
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
 * Фабрика создания декодеров видео:
 * [JazzHardwareVideoDecoderFactoryOld] — декодирование на GPU
 * [SoftwareVideoDecoderFactory] — декодирование на CPU
 * [PlatformSoftwareVideoDecoderFactory] — декодирование на CPU через нативные возможности платформы
 * Последние 2 являются запасными на случай неудачи аппаратного декодера
 *
 * @param videoCallsFeatureFlags - флаги-конфиги
 * @param loggerFactory фабрика логеров
 * @param eglContext - EGL контекст, нужен для поддержки аппаратного (GPU) декодирования; для поддержки аппаратного декодирования контекст обязательно должен быть передан
 */
class JazzVideoDecoderFactory(
    private val videoCallsFeatureFlags: VideoCallsFeatureFlags,
    loggerFactory: JazzLoggerFactory,
    eglContext: EglBase.Context? = EglUtils.getRootEglBaseContext(),
) : VideoDecoderFactory {
    private val logger: JazzLogger = loggerFactory.get("JazzVideoDecoderFactory")

    /**
     * Built on the first call to createDecoder or getSupportedCodecs, not at construction.
     */
    private val softwareVideoDecoderFactory: VideoDecoderFactory by lazy {
        SoftwareVideoDecoderFactory()
    }

    /**
     * Null when no EGL context was given, which leaves every decoder CPU-only; otherwise built
     * eagerly in the constructor.
     */
    private val hardwareVideoDecoderFactory: VideoDecoderFactory? =
        eglContext?.let {
            JazzHardwareVideoDecoderFactoryOld(videoCallsFeatureFlags, it, loggerFactory)
        }

    /**
     * Same null rule as the hardware factory: without an EGL context this CPU path is also
     * unavailable.
     */
    private val platformSoftwareVideoDecoderFactory: VideoDecoderFactory? =
        eglContext?.let {
            PlatformSoftwareVideoDecoderFactory(it)
        }

    override fun createDecoder(codecType: VideoCodecInfo?): VideoDecoder? {
        // Asked first and independently of the software result, so both decoders can exist at
        // once.
        val hardwareVideoDecoder = hardwareVideoDecoderFactory?.createDecoder(codecType)
        var swDecoder = softwareVideoDecoderFactory.createDecoder(codecType)
        // The platform factory is consulted only when the plain software factory returns null, for
        // example for a codec it does not cover.
        if (swDecoder == null) swDecoder = platformSoftwareVideoDecoderFactory?.createDecoder(codecType)

        val videoDecoder =
            if (hardwareVideoDecoder != null && swDecoder != null) {
                // VideoDecoderFallback takes the fallback first and the primary second, so
                // hardware decodes and software is the backup.
                VideoDecoderFallback(swDecoder, hardwareVideoDecoder)
            } else {
                // With at most one decoder present, that one is returned bare; with none, the
                // result is null.
                hardwareVideoDecoder ?: swDecoder
            }

        // Reports "hardware" whenever a hardware decoder exists, even when it is wrapped together
        // with a software one.
        if (hardwareVideoDecoder != null) {
            logger.v { "Created ${codecType?.name} hardware decoder." }
        } else if (swDecoder != null) {
            logger.v { "Created ${codecType?.name} software decoder." }
        } else {
            logger.v { "Can, t created ${codecType?.name} decoder." }
        }
        return videoDecoder
    }

    override fun getSupportedCodecs(): Array<VideoCodecInfo> {
        // A set merges codecs reported by several factories, so duplicates collapse by
        // VideoCodecInfo equality.
        val supportedCodecInfos = mutableSetOf<VideoCodecInfo>()
        supportedCodecInfos.addAll(softwareVideoDecoderFactory.supportedCodecs)
        hardwareVideoDecoderFactory?.supportedCodecs?.let(supportedCodecInfos::addAll)
        platformSoftwareVideoDecoderFactory?.supportedCodecs?.let(supportedCodecInfos::addAll)

        val supportedCodecs = supportedCodecInfos
            .filter {
                // With the flag off, "VP9" or "vp9" is dropped while "VP8" and "H264" pass. Only
                // the advertised list is filtered; createDecoder does not check the flag.
                videoCallsFeatureFlags.isVP9Enabled || !it.name.equals("vp9", ignoreCase = true)
            }

        logger.v { "Supported decoders: ${supportedCodecs.joinToString()}" }

        return supportedCodecs.toTypedArray()
    }
}
