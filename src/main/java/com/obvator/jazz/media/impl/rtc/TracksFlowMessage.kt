/*
 * Builds a lazy summary of the holder map for logging. It gives the count of live video tracks,
 * then in parentheses the count of video infos, and the same pair for audio. For example, two
 * video tracks with three video infos reads "video tracks(info): 2 (3)".
 */
package com.obvator.jazz.media.impl.rtc

import com.obvator.jazz.media.api.model.AudioTrackInfo
import com.obvator.jazz.media.api.model.VideoTrackInfo
import com.obvator.jazz.media.impl.rtc.RemoteTracksControllerImpl.RemoteTrackHolder

import org.webrtc.AudioTrack
import org.webrtc.VideoTrack

import ru.evlatix.vc.jazz.logger.api.domain.SensitiveLogContext

private class TracksFlowMessage(private val holders: MutableMap<String, RemoteTrackHolder>) : (SensitiveLogContext) -> String {

    override fun invoke(logContext: SensitiveLogContext): String {
        return "holders changed, video tracks(info): ${
            holders.count { it.value.track is VideoTrack }
        } (${
            holders.count { it.value.trackInfo is VideoTrackInfo }
        }), audio tracks(info): ${
            holders.count { it.value.track is AudioTrack }
        } (${holders.count { it.value.trackInfo is AudioTrackInfo }})"
    }
}
