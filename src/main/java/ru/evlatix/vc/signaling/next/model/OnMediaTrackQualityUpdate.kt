/*
 * Gateway event pairing a track sid with a list of VideoQuality layers for that track.
 */
package ru.evlatix.vc.signaling.next.model

import com.obvator.jazz.media.api.model.VideoQuality

public data class OnMediaTrackQualityUpdate(
    public val trackSid: String,
    public val layers: List<VideoQuality>,
) : GatewayEvent
