/*
 * Forwards a pair of stats reports to videoLog in reverse order, so the pair's second report
 * becomes the first argument.
 */
package ru.evlatix.vc.media.quality.domain

import org.webrtc.RTCStatsReport

internal class VideoStatsLogger(
    private val impl: QualityInteractorImpl
) : suspend (Pair<RTCStatsReport, RTCStatsReport>) -> Unit {
    override suspend operator fun invoke(stats: Pair<RTCStatsReport, RTCStatsReport>) {
        impl.videoLog(stats.second, stats.first)
    }
}
