/*
 * Builds a log line lazily that prints the whole holder map, labelled as the onUpdateTracksInfo
 * result, through the map's toString.
 */
package com.obvator.jazz.media.impl.rtc

import com.obvator.jazz.media.impl.rtc.RemoteTracksControllerImpl.RemoteTrackHolder

import ru.evlatix.vc.jazz.logger.api.domain.SensitiveLogContext

private class HoldersResultMessage(private val holders: MutableMap<String, RemoteTrackHolder>) : (SensitiveLogContext) -> String {
    override fun invoke(logContext: SensitiveLogContext): String {
        return "onUpdateTracksInfo result: holders = $holders"
    }
}
