/*
 * Fixed log text for a disposed track whose id could not be read, followed by the log context.
 */
package com.obvator.jazz.media.impl.rtc

import ru.evlatix.vc.jazz.logger.api.domain.SensitiveLogContext

private object SafeIdDisposedMessage : (SensitiveLogContext) -> String {

    override fun invoke(logContext: SensitiveLogContext): String {
        return "MediaStreamTrack.safeId: Track is already disposed: $logContext"
    }
}
