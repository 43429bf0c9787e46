/*
 * Derives frame info for one video track from the WebRTC stats reports in the signalling event
 * stream, comparing each report with the one before it. For each report the track is classed as
 * remote or local, which picks the calculation.
 */
package com.obvator.jazz.media.impl.domain

import com.obvator.core.di.platform.getApi
import com.obvator.jazz.media.api.utils.StatsHelper
import com.obvator.jazz.media.api.utils.withCache
import com.obvator.jazz.media.impl.model.FrameInfoData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.mapNotNull
import org.webrtc.RTCStatsReport
import org.webrtc.VideoTrack
import ru.evlatix.vc.signalling.api.di.SignallingApi
import ru.evlatix.vc.signalling.api.domain.MediaStreamProvider
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor
import ru.evlatix.vc.signalling.api.model.SignallingEvent

class JitsiFrameInfoDataInteractor(statsHelper: StatsHelper) :
    FrameInfoDataInteractor(statsHelper) {

    /**
     * Both dependencies are resolved from SignallingApi only on first access and then reused.
     */
    private val signallingClientInteractor: SignallingClientInteractor by lazy {
        getApi(SignallingApi::class.java).signallingClientInteractor
    }
    private val mediaStreamProvider: MediaStreamProvider by lazy {
        getApi(SignallingApi::class.java).mediaStreamProvider
    }

    private fun calculateTrackInfo(
        streamId: String,
        report: RTCStatsReport,
        previousReport: RTCStatsReport
    ): FrameInfoData? {
        // Returns null when the stream has no VideoTrack, so the flow emits nothing for that
        // report.
        val track = mediaStreamProvider.getVideoTrack(streamId) as? VideoTrack
        val trackId = track?.id() ?: return null
        // Remote only if the current report holds an inbound-rtp video entry whose trackIdentifier
        // matches; anything else uses the local calculation.
        return if (isRemoteTrack(trackId, report)) {
            calculateRemoteTrackInfo(trackId, report, previousReport)
        } else {
            calculateLocalTrackInfo(report, previousReport)
        }
    }

    private fun isRemoteTrack(trackId: String, report: RTCStatsReport): Boolean =
        report.statsMap.values.find { stats ->
            stats.type == "inbound-rtp" &&
                stats.members["trackIdentifier"] == trackId &&
                stats.members["kind"] == "video"
        } != null

    /**
     * Events that are not WebRtcStats are discarded, and pairs with a null previous report are
     * filtered out first, so the cast below never sees null.
     */
    override fun getTrackInfoDataFlow(videoTrackId: String, mediaTrackId: String): Flow<FrameInfoData> =
        signallingClientInteractor.eventsFlow
            .mapNotNull { (it as? SignallingEvent.WebRtcStats)?.report }
            .withCache()
            .filter { (_, previousReport) -> previousReport != null }
            .mapNotNull { (report, previousReport) ->
                calculateTrackInfo(videoTrackId, report, previousReport as RTCStatsReport)
            }
}
