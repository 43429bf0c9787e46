/*
 * Builds a log line from a server id and preformatted layer text; the passed log context is
 * unused.
 */
package com.obvator.jazz.media.impl.rtc

import kotlin.jvm.functions.Function1

import ru.evlatix.vc.jazz.logger.api.domain.SensitiveLogContext

internal class LayersChangedLog(
    private val serverId: String,
    private val logInfo: String
) : Function1<SensitiveLogContext, String> {
    override fun invoke(context: SensitiveLogContext) = "Layers changed for sid: $serverId, set: $logInfo"
}
