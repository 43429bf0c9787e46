/*
 * Turns WebRTC stats reports into app metrics: traffic per media kind, inbound jitter and packet
 * loss over a threshold, round-trip time, the selected ICE candidate pair, network adapter type,
 * publisher frame counts, bandwidth estimates, codec info and per-second rates. The class holds no
 * state, so each method is independent and works only from the reports it is given. Each method
 * scans report.statsMap values by their type and reads members by key with safe casts, so absent
 * or wrongly typed members are skipped or replaced by defaults. Stats point to one another by id,
 * as in transport to candidate-pair to candidate, or inbound-rtp to receiver to track, and the
 * methods follow these links through the same map. Track-level results ask the TrackProvider for
 * each track's media source, and getRate compares two reports of the same stat.
 */
package com.obvator.jazz.media.impl.rtc.utils

import com.obvator.jazz.media.api.domain.TrackProvider
import com.obvator.jazz.media.api.model.CodecInfo
import com.obvator.jazz.media.api.model.ConnectionType
import com.obvator.jazz.media.api.model.FramesHolder
import com.obvator.jazz.media.api.model.IceCandidatePairSucceededMetric
import com.obvator.jazz.media.api.model.InboundJitterStat
import com.obvator.jazz.media.api.model.InboundPacketLossStat
import com.obvator.jazz.media.api.model.MediaTrackSource
import com.obvator.jazz.media.api.model.WebRtcEstimatedBandwidth
import com.obvator.jazz.media.api.model.WebRtcTraffic
import com.obvator.jazz.media.api.utils.StatsHelper
import com.obvator.jazz.media.api.utils.toLong
import com.obvator.jazz.media.api.utils.toLongOrZero
import kotlin.math.roundToInt
import org.webrtc.RTCStats
import org.webrtc.RTCStatsReport

internal class StatsHelperImpl : StatsHelper {

    /**
     * Works in two passes over the same report: the first builds id lookup maps from "track",
     * "receiver" and "media-source" stats, and the second sums the byte counters of the RTP stats
     * for the given direction. The lookup maps must be complete before the second pass, because an
     * RTP stat may refer to a stat that appears later in the map. Stats with an empty id or
     * identifier are not put in the maps.
     */
    override suspend fun extractWebRtcTraffic(
        report: RTCStatsReport,
        connectionType: ConnectionType,
        trackProvider: TrackProvider,
    ): WebRtcTraffic {
        val isPublisher = connectionType == ConnectionType.PUBLISHER

        // "track" stat id -> track identifier
        val trackIdentifiersByTrackStatId = HashMap<String, String>()
        // "media-source" stat id -> track identifier
        val trackIdentifiersByMediaSourceId = HashMap<String, String>()
        // "receiver" stat id -> "track" stat id
        val trackStatIdsByReceiverId = HashMap<String, String>()

        for (stat in report.statsMap.values) {
            when (stat.type) {
                "track" -> {
                    val id: String? = stat.id
                    val trackIdentifier = stat.members["trackIdentifier"] as? String
                    if (!id.isNullOrEmpty() && !trackIdentifier.isNullOrEmpty()) {
                        trackIdentifiersByTrackStatId[id] = trackIdentifier
                    }
                }
                "receiver" -> {
                    val id: String? = stat.id
                    val trackStatId = stat.members["trackId"] as? String
                    if (!id.isNullOrEmpty() && !trackStatId.isNullOrEmpty()) {
                        trackStatIdsByReceiverId[id] = trackStatId
                    }
                }
                "media-source" -> {
                    val id: String? = stat.id
                    val trackIdentifier = stat.members["trackIdentifier"] as? String
                    if (!id.isNullOrEmpty() && !trackIdentifier.isNullOrEmpty()) {
                        trackIdentifiersByMediaSourceId[id] = trackIdentifier
                    }
                }
            }
        }

        // A PUBLISHER connection reads sent bytes from "outbound-rtp" stats; every other
        // connection type reads received bytes from "inbound-rtp" stats.
        val rtpType = if (isPublisher) "outbound-rtp" else "inbound-rtp"
        val bytesKey = if (isPublisher) "bytesSent" else "bytesReceived"

        var audioBytes = 0L
        var videoBytes = 0L
        var screenBytes = 0L

        for (stat in report.statsMap.values) {
            if (stat.type != rtpType) continue

            // RTP stats that have no numeric byte counter, or have neither "kind" nor "mediaType",
            // add nothing to any total.
            val bytes = (stat.members[bytesKey] as? Number)?.toLong() ?: continue
            val kind = (stat.members["kind"] ?: stat.members["mediaType"]) as? String ?: continue

            // The track identifier is taken directly if present, otherwise resolved through the linked stats
            val trackId = stat.members["trackIdentifier"] as? String
                ?: (stat.members["trackId"] as? String)?.let { trackIdentifiersByTrackStatId[it] }
                ?: if (isPublisher) {
                    (stat.members["mediaSourceId"] as? String)?.let { trackIdentifiersByMediaSourceId[it] }
                } else {
                    (stat.members["receiverId"] as? String)
                        ?.let { trackStatIdsByReceiverId[it] }
                        ?.let { trackIdentifiersByTrackStatId[it] }
                }

            // The track id stays null when no link resolves. For example, an inbound stat with
            // receiverId "R" resolves "R" to track stat "T" and then "T" to identifier "abc". With
            // a null id, video cannot be matched as SCREEN and counts as camera video.
            val mediaTrackSource = trackId?.let { trackProvider.getMediaTrackSource(it) }

            when {
                // Kinds other than "audio" or "video" match no branch and are ignored.
                kind == "audio" -> audioBytes += bytes
                kind == "video" && mediaTrackSource == MediaTrackSource.SCREEN -> screenBytes += bytes
                kind == "video" -> videoBytes += bytes
            }
        }

        // A total of zero becomes null, so a media kind that had no bytes is reported as missing
        // rather than as 0.
        return WebRtcTraffic(
            audioBytes.takeIf { it > 0L },
            videoBytes.takeIf { it > 0L },
            screenBytes.takeIf { it > 0L },
        )
    }

    /**
     * Keeps an entry only for inbound-rtp stats that have both a track identifier and a numeric
     * jitter. Jitter arrives in seconds and is turned into milliseconds: 0.035 s becomes 35.0 ms.
     * With thresholdMs 30 that track is kept as 35; with thresholdMs 35 it is dropped, because the
     * test is strictly greater.
     */
    override suspend fun extractInboundJitterAboveThreshold(
        report: RTCStatsReport,
        thresholdMs: Int,
        trackProvider: TrackProvider,
    ): List<InboundJitterStat> {
        return report.statsMap.values
            .filter { it.type == "inbound-rtp" }
            .mapNotNull { inboundRtpStats ->
                val trackId = inboundRtpStats.members["trackIdentifier"] as? String
                val jitterSeconds = inboundRtpStats.members["jitter"] as? Number
                if (trackId == null || jitterSeconds == null) {
                    return@mapNotNull null
                }
                val jitterMs = jitterSeconds.toDouble() * 1000.0
                if (jitterMs > thresholdMs) {
                    val mediaTrackSource = trackProvider.getMediaTrackSource(trackId)
                    InboundJitterStat(trackId = trackId, mediaTrackSource, jitterMs = jitterMs.roundToInt())
                } else {
                    null
                }
            }
    }

    /**
     * Loss is measured against received plus lost packets. For example, 5 lost and 95 received
     * gives 100 total and 5.0%. A threshold of 5 keeps that track, because this test is inclusive,
     * unlike the jitter test.
     */
    override suspend fun extractInboundPacketLossPercentAboveThreshold(
        report: RTCStatsReport,
        thresholdPercent: Int,
        trackProvider: TrackProvider,
    ): List<InboundPacketLossStat> {
        return report.statsMap.values
            .filter { it.type == "inbound-rtp" }
            .mapNotNull { inboundRtpStats ->
                val trackId = inboundRtpStats.members["trackIdentifier"] as? String
                val packetsLost = inboundRtpStats.members["packetsLost"] as? Number
                val packetsReceived = inboundRtpStats.members["packetsReceived"] as? Number
                if (trackId == null || packetsLost == null || packetsReceived == null) {
                    return@mapNotNull null
                }
                val packetsLostLong = packetsLost.toLong()
                val totalPackets = packetsReceived.toLong() + packetsLostLong
                // A zero total would divide by zero, so stats with no packets in either counter
                // give no entry.
                if (totalPackets > 0) {
                    val percent = 100.0 * (packetsLostLong.toDouble() / totalPackets)
                    // The source is looked up for every track with traffic, even when its
                    // percentage then falls below the threshold.
                    val mediaTrackSource = trackProvider.getMediaTrackSource(trackId)
                    if (percent >= thresholdPercent) {
                        InboundPacketLossStat(
                            trackId = trackId,
                            mediaTrackSource,
                            lossPercent = percent.roundToInt(),
                        )
                    } else {
                        null
                    }
                } else {
                    null
                }
            }
    }

    /**
     * Only candidate pairs that are both succeeded and nominated are checked, and they are checked
     * lazily. The RTT is given in seconds and truncated to whole milliseconds, so 0.2509 s becomes
     * 250. The result is the first such value above thresholdMs, or null when none exceeds it.
     */
    override fun extractRttAboveThreshold(
        report: RTCStatsReport,
        thresholdMs: Int,
    ): Int? {
        return report.statsMap.values.asSequence()
            .filter { it.type == "candidate-pair" }
            .filter {
                it.members["state"] == "succeeded" &&
                        it.members["nominated"] == true
            }
            .mapNotNull {
                val rtt = it.members["currentRoundTripTime"] as? Number
                rtt?.let { (it.toDouble() * 1000).toInt() }
            }
            .firstOrNull { it > thresholdMs }
    }

    /**
     * Starts at the first "transport" stat and follows its selectedCandidatePairId. It returns
     * null when any link is missing, when the id does not name a candidate-pair, or when that pair
     * is not both succeeded and nominated. Once both candidates are found, absent fields fall back
     * to "unknown", to -1 for ports, and to false for the VPN flag.
     */
    override fun extractIceCandidatePairSucceeded(stats: RTCStatsReport): IceCandidatePairSucceededMetric? {
        val statsMap: Map<String, RTCStats> = stats.statsMap

        val transportStat = statsMap.values.firstOrNull { it.type == "transport" }

        val selectedCandidatePairId =
            transportStat?.members?.get("selectedCandidatePairId") as? String
                ?: return null

        val selectedCandidatePair = statsMap[selectedCandidatePairId]
        if (selectedCandidatePair?.type != "candidate-pair") return null

        if (selectedCandidatePair.members["state"] != "succeeded" ||
            selectedCandidatePair.members["nominated"] != true
        ) {
            return null
        }

        val localCandidateId =
            selectedCandidatePair.members["localCandidateId"] as? String ?: return null
        val remoteCandidateId =
            selectedCandidatePair.members["remoteCandidateId"] as? String ?: return null

        val localCandidate = statsMap[localCandidateId] ?: return null
        val remoteCandidate = statsMap[remoteCandidateId] ?: return null

        return IceCandidatePairSucceededMetric(
            localProtocol = localCandidate.members["protocol"] as? String ?: "unknown",
            localAddress = localCandidate.members["ip"] as? String ?: "unknown",
            localPort = (localCandidate.members["port"] as? Number)?.toInt() ?: -1,

            remoteProtocol = remoteCandidate.members["protocol"] as? String ?: "unknown",
            remoteAddress = remoteCandidate.members["ip"] as? String ?: "unknown",
            remotePort = (remoteCandidate.members["port"] as? Number)?.toInt() ?: -1,

            isVPN = localCandidate.members["vpn"] as? Boolean ?: false,

            candidateTypeLocal = localCandidate.members["candidateType"] as? String ?: "unknown",
            candidateTypeRemote = remoteCandidate.members["candidateType"] as? String ?: "unknown",

            selectedPairId = selectedCandidatePairId,
        )
    }

    /**
     * Validates the selected pair in the same way as extractIceCandidatePairSucceeded, but reads
     * only the local candidate's networkAdapterType. That value is null when the member is absent
     * or is not a string.
     */
    override fun extractNetworkType(report: RTCStatsReport): String? {
        val statsMap: Map<String, RTCStats> = report.statsMap

        val transportStat = statsMap.values.firstOrNull { it.type == "transport" }

        val selectedCandidatePairId =
            transportStat?.members?.get("selectedCandidatePairId") as? String
                ?: return null

        val selectedCandidatePair = statsMap[selectedCandidatePairId]
        if (selectedCandidatePair?.type != "candidate-pair") {
            return null
        }

        if (selectedCandidatePair.members["state"] != "succeeded" ||
            selectedCandidatePair.members["nominated"] != true
        ) {
            return null
        }

        val localCandidateId =
            selectedCandidatePair.members["localCandidateId"] as? String ?: return null

        val localCandidate = statsMap[localCandidateId] ?: return null

        return localCandidate.members["networkAdapterType"] as? String
    }

    /**
     * Counts only outbound video stats. A stat with no "active" member is treated as active,
     * because only an explicit false excludes it.
     */
    override suspend fun extractPublisherFrames(report: RTCStatsReport): List<FramesHolder> {
        return report.statsMap.values
            .filter { it.type == "outbound-rtp" && it.members["kind"] == "video" && it.members["active"] != false }
            .mapNotNull { outboundRtpStats ->
                val contentType = outboundRtpStats.members["contentType"] as? String
                val frameWidth = outboundRtpStats.members["frameWidth"]
                val frameHeight = outboundRtpStats.members["frameHeight"]
                val framesEncoded = outboundRtpStats.members["framesEncoded"].toLongOrZero()
                // Needs both frame dimensions to be present, whatever their type, and a positive
                // encoded-frame count. Any contentType string at all marks the stream as SCREEN.
                if (frameWidth != null && frameHeight != null && framesEncoded > 0L) {
                    FramesHolder(
                        frames = framesEncoded,
                        mediaType = if (contentType != null) MediaTrackSource.SCREEN else MediaTrackSource.CAMERA
                    )
                } else {
                    null
                }
            }
    }

    /**
     * Nominated pairs overwrite the results in map order, so the last one wins. A later nominated
     * pair that lacks a bitrate member sets that value back to null. Pairs without a boolean
     * "nominated" member are skipped.
     */
    override fun extractWebRtcEstimatedBandwidth(report: RTCStatsReport): WebRtcEstimatedBandwidth {
        var availableOutgoingBitrateKilobits: Double? = null
        var availableIncomingBitrateKilobits: Double? = null

        for (stat in report.statsMap.values) {
            if (stat.type != "candidate-pair") continue

            val isNominated = stat.members["nominated"] as? Boolean ?: continue
            if (!isNominated) continue

            availableOutgoingBitrateKilobits = (stat.members["availableOutgoingBitrate"] as? Number)?.toDouble()
            availableIncomingBitrateKilobits = (stat.members["availableIncomingBitrate"] as? Number)?.toDouble()
        }

        return WebRtcEstimatedBandwidth(
            availableOutgoingBitrate = availableOutgoingBitrateKilobits,
            availableIncomingBitrate = availableIncomingBitrateKilobits,
        )
    }

    /**
     * Finds the codec stat whose id equals the track's codecId and keeps the part of its mimeType
     * after the last slash, so "video/VP8" gives "VP8". A decoder implementation is used in
     * preference to an encoder one.
     */
    override fun getCodec(trackStats: RTCStats, report: RTCStatsReport): CodecInfo {
        val codecId = trackStats.members["codecId"]
        val codec = report.statsMap.values.firstOrNull { it.type == "codec" && it.id == codecId }

        val codecName = codec?.members?.get("mimeType")?.toString()?.split("/")?.last()
        val implementation = trackStats.members["decoderImplementation"] ?: trackStats.members["encoderImplementation"]
        return CodecInfo(codecName, implementation?.toString())
    }

    /**
     * Timestamps are in microseconds, so their difference is divided by one million to get
     * seconds. For example, a value of 5000 at 3,000,000 µs against 3000 at 1,000,000 µs gives
     * 2000 over 2 s, which is 1000.0 per second. The result is null if either value is null.
     */
    private fun calcRate(
        timestampUs: Double,
        value: Any?,
        prevTimestampUs: Double,
        prevValue: Any?,
    ): Double? {
        val longValue = value?.toLong() ?: return null
        val longPrevValue = prevValue?.toLong() ?: return null
        val deltaTimeSeconds = (timestampUs - prevTimestampUs) / 1_000_000
        val deltaValue = longValue - longPrevValue

        return deltaValue / deltaTimeSeconds
    }

    /**
     * Matches the previous stat by the same id and needs param to be present in it. A missing
     * current value then makes calcRate return null. The per-second rate is truncated to a Long.
     */
    override fun getRate(
        stats: RTCStats,
        report: RTCStatsReport,
        previousReport: RTCStatsReport,
        param: String,
    ): Long? {
        val prevStats = previousReport.statsMap.values.firstOrNull { it.id == stats.id }
        val prevValue = prevStats?.members?.get(param) ?: return null
        val value = stats.members[param]

        val rate = calcRate(
            timestampUs = report.timestampUs,
            value = value,
            prevTimestampUs = previousReport.timestampUs,
            prevValue = prevValue
        )
        return rate?.toLong()
    }
}
