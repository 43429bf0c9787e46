/*
 * Audio publish settings, by default 20,000 bps with DTX on.
 */
package com.obvator.jazz.media.impl.rtc.model

internal data class AudioTrackPublishOptions(
    val audioEncoding: AudioEncoding = AudioEncoding(bitrate = 20_000),
    val dtx: Boolean = true
) : TrackPublishOptions
