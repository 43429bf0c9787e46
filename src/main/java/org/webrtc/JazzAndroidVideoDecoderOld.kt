/*
 * Extends the base hardware decoder so that initDecode rejects oversized streams for one codec
 * name before delegating. Any exception thrown by the base initialisation is logged and reported
 * as FALLBACK_SOFTWARE. Every other base result is returned as is.
 */
package org.webrtc

import ru.evlatix.vc.jazz.logger.api.domain.JazzLogger
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory

internal class JazzAndroidVideoDecoderOld(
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

    /**
     * Logs under its own tag, so its messages can be told apart from other decoders.
     */
    private val logger: JazzLogger = loggerFactory.get("JazzAndroidVideoDecoderOld")

    private fun log(settings: VideoDecoder.Settings) {
        logger.w {
            // ignore ErrorProneStringFormat
            "Can't create decoder name $codecName with settings ${settings.width}x${settings.height}."
        }
    }

    /**
     * Null settings, or any codec name other than c2.rk.vp8.decoder, pass. As an example,
     * 1080x1920 passes because no side exceeds 1920 and the width is not above 1080, while
     * 1200x1100 fails because both sides exceed 1080.
     */
    private fun verify(settings: VideoDecoder.Settings?): Boolean {
        var success = true
        // Ограничение разрешения для decoder c2.rk.vp8.decoder
        if (settings != null && codecName == "c2.rk.vp8.decoder") {
            val fromHd = settings.width > 1920 || settings.height > 1920
            val fromFullHd = settings.width > 1080 && settings.height > 1080
            // A side above 1920 alone is enough to reject, but rejecting above 1080 needs both
            // sides over it.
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
        // A failed check skips the base class entirely and falls back at once.
        val status = if (verify(settings)) {
            try {
                super.initDecode(
                    settings,
                    callback,
                )
            } catch (ex: Exception) {
                // Settings may be null here, so safe calls keep the message from throwing.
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
