package com.obvator.jazz.media.api.domain

import com.obvator.jazz.media.api.model.VideoCodec

/**
 * Local track state is observed through tracksFlow from TracksStateProvider, as with
 * RemoteTracksController. The enable methods default to true, so a call with no argument enables,
 * and only an explicit false disables.
 */
interface LocalTracksController : TracksStateProvider {

    /**
     * Restart the camera track
     * */
    fun restartCameraTrack()

    /**
     * Enable/disable microphone track.
     * @param enable True - enable, False - disable.
     * */
    fun enableMic(enable: Boolean = true)

    /**
     * Enable/disable camera published on webrtc.
     * @param enable True - enable, False - disable.
     * */
    fun enableCamera(enable: Boolean = true)

    /**
     * Enable/disable video sharing.
     * @param enable True - enable, False - disable.
     * */
    fun enableScreenSharing(enable: Boolean = true)

    /**
     * Switch Camera publisher for current video capturer
     */
    fun switchCamera()

    /**
     * Close all tracks
     * */
    fun closeAllTracks()

    /**
     * Mute track by id
     * @param trackId id of track
     * */
    fun muteTrackById(trackId: String): Boolean

    /**
     * Set video codecs allowed for publishing
     * */
    fun setAllowedCodecs(codecs: Set<VideoCodec>)
}
