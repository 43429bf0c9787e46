/*
 * Lets a listener follow the start and stop of a WebRTC audio playback track, with a no-op
 * variant.
 */
package ru.evlatix.vc.platform.api.domain

import android.media.AudioTrack

public interface WebRtcAudioTrackStateCallback {
    /**
     * The start callback gets the AudioTrack that began; the stop callback gets no track.
     */
    public fun onWebRtcAudioTrackStart(track: AudioTrack)
    public fun onWebRtcAudioTrackStop()

    public class DefaultImpl : WebRtcAudioTrackStateCallback {
        override fun onWebRtcAudioTrackStart(track: AudioTrack) = Unit
        override fun onWebRtcAudioTrackStop() = Unit
    }

    public companion object {
        public fun empty(): WebRtcAudioTrackStateCallback = DefaultImpl()
    }
}
