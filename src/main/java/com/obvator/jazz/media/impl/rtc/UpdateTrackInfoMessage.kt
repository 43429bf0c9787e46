/*
 * Builds a log line lazily from one updated holder, using the holder's data class toString.
 */
package com.obvator.jazz.media.impl.rtc

import com.obvator.jazz.media.impl.rtc.RemoteTracksControllerImpl.RemoteTrackHolder

import ru.evlatix.vc.jazz.logger.api.domain.SensitiveLogContext

private class UpdateTrackInfoMessage(private val newHolder: RemoteTrackHolder) : (SensitiveLogContext) -> String {
    override fun invoke(logContext: SensitiveLogContext): String {
        return "updateTrackInfo: $newHolder"
    }
}
