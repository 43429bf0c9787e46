package com.obvator.jazz.media.impl.rtc

import org.webrtc.RtpCapabilities

// Orders codecs by their position in the target order.
class SortedCodecCapabilityComparator(
    private val targetOrder: Map<String, Int>,
) : Comparator<RtpCapabilities.CodecCapability> {

    override fun compare(
        o1: RtpCapabilities.CodecCapability,
        o2: RtpCapabilities.CodecCapability,
    ): Int {
        val firstOrder = targetOrder[o1.name]
        val secondOrder = targetOrder[o2.name]

        // Codecs missing from targetOrder sort after all
        // listed ones; lower positions come earlier.
        return compareValues(firstOrder ?: Int.MAX_VALUE, secondOrder ?: Int.MAX_VALUE)
    }
}
