package com.obvator.jazz.media.impl.rtc.model

import com.obvator.jazz.media.api.model.VideoCodec
import org.webrtc.RtpParameters.DegradationPreference

/**
 * Video publish options. Without an explicit videoEncoding the encoding is derived from the
 * capture size; scalabilityMode is set only for SVC codecs.
 */
internal data class VideoTrackPublishOptions(
    val videoCodec: VideoCodec,
    val scalabilityMode: String? = null,
    val degradationPreference: DegradationPreference? = null,
    val videoEncoding: VideoEncoding? = null,
    val simulcast: Boolean = true,
) : TrackPublishOptions
