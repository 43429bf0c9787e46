/*
 * Builds a log line lazily for a getVideoTrack miss, naming both the track id and the media track
 * id that were requested.
 */
package com.obvator.jazz.media.impl.rtc

import ru.evlatix.vc.jazz.logger.api.domain.SensitiveLogContext

private class VideoTrackNotFoundMessage(
        private val trackId: String,
        private val mediaTrackId: String
) : (SensitiveLogContext) -> String {

    override fun invoke(logContext: SensitiveLogContext): String {
        return "no track found for trackId: $trackId, mediaTrackId: $mediaTrackId"
    }
}
