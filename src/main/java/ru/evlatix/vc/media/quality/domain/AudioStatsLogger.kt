/*
 * Adapts a suspend callback that takes an Int and two stats reports into one call to
 * QualityInteractorImpl.audioLog, passing the three values in their order.
 */
package ru.evlatix.vc.media.quality.domain

import org.webrtc.RTCStatsReport

internal class AudioStatsLogger(
    private val impl: QualityInteractorImpl
) : suspend (Triple<Int, RTCStatsReport, RTCStatsReport>) -> Unit {
    override suspend operator fun invoke(stats: Triple<Int, RTCStatsReport, RTCStatsReport>) {
        impl.audioLog(stats.first, stats.second, stats.third)
    }
}
