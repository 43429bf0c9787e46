/*
 * Fixed "#audio" log message marking that start() has subscribed to local track updates.
 */
package com.obvator.jazz.media.impl.rtc

import kotlin.jvm.functions.Function1

import ru.evlatix.vc.jazz.logger.api.domain.SensitiveLogContext

internal object SubscribedToLocalTracksLog : Function1<SensitiveLogContext, String> {
    override fun invoke(context: SensitiveLogContext) = "#audio start() - subscribed to local tracks"
}
