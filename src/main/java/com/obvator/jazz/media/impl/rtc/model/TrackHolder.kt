/*
 * Sealed interface pairing a WebRTC track with the MediaSource that feeds it.
 */
package com.obvator.jazz.media.impl.rtc.model

import org.webrtc.MediaSource
import org.webrtc.MediaStreamTrack

sealed interface TrackHolder {
    val track: MediaStreamTrack
    val mediaSource: MediaSource
}
