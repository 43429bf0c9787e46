/*
 * Builds an active RTP encoding with no rid from an audio bitrate; a bitrate of zero or less
 * leaves the maximum unset.
 */
package com.obvator.jazz.media.impl.rtc.model

import org.webrtc.RtpParameters

internal data class AudioEncoding(
    val bitrate: Int,
) {
    fun toRtpEncoding() = RtpParameters.Encoding(null, true, null).apply {
        if (bitrate > 0) {
            maxBitrateBps = bitrate
        }
    }
}
