/*
 * Builds a log message for a track about to be published, embedding the TrackInfo's string form;
 * the log context is ignored.
 */
package com.obvator.jazz.media.impl.rtc

import com.obvator.jazz.media.api.model.TrackInfo

import kotlin.jvm.functions.Function1

import ru.evlatix.vc.jazz.logger.api.domain.SensitiveLogContext

internal class PublishTrackLog(
    private val trackInfo: TrackInfo
) : Function1<SensitiveLogContext, String> {
    override fun invoke(context: SensitiveLogContext): String = "Publish track: $trackInfo"
}
