/*
 * Formats one RTP encoding as a single line of text for logging.
 */
package com.obvator.jazz.media.impl.rtc.utils

import org.webrtc.RtpParameters

fun RtpParameters.Encoding.string(): String {
    val parts = buildList {
        // The rid comes first with no label; when it is null it prints as "null".
        add("$rid")
        add("active: $active")
        add("bitratePriority: ${bitratePriority}")
        add("networkPriority: $networkPriority")
        add("maxBitrateBps: $maxBitrateBps")
        add("minBitrateBps: $minBitrateBps")
        add("maxFramerate: $maxFramerate")
        add("numTemporalLayers: $numTemporalLayers")
        add("scaleResolutionDownBy: $scaleResolutionDownBy")
        add("ssrc: $ssrc")
        add("adaptiveAudioPacketTime: $adaptiveAudioPacketTime")
    }
    // Joins the parts with the default ", " separator, giving one comma-separated line.
    return parts.joinToString()
}
