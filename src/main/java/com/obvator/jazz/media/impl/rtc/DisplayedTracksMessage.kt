/*
 * Builds a log line lazily from the displayed track sizes passed to updateDisplayedTracks; the log
 * context is ignored.
 */
package com.obvator.jazz.media.impl.rtc

import android.util.Size

import ru.evlatix.vc.jazz.logger.api.domain.SensitiveLogContext

private class DisplayedTracksMessage(private val displayed: Map<String, Size>) : (SensitiveLogContext) -> String {

    override fun invoke(logContext: SensitiveLogContext): String {
        return "updateDisplayedTracks, displayed: $displayed"
    }
}
