package com.obvator.jazz.media.impl.rtc.model

import org.webrtc.RtpParameters

/**
 * Bitrate and frame-rate cap of one video encoding.
 */
internal data class VideoEncoding(
    val maxBitrate: Int,
    val maxFps: Int,
) {
    /**
     * Active encoding with the given rid (none by default), scaled down by scaleDownBy.
     */
    fun toRtpEncoding(rid: Rid? = null, scaleDownBy: Double = 1.0) =
        RtpParameters.Encoding(rid?.value, true, scaleDownBy).apply {
            maxBitrateBps = maxBitrate
            maxFramerate = maxFps
        }
}
