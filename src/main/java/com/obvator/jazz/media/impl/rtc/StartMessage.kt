/*
 * Constant log text marking the start of RemoteTracksControllerImpl; it is an object because it
 * holds no state.
 */
package com.obvator.jazz.media.impl.rtc

import ru.evlatix.vc.jazz.logger.api.domain.SensitiveLogContext

private object StartMessage : (SensitiveLogContext) -> String {

    override fun invoke(logContext: SensitiveLogContext): String {
        return "RemoteTracksControllerImpl start"
    }
}
