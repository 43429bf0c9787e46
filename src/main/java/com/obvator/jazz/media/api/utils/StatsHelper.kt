/*
 * Declares how WebRTC stats reports are turned into the app's metric models: bandwidth, traffic,
 * ICE pair, network type, RTT, inbound loss and jitter, publisher frames and codec. getRate takes
 * both the current and the previous report, so a rate needs two snapshots. It reads "bytesSent"
 * unless another field is named.
 */
package com.obvator.jazz.media.api.utils

import com.obvator.jazz.media.api.domain.TrackProvider
import com.obvator.jazz.media.api.model.CodecInfo
import com.obvator.jazz.media.api.model.ConnectionType
import com.obvator.jazz.media.api.model.FramesHolder
import com.obvator.jazz.media.api.model.IceCandidatePairSucceededMetric
import com.obvator.jazz.media.api.model.InboundJitterStat
import com.obvator.jazz.media.api.model.InboundPacketLossStat
import com.obvator.jazz.media.api.model.WebRtcEstimatedBandwidth
import com.obvator.jazz.media.api.model.WebRtcTraffic

import org.webrtc.RTCStats
import org.webrtc.RTCStatsReport

interface StatsHelper {

    fun extractWebRtcEstimatedBandwidth(report: RTCStatsReport): WebRtcEstimatedBandwidth

    fun extractIceCandidatePairSucceeded(stats: RTCStatsReport): IceCandidatePairSucceededMetric?

    fun extractNetworkType(stats: RTCStatsReport): String?

    fun getRate(
        stats: RTCStats,
        report: RTCStatsReport,
        previousReport: RTCStatsReport,
        param: String = "bytesSent"
    ): Long?

    suspend fun extractWebRtcTraffic(
        report: RTCStatsReport,
        connectionType: ConnectionType,
        trackProvider: TrackProvider,
    ): WebRtcTraffic

    /**
     * The result is nullable, so callers must handle null as well as a value.
     */
    fun extractRttAboveThreshold(report: RTCStatsReport, thresholdMs: Int): Int?

    suspend fun extractInboundPacketLossPercentAboveThreshold(
        report: RTCStatsReport,
        thresholdPercent: Int,
        trackProvider: TrackProvider
    ): List<InboundPacketLossStat>

    /**
     * Unlike extractPublisherFrames, the list type here is non-null.
     */
    suspend fun extractInboundJitterAboveThreshold(
        report: RTCStatsReport,
        thresholdMs: Int,
        trackProvider: TrackProvider
    ): List<InboundJitterStat>

    /**
     * The list itself is nullable, so callers must tell null apart from an empty list.
     */
    suspend fun extractPublisherFrames(report: RTCStatsReport): List<FramesHolder>?

    fun getCodec(trackStats: RTCStats, report: RTCStatsReport): CodecInfo
}
