/*
 * Looks up WebRTC tracks by id. The audio, video and getTrack lookups may return null,
 * getMediaTrackSource never does, and getTrack is the only one that does not suspend.
 */
package com.obvator.jazz.media.api.domain

import com.obvator.jazz.media.api.model.MediaTrackSource

import org.webrtc.AudioTrack
import org.webrtc.MediaStreamTrack
import org.webrtc.VideoTrack

interface TrackProvider {

    suspend fun getAudioTrack(trackId: String): AudioTrack?

    suspend fun getVideoTrack(trackId: String, mediaTrackId: String): VideoTrack?

    fun getTrack(trackId: String): MediaStreamTrack?

    suspend fun getMediaTrackSource(trackId: String): MediaTrackSource

}
