/*
 * Rewrites bitrate settings in SDP text line by line, splitting only on CRLF.
 */
package ru.evlatix.vc

import java.util.regex.Pattern

internal class SdpParser(private val startBitrate: Int, private val maxBitrate: Int) {
    private val videoRegex = Pattern.compile("^a=mid:(1|video)").toRegex()
    private val h264Regex = Pattern.compile("a=fmtp:107 .*").toRegex()
    private val startBitrateRegex = Pattern.compile("x-google-start-bitrate=\\d+").toRegex()

    fun processSdp(sdp: String): String {
        return sdp.split("\r\n").map {
            when {
                // Adds a b=AS line with maxBitrate right after a line that is exactly a=mid:1 or
                // a=mid:video.
                it.matches(videoRegex) -> "$it\r\nb=AS:$maxBitrate"
                // Only an existing start-bitrate parameter is replaced, so fmtp 107 lines without
                // one stay unchanged.
                it.matches(h264Regex) -> startBitrateRegex.replaceFirst(it, "x-google-start-bitrate=$startBitrate")
                else -> it
            }
        }.joinToString(separator = "\r\n")
    }
}
