/*
 * Builds a multi-line log of the RTP layers for one track source: a header line, then one
 * tab-indented line per encoding.
 */
package com.obvator.jazz.media.impl.rtc

import com.obvator.jazz.media.api.model.MediaTrackSource
import com.obvator.jazz.media.api.model.VideoLayer
import com.obvator.jazz.media.impl.rtc.utils.string

import org.webrtc.RtpParameters

import ru.evlatix.vc.jazz.logger.api.domain.SensitiveLogContext

internal class LayersLog(
    private val source: MediaTrackSource,
    private val encodings: List<RtpParameters.Encoding>,
    private val layers: List<VideoLayer>,
) : Function1<SensitiveLogContext, String> {

    override fun invoke(p1: SensitiveLogContext): String = buildList {
        add("RTP Layers ($source):")
        for ((i, encoding) in encodings.withIndex()) {
            // Layers are looked up by each encoding's index, so there must be at least as many
            // layers as encodings, or this throws IndexOutOfBoundsException.
            add("\t${layers[i].width}x${layers[i].height}, ${encoding.string()}")
        }
    }.joinToString(separator = "\n")
}
