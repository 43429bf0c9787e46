/*
 * Copies the React tag, fps, width and height from the WebRTC module's frame statistics into the
 * internal StreamStats model.
 */
package ru.evlatix.vc.jitsi.domain.mapper

import com.oney.WebRTCModule.VideoTrackAdapter
import ru.evlatix.vc.signalling.api.model.StreamStats
import ru.evlatix.vc.utils.domain.OneWayMapper

/**
 * The aliases tell apart the two types that are both named StreamStats.
 */
private typealias SdkFrame = VideoTrackAdapter.FrameCallback.StreamStats
private typealias InternalFrame = StreamStats

class StreamStatsMapper : OneWayMapper<SdkFrame, InternalFrame> {
    override fun map(from: SdkFrame): InternalFrame = InternalFrame(
        streamReactTag = from.streamReactTag,
        fps = from.fps,
        width = from.width,
        height = from.height
    )
}
