/*
 * Fixed log message for remote SDP processing; as a singleton it allocates nothing per log call.
 */
package com.obvator.jazz.media.impl.rtc

import kotlin.jvm.functions.Function1

import ru.evlatix.vc.jazz.logger.api.domain.SensitiveLogContext

internal object ProcessRemoteSdpLog : Function1<SensitiveLogContext, String> {
    override fun invoke(context: SensitiveLogContext): String = "Process remote SDP"
}
