/*
 * Pairs a local audio track with its media source and is reported as a microphone track.
 */
package com.obvator.jazz.media.impl.rtc.model

import org.webrtc.MediaSource
import org.webrtc.MediaStreamTrack

internal data class AudioTrackHolder(
    override val track: MediaStreamTrack,
    override val mediaSource: MediaSource
) : LocalTrackHolder
