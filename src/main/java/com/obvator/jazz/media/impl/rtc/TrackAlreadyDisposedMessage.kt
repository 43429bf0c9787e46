/*
 * Builds a log line lazily saying that removeTrack met a disposed track, and prints the track
 * through its toString.
 */
package com.obvator.jazz.media.impl.rtc

import org.webrtc.MediaStreamTrack

import ru.evlatix.vc.jazz.logger.api.domain.SensitiveLogContext

private class TrackAlreadyDisposedMessage(private val track: MediaStreamTrack) : (SensitiveLogContext) -> String {

    override fun invoke(logContext: SensitiveLogContext): String {
        return "removeTrack: Track is already disposed: $track"
    }
}
