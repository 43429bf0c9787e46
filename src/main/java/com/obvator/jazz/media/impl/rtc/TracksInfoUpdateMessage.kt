/*
 * Builds a log line lazily from the received map of track info lists passed to onUpdateTracksInfo;
 * the log context is ignored.
 */
package com.obvator.jazz.media.impl.rtc

import com.obvator.jazz.media.api.model.TrackInfo

import ru.evlatix.vc.jazz.logger.api.domain.SensitiveLogContext

private class TracksInfoUpdateMessage(private val data: Map<String, List<TrackInfo>>) : (SensitiveLogContext) -> String {
    override fun invoke(logContext: SensitiveLogContext): String {
        return "onUpdateTracksInfo, data: $data"
    }
}
