/*
 * Builds a log line lazily for a getVideoTrack lookup: the requested track id, the media track id
 * and the holder found. Either id may print as null.
 */
package com.obvator.jazz.media.impl.rtc

import com.obvator.jazz.media.impl.rtc.RemoteTracksControllerImpl.RemoteTrackHolder

import ru.evlatix.vc.jazz.logger.api.domain.SensitiveLogContext

private class VideoTrackFoundMessage(
        private val trackId: String?,
        private val mediaTrackId: String?,
        private val holder: RemoteTrackHolder
) : (SensitiveLogContext) -> String {

    override fun invoke(logContext: SensitiveLogContext): String {
        return "getVideoTrack by id: $trackId, mediaTrackId: $mediaTrackId, found holder: $holder"
    }
}
