/*
 * Builds a log line lazily from a map of new holders, labelled as an onUpdateTracksInfo result;
 * the text is built only when invoke runs.
 */
package com.obvator.jazz.media.impl.rtc

import com.obvator.jazz.media.impl.rtc.RemoteTracksControllerImpl.RemoteTrackHolder

import ru.evlatix.vc.jazz.logger.api.domain.SensitiveLogContext

private class NewHoldersResultMessage(
        private val newHolders: MutableMap<String, RemoteTrackHolder>
) : (SensitiveLogContext) -> String {
    override fun invoke(logContext: SensitiveLogContext): String {
        return "onUpdateTracksInfo result: new holders = $newHolders"
    }
}
