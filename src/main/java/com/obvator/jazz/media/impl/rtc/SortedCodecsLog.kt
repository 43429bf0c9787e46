/*
 * Logs the codec names, comma-separated through CodecNameTransform and in list order, followed by
 * the target codec set in its default string form.
 */
package com.obvator.jazz.media.impl.rtc

import com.obvator.jazz.media.api.model.VideoCodec

import org.webrtc.RtpCapabilities

import ru.evlatix.vc.jazz.logger.api.domain.SensitiveLogContext

internal class SortedCodecsLog(
    private val codecs: List<RtpCapabilities.CodecCapability>,
    private val targetCodecs: Set<VideoCodec?>,
) : Function1<SensitiveLogContext, String> {

    override fun invoke(p1: SensitiveLogContext): String = buildString {
        append("Sorted codecs: [")
        append(codecs.joinToString(transform = CodecNameTransform))
        append("], targets: ")
        append(targetCodecs)
    }
}
