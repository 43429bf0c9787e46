/*
 * Builds a log line lazily that lists only the keys of the holders removed by onUpdateTracksInfo,
 * without their contents; the log context is ignored.
 */
package com.obvator.jazz.media.impl.rtc

import com.obvator.jazz.media.impl.rtc.RemoteTracksControllerImpl.RemoteTrackHolder

import ru.evlatix.vc.jazz.logger.api.domain.SensitiveLogContext

private class RemoveKeysResultMessage(
        private val remove: MutableMap<String, RemoteTrackHolder>
) : (SensitiveLogContext) -> String {
    override fun invoke(logContext: SensitiveLogContext): String {
        return "onUpdateTracksInfo result: remove.keys = ${remove.keys}"
    }
}
