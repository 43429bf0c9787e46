/*
 * Builds a log line describing one codec capability when the logger invokes it; the sensitive
 * context is ignored.
 */
package com.obvator.jazz.media.impl.rtc

import org.webrtc.RtpCapabilities

import ru.evlatix.vc.jazz.logger.api.domain.SensitiveLogContext

internal class CompatibleCodecLog(
    private val codec: RtpCapabilities.CodecCapability,
) : Function1<SensitiveLogContext, String> {

    /**
     * Fields appear in a fixed order: name, MIME type, parameter map, then preferred payload type.
     */
    override fun invoke(p1: SensitiveLogContext): String = buildString {
        append("compatible codec: ")
        append(codec.name)
        append(", ")
        append(codec.mimeType)
        append(", ")
        append(codec.parameters)
        append(", ")
        append(codec.preferredPayloadType)
    }
}
