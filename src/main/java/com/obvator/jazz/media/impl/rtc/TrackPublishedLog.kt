/*
 * Builds a log message confirming a track was published, using the TrackInfo's string form; the
 * log context is ignored.
 */
package com.obvator.jazz.media.impl.rtc

import com.obvator.jazz.media.api.model.TrackInfo

import kotlin.jvm.functions.Function1

import ru.evlatix.vc.jazz.logger.api.domain.SensitiveLogContext

internal class TrackPublishedLog(
    private val trackInfo: TrackInfo
) : Function1<SensitiveLogContext, String> {
    override fun invoke(context: SensitiveLogContext): String = "Track published: $trackInfo"
}
