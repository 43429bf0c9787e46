/*
 * Selects hardware video decoders from the regular MediaCodec list for WebRTC, with listing and
 * creation sharing the same first-match search. A codec qualifies only if it is a decoder for the
 * MIME type, has a decoder color format, is hardware accelerated, and is not c2.rk.vp8.decoder
 * unless a feature flag permits it. createDecoder never builds a VP9 decoder, even though
 * getSupportedCodecs can list VP9.
 */
package org.webrtc

import android.media.MediaCodecInfo
import android.media.MediaCodecList
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags

class JazzHardwareVideoDecoderFactoryOld(
    private val videoCallsFeatureFlags: VideoCallsFeatureFlags,
    private val sharedContext: EglBase.Context,
    private val loggerFactory: JazzLoggerFactory,
) : VideoDecoderFactory {

    /**
     * Lazily created on first use and shared by every search afterwards.
     */
    private val mediaCodecList: MediaCodecList by lazy {
        @Suppress("DEPRECATION")
        MediaCodecList(MediaCodecList.REGULAR_CODECS)
    }

    /**
     * Returns the earliest qualifying entry in list order, or null when none qualifies.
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
     * selectColorFormat yields null when no decoder color format is supported for the type.
     */
    private fun findColorFormatByType(
        info: MediaCodecInfo,
        type: VideoCodecMimeType,
    ): Int? = MediaCodecUtils.selectColorFormat(MediaCodecUtils.DECODER_COLOR_FORMATS, info.getCapabilitiesForType(type.mimeType()))

    /**
     * Example: a hardware c2.rk.vp8.decoder passes only while isC2RkVp8DecoderEnabled is true,
     * while any other hardware decoder passes regardless of the flag.
     */
    private fun isCodecAllowed(info: MediaCodecInfo): Boolean {
        return (videoCallsFeatureFlags.isC2RkVp8DecoderEnabled || info.name != "c2.rk.vp8.decoder") &&
            MediaCodecUtils.isHardwareAccelerated(info)
    }

    /**
     * Based solely on the OMX.qcom. and OMX.Exynos. name prefixes.
     */
    private fun isH264HighProfileSupported(info: MediaCodecInfo): Boolean {
        return info.name.startsWith("OMX.qcom.") || info.name.startsWith("OMX.Exynos.")
    }

    /**
     * Order matters: capabilities are queried only after codecSupportsType succeeds.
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
        // Throws IllegalArgumentException when the name matches no VideoCodecMimeType constant.
        val type = VideoCodecMimeType.valueOf(codecType.name)
        val info = findCodecForType(type)
        var colorFormat: Int? = null
        if (info != null) {
            colorFormat = findColorFormatByType(info, type)
        }

        // VP9 always yields null here, whatever the flags say; other types need both a codec entry
        // and a color format.
        return if (type != VideoCodecMimeType.VP9 && info != null && colorFormat != null) {
            JazzAndroidVideoDecoderOld(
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
        // Each iteration rescans the whole codec list.
        for (type in VideoCodecMimeType.values()) {
            val codec = findCodecForType(type)
            if (codec != null) {
                val name = type.name
                // A qualifying H264 decoder adds a high-profile entry first, followed by the
                // baseline entry below.
                if (type === VideoCodecMimeType.H264 && isH264HighProfileSupported(codec)) {
                    supportedCodecList.add(
                        VideoCodecInfo(
                            name,
                            MediaCodecUtils.getCodecProperties(type, true),
                            ArrayList(),
                        ),
                    )
                }
                // Added once for every type that has a matching decoder, including VP9.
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
