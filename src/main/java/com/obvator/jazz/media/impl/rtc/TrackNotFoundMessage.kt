/*
 * Builds a log line lazily saying that removeTrack found no holder for the track. It prints the
 * track and the whole holder map so the two can be compared.
 */
package com.obvator.jazz.media.impl.rtc

import com.obvator.jazz.media.impl.rtc.RemoteTracksControllerImpl.RemoteTrackHolder

import org.webrtc.MediaStreamTrack

import ru.evlatix.vc.jazz.logger.api.domain.SensitiveLogContext

private class TrackNotFoundMessage(
        private val track: MediaStreamTrack,
        private val holders: MutableMap<String, RemoteTrackHolder>
) : (SensitiveLogContext) -> String {

    override fun invoke(logContext: SensitiveLogContext): String {
        return "removeTrack: Track not found: $track, holders: $holders"
    }
}
