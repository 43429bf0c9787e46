/*
 * Builds a log line lazily from the id-to-holder pairs built during onUpdateTracksInfo; each pair
 * prints through its own toString.
 */
package com.obvator.jazz.media.impl.rtc

import com.obvator.jazz.media.impl.rtc.RemoteTracksControllerImpl.RemoteTrackHolder

import ru.evlatix.vc.jazz.logger.api.domain.SensitiveLogContext

private class NewValuesResultMessage(
        private val newValues: List<Pair<String, RemoteTrackHolder>>
) : (SensitiveLogContext) -> String {
    override fun invoke(logContext: SensitiveLogContext): String {
        return "onUpdateTracksInfo result: newValues = $newValues"
    }
}
