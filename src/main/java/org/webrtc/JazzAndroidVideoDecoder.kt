/*
 * Wraps the base hardware decoder so that initDecode first applies a size limit to one codec name
 * and then delegates to the base class. A rejected size and any exception from the base both
 * become FALLBACK_SOFTWARE. Any status the base returns otherwise passes through unchanged.
 */
package org.webrtc

import ru.evlatix.vc.jazz.logger.api.domain.JazzLogger
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory

/**
 * Android hardware video decoder that falls back to software decoding
 * when the settings are not supported or initialization fails.
 */

internal class JazzAndroidVideoDecoder(
    mediaCodecWrapperFactory: MediaCodecWrapperFactory,
    private val codecName: String,
    codecType: VideoCodecMimeType,
    colorFormat: Int,
    sharedContext: EglBase.Context?,
    loggerFactory: JazzLoggerFactory,
) : AndroidVideoDecoder(
    mediaCodecWrapperFactory,
    codecName,
    codecType,
    colorFormat,
    sharedContext,
) {

    private val logger: JazzLogger = loggerFactory.get("JazzAndroidVideoDecoder")

    private fun log(settings: VideoDecoder.Settings) {
        logger.w {
            // ignore ErrorProneStringFormat
            "Can't create decoder name $codecName with settings ${settings.width}x${settings.height}."
        }
    }

    /**
     * Only the codec named c2.rk.vp8.decoder is limited, and null settings always pass. For
     * example, 1920x1080 passes because no side is above 1920 and the height is not above 1080.
     * 1280x1280 fails because both sides are above 1080, and 2560x1440 fails on width.
     */
    private fun verify(settings: VideoDecoder.Settings?): Boolean {
        var success = true
        // Ограничение разрешения для decoder c2.rk.vp8.decoder
        if (settings != null && codecName == "c2.rk.vp8.decoder") {
            val fromHd = settings.width > 1920 || settings.height > 1920
            val fromFullHd = settings.width > 1080 && settings.height > 1080
            if (fromHd || fromFullHd) {
                log(settings)
                success = false
            }
        }
        return success
    }

    override fun initDecode(
        settings: VideoDecoder.Settings?,
        callback: VideoDecoder.Callback?,
    ): VideoCodecStatus {
        // The check runs before the base class is touched, so a rejected size never reaches the
        // codec.
        val status = if (verify(settings)) {
            // Exceptions are caught here rather than propagated, so a failed start turns into a
            // status.
            try {
                super.initDecode(
                    settings,
                    callback,
                )
            } catch (ex: Exception) {
                // Settings may be null on this path, so the size is read with safe calls and can
                // print as null.
                logger.e {
                    "Can't initDecode: $codecName with settings ${settings?.width}x${settings?.height}."
                }
                VideoCodecStatus.FALLBACK_SOFTWARE
            }
        } else {
            VideoCodecStatus.FALLBACK_SOFTWARE
        }
        return status
    }
}
