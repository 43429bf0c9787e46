/*
 * Maps connection roles, traffic media kinds and track sources to the fixed string labels used in
 * metrics.
 */
package com.obvator.jazz.media.impl.rtc.ext

import com.obvator.jazz.media.api.model.ConnectionType
import com.obvator.jazz.media.api.model.MediaTrackSource
import com.obvator.jazz.media.impl.rtc.utils.WebRtcTrafficCollector

/**
 * The same ConnectionType gives a direction here and a role in toMetricsTarget: SUBSCRIBER yields
 * inbound and subscriber.
 */
internal fun ConnectionType.toMetricsDirection(): String = when (this) {
    ConnectionType.SUBSCRIBER -> "inbound"
    ConnectionType.PUBLISHER -> "outbound"
}

internal fun WebRtcTrafficCollector.MediaKind.toMetricsKind(): String = when (this) {
    WebRtcTrafficCollector.MediaKind.VIDEO -> "video"
    WebRtcTrafficCollector.MediaKind.AUDIO -> "audio"
    WebRtcTrafficCollector.MediaKind.SCREEN_SHARE -> "screenShare"
}

internal fun ConnectionType.toMetricsTarget(): String = when (this) {
    ConnectionType.SUBSCRIBER -> "subscriber"
    ConnectionType.PUBLISHER -> "publisher"
}

/**
 * Only CAMERA and MICROPHONE are named, and every other source maps to screenShare, matching the
 * label toMetricsKind gives SCREEN_SHARE.
 */
internal fun MediaTrackSource.toMetricsType(): String = when (this) {
    MediaTrackSource.CAMERA -> "video"
    MediaTrackSource.MICROPHONE -> "audio"
    else -> "screenShare"
}
