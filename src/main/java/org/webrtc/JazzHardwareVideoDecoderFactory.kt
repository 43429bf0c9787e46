/*
 * Chooses hardware video decoders from the device's regular MediaCodec list, reports them to
 * WebRTC and builds them. Both createDecoder and getSupportedCodecs go through findCodecForType,
 * which takes the first non-encoder entry that supports the MIME type, offers a usable decoder
 * color format, is hardware accelerated, and is not c2.rk.vp8.decoder unless a feature flag allows
 * it. createDecoder also withholds VP9 unless a second flag is on, so VP9 can be listed as
 * supported yet return no decoder.
 */
package org.webrtc

import android.media.MediaCodecInfo
import android.media.MediaCodecList
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags

/**
 * Фабрика аппаратных видеодекодеров, создающая [JazzAndroidVideoDecoder].
 */
class JazzHardwareVideoDecoderFactory(
    private val videoCallsFeatureFlags: VideoCallsFeatureFlags,
    private val sharedContext: EglBase.Context,
    private val loggerFactory: JazzLoggerFactory,
) : VideoDecoderFactory {

    /**
     * Built once, on first access, and then reused by every lookup.
     */
    private val mediaCodecList: MediaCodecList by lazy {
        @Suppress("DEPRECATION")
        MediaCodecList(MediaCodecList.REGULAR_CODECS)
    }

    /**
     * The first matching entry wins, so the list order decides between several qualifying
     * decoders.
     */
    private fun findCodecForType(type: VideoCodecMimeType): MediaCodecInfo? {
        for (info in mediaCodecList.codecInfos) {
            if (info != null && !info.isEncoder && isSupportedCodec(info, type)) {
                return info
            }
        }
        return null
    }

    /**
     * Null means none of the decoder color formats is offered for this MIME type, and such a codec
     * counts as unsupported.
     */
    private fun findColorFormatByType(
        info: MediaCodecInfo,
        type: VideoCodecMimeType,
    ): Int? = MediaCodecUtils.selectColorFormat(MediaCodecUtils.DECODER_COLOR_FORMATS, info.getCapabilitiesForType(type.mimeType()))

    /**
     * With the flag off, c2.rk.vp8.decoder is rejected even when hardware accelerated; with it on,
     * only the hardware check applies.
     */
    private fun isCodecAllowed(info: MediaCodecInfo): Boolean {
        return (videoCallsFeatureFlags.isC2RkVp8DecoderEnabled || info.name != "c2.rk.vp8.decoder") &&
            MediaCodecUtils.isHardwareAccelerated(info)
    }

    /**
     * Judged only from the codec name prefix, not from the profiles the codec reports.
     */
    private fun isH264HighProfileSupported(info: MediaCodecInfo): Boolean {
        return info.name.startsWith("OMX.qcom.") || info.name.startsWith("OMX.Exynos.")
    }

    /**
     * The checks short-circuit in order, so capabilities are read only after the codec is known to
     * support the type.
     */
    private fun isSupportedCodec(info: MediaCodecInfo, type: VideoCodecMimeType): Boolean {
        return MediaCodecUtils.codecSupportsType(info, type) &&
            findColorFormatByType(info = info, type = type) != null &&
            isCodecAllowed(info)
    }

    /**
     * Creates a decoder. If there is no such decoder, returns null.
     */
    override fun createDecoder(codecType: VideoCodecInfo): VideoDecoder? {
        // Enum valueOf throws IllegalArgumentException for a name that is not a VideoCodecMimeType
        // constant.
        val type = VideoCodecMimeType.valueOf(codecType.name)
        val info = findCodecForType(type)
        var colorFormat: Int? = null
        if (info != null) {
            // The chosen entry already had a non-null color format during the search, so this
            // lookup repeats that result.
            colorFormat = findColorFormatByType(info, type)
        }

        // For example, VP9 with isHwVp9DecoderEnabled off returns null even when a matching
        // hardware VP9 decoder exists.
        return if ((videoCallsFeatureFlags.isHwVp9DecoderEnabled || type != VideoCodecMimeType.VP9) && info != null && colorFormat != null) {
            JazzAndroidVideoDecoder(
                MediaCodecWrapperFactoryImpl(),
                info.name,
                type,
                colorFormat,
                sharedContext,
                loggerFactory,
            )
        } else {
            null
        }
    }

    /**
     * Enumerates the list of supported video codecs.
     */
    override fun getSupportedCodecs(): Array<VideoCodecInfo> {
        val supportedCodecList = ArrayList<VideoCodecInfo>()
        // Each type triggers a fresh scan of the codec list.
        for (type in VideoCodecMimeType.values()) {
            val codec = findCodecForType(type)
            if (codec != null) {
                val name = type.name
                // On a qualifying H264 decoder, H264 is listed twice, with the high-profile
                // properties entry added before the baseline one below.
                if (type === VideoCodecMimeType.H264 && isH264HighProfileSupported(codec)) {
                    supportedCodecList.add(
                        VideoCodecInfo(
                            name,
                            MediaCodecUtils.getCodecProperties(type, true),
                            ArrayList(),
                        ),
                    )
                }
                // Every type with a matching decoder gets this entry, with an empty third list.
                supportedCodecList.add(
                    VideoCodecInfo(
                        name,
                        MediaCodecUtils.getCodecProperties(type, false),
                        ArrayList(),
                    ),
                )
            }
        }
        return supportedCodecList.toTypedArray<VideoCodecInfo>()
    }
}
