/*
 * Looks up WebRTC media tracks by id, either untyped or as video or audio.
 */
package com.obvator.jazz.media.impl.rtc

import org.webrtc.AudioTrack
import org.webrtc.MediaStreamTrack
import org.webrtc.VideoTrack

interface TrackProvider {
    fun getTrack(trackId: String): MediaStreamTrack?
    fun getVideoTrack(trackId: String): VideoTrack?
    fun getAudioTrack(trackId: String): AudioTrack?
}
