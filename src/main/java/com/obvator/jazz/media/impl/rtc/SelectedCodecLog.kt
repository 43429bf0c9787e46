/*
 * Builds a log message naming the chosen video codec from its string form; the passed log context
 * is not read.
 */
package com.obvator.jazz.media.impl.rtc

import com.obvator.jazz.media.api.model.VideoCodec

import kotlin.jvm.functions.Function1

import ru.evlatix.vc.jazz.logger.api.domain.SensitiveLogContext

internal class SelectedCodecLog(
    private val codec: VideoCodec
) : Function1<SensitiveLogContext, String> {
    override fun invoke(context: SensitiveLogContext): String = "Selected codec: $codec"
}
