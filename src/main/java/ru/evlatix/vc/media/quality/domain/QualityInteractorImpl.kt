/*
 * Turns WebRTC stats reports carried by signalling events into a local connection-quality status
 * and into verbose audio and video logs. Every report is pushed into sourceReportFlow. When the
 * poor-connection flag is on, the status flow samples that flow every 30 s, extracts per-stream
 * outbound metrics, grades video and audio as GOOD or BAD, and passes each status to the
 * visualizer. Between conference join and termination, a job pairs each report with its
 * predecessor and logs video every 5 s and audio once per one-second counter tick. Packet-loss
 * percentages are deltas against per-SSRC baselines kept in two concurrent maps, one for the
 * metric path and one for the log path.
 */
package ru.evlatix.vc.media.quality.domain

import android.content.Context
import com.obvator.jazz.media.api.utils.StatsHelper
import com.obvator.jazz.media.api.utils.toDouble
import com.obvator.jazz.media.api.utils.toHumanReadableBitrate
import com.obvator.jazz.media.api.utils.toHumanReadableBytes
import com.obvator.jazz.media.api.utils.toInt
import com.obvator.jazz.media.api.utils.toLong
import com.obvator.jazz.media.api.utils.withCache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.sample
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch
import org.webrtc.RTCStats
import org.webrtc.RTCStatsReport
import ru.evlatix.vc.common.stores.api.domain.SelfStatesInteractor
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor
import ru.evlatix.vc.signalling.api.model.SignallingEvent
import ru.evlatix.vc.utils.extensions.SingleEventFlow
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicReference
import kotlin.math.roundToInt

/**
 * Members of EndpointStatsDelegate that are not overridden here are forwarded to
 * endpointStatsDelegate. This includes the participant media-quality flow and JVB message
 * handling.
 */
internal class QualityInteractorImpl(
    private val context: Context,
    private val scope: CoroutineScope,
    private val visualizer: QualityVisualizer,
    private val selfStatesInteractor: SelfStatesInteractor,
    private val featureFlags: VideoCallsFeatureFlags,
    private val endpointStatsDelegate: EndpointStatsDelegate,
    private val statsHelper: StatsHelper,
    loggerFactory: JazzLoggerFactory,
    signallingClientInteractor: SignallingClientInteractor
) : QualityInteractor, EndpointStatsDelegate by endpointStatsDelegate {

    private val logger = loggerFactory.get("QualityInteractorImpl")

    /**
     * Single entry point for reports. Both the status flow and the logging job read from it, so it
     * must be initialised before statusFlow, whose initializer captures it.
     */
    private val sourceReportFlow = SingleEventFlow<RTCStatsReport>()
    /**
     * Maps each SSRC to the pair (packets sent minus retransmissions, packets lost) from the
     * previous metric computation. This is the baseline that the next loss percentage is measured
     * against.
     */
    private val lastCalcParams: ConcurrentHashMap<Long, Pair<Long, Long>> = ConcurrentHashMap()
    /**
     * Same kind of baseline, used only by the video log. Keeping it separate stops the 5 s logging
     * from resetting the 30 s metric baseline, and the reverse.
     */
    private val lastLogCalcParams: ConcurrentHashMap<Long, Pair<Long, Long>> = ConcurrentHashMap()

    /**
     * Built once at construction, so the feature flag is read only once. A later change to the
     * flag has no effect on this flow.
     */
    override val statusFlow: Flow<LocalMediaQualityStatus> = localQualityStatusFlow()
    /**
     * Read through a getter, so every access returns the delegate's current flow.
     */
    override val mediaQualityFlow: Flow<ParticipantMediaQuality> get() = endpointStatsDelegate.mediaQualityFlow

    /**
     * Holds the logging job of the current conference so that it can be cancelled on termination
     * or replaced on the next join.
     */
    private val jobRef = AtomicReference<Job?>()

    /**
     * Runs after the property initializers above, so statusFlow is already collecting when the
     * first WebRtcStats event is routed. buffer lets the signalling flow keep emitting while a
     * handler is still running.
     */
    init {
        visualizer.observeNotifications(scope)
        signallingClientInteractor.eventsFlow
            .buffer()
            .onEach { event ->
                when (event) {
                    is SignallingEvent.WebRtcStats -> sourceReportFlow.tryEmit(event.report)
                    is SignallingEvent.WebSocketMessageReceived -> onJvbMessage(event.message)
                    is SignallingEvent.ConferenceJoined -> onConferenceStarted()
                    is SignallingEvent.ConferenceTerminated -> onConferenceStopped()
                    else -> Unit
                }
            }
            .launchIn(scope)
    }

    /**
     * Overridden explicitly because QualityInteractor also declares it. It only forwards to the
     * delegate.
     */
    override fun onJvbMessage(message: String) {
        endpointStatsDelegate.onJvbMessage(message)
    }

    private fun localQualityStatusFlow(): Flow<LocalMediaQualityStatus> {
        // With the flag off, statusFlow never emits and no metrics are computed.
        return if (!featureFlags.isPoorConnectionEnabled) {
            emptyFlow()
        } else {
            val interval = THROTTLE_METRIC_TIME_MS
            // sample emits the latest report of each 30 s window, and a window without a report
            // emits nothing. shareIn with Eagerly and a replay of 1 starts collecting at once, so
            // the visualizer is updated even without subscribers, and late collectors receive the
            // last status.
            sourceReportFlow.sample(interval)
                .map { report -> getMetrics(report) }
                .map { metrics -> calcQuality(metrics) }
                .buffer()
                .onEach { status -> visualizer.onChangeQuality(status) }
                .shareIn(scope, SharingStarted.Eagerly, 1)
        }
    }

    internal fun audioLog(interval: Int, report: RTCStatsReport, previousReport: RTCStatsReport) {
        logRemoteAudio(interval, report, previousReport)
        logLocalAudio(interval, report, previousReport)
    }

    private fun logLocalAudio(interval: Int, report: RTCStatsReport, previousReport: RTCStatsReport) {
        // The first outbound audio stream is used. A stream that lacks the "active" member counts
        // as active.
        val localAudioStat = report.statsMap.values.firstOrNull {
            it.type == "outbound-rtp" && it.members["kind"] == "audio" && it.members["active"] != false
        }
        if (localAudioStat != null) {
            // The rate is multiplied by 8 to turn bytes into bits: 4000 becomes 32000.
            val bitrate = statsHelper.getRate(localAudioStat, report, previousReport, "bytesSent")?.toLong()?.times(8)
            val (codec, codecImpl) = statsHelper.getCodec(localAudioStat, report)
            val ssrc = localAudioStat.members["ssrc"]?.toString()
            val bytesSent = localAudioStat.members["bytesSent"]?.toLong()
            val info = getAudioInfo(bitrate, codec, codecImpl, ssrc, bytesSent)
            logger.v { "[$interval] local audio: $info" }
        } else {
            logger.v { "[$interval] local audio stats not found" }
        }
    }

    private fun logRemoteAudio(interval: Int, report: RTCStatsReport, previousReport: RTCStatsReport) {
        val remoteAudioStat = report.statsMap.values.firstOrNull {
            // Only inbound audio streams that already have a codecId qualify.
            it.type == "inbound-rtp" && it.members["kind"] == "audio" && it.members["codecId"] != null
        }
        if (remoteAudioStat != null) {
            val bitrate = statsHelper.getRate(remoteAudioStat, report, previousReport, "bytesReceived")?.toLong()?.times(8)
            val (codec, codecImpl) = statsHelper.getCodec(remoteAudioStat, report)
            val ssrc = remoteAudioStat.members["ssrc"]?.toString()
            // In this function the variable holds bytesReceived, despite its name.
            val bytesSent = remoteAudioStat.members["bytesReceived"]?.toLong()
            val info = getAudioInfo(bitrate, codec, codecImpl, ssrc, bytesSent)
            logger.v { "[$interval] remote audio: $info" }
        } else {
            logger.v { "[$interval] remote audio stats not found" }
        }
    }

    /**
     * Fields that are unknown are dropped before joining with ", ". If only codec and ssrc are
     * known, the line holds just those two values.
     */
    private fun getAudioInfo(bitrate: Long?, codec: String?, codecImpl: String?, ssrc: String?, bytesSent: Long?): String {
        return listOfNotNull(
            bitrate?.toHumanReadableBitrate(),
            codec,
            codecImpl,
            ssrc,
            bytesSent?.toHumanReadableBytes()
        ).joinToString()
    }

    /**
     * Writes one verbose line per outbound video stream that has complete stats, and updates the
     * log-path loss baseline as a side effect.
     */
    internal fun videoLog(report: RTCStatsReport, previousReport: RTCStatsReport) {
        val videoStats = report.extractOutVideoStat(previousReport)
        for (stat in videoStats) {
            val bitrate = stat.bitrate.toHumanReadableBitrate()
            val availableBitrate = stat.availableBitrate.toHumanReadableBitrate()
            val packetsLostPercent = String.format("%.2f", stat.packetsLostPercent)
            logger.v {
                "video ssrc=${stat.ssrc}, source=${stat.source}, outgoing=${stat.outgoing}, " +
                    "bitrate=$bitrate, availableBitrate=$availableBitrate, packetsLost=$packetsLostPercent%, " +
                    "jitter=${stat.jitter}, rtt=${stat.rtt}"
            }
        }
    }

    /**
     * Any requireNotNull failure in this function, or in the property helpers, drops only that
     * stream. Its log baseline is then not updated.
     */
    private fun RTCStatsReport.extractOutVideoStat(previousReport: RTCStatsReport): List<LocalVideoStat> {
        return statsMap.filterValues { it.type == "outbound-rtp" && it.members["mediaType"] == "video" }
            .mapNotNull { (_, stats) ->
                try {
                    val sSrc = requireNotNull(stats.members["ssrc"]?.toLong())
                    val retransmittedPacketsSent = requireNotNull(stats.members["retransmittedPacketsSent"]?.toLong())
                    val packetsSent = requireNotNull(stats.members["packetsSent"]?.toLong())
                    val packetsLost = getPacketsLost(this, sSrc)
                    val sourceProperties = getSourceVideoProperties(this, stats)
                    val outgoingProperties = getOutgoingVideoProperties(stats)
                    val packetsLostPercent = getPacketsLostPercent(sSrc, packetsSent, retransmittedPacketsSent, packetsLost, lastLogCalcParams)
                    // Falls back to 0 when no rate can be derived, for example for a stream
                    // missing from previousReport.
                    val bitrate = statsHelper.getRate(stats, this, previousReport, "bytesSent")?.toLong()?.times(8) ?: 0L
                    val availableBitrate = getAvailableBitrate(this)
                    val jitter = getJitterMs(this, sSrc)
                    val roundTripTime = getRoundTripTimeMs(this, sSrc)
                    LocalVideoStat(
                        ssrc = sSrc,
                        source = sourceProperties,
                        outgoing = outgoingProperties,
                        bitrate = bitrate,
                        availableBitrate = availableBitrate,
                        packetsLostPercent = packetsLostPercent,
                        jitter = jitter,
                        rtt = roundTripTime
                    )
                } catch (ignore: IllegalArgumentException) {
                    // streams with incomplete stats are skipped
                    null
                }
            }
    }

    /**
     * Takes availableOutgoingBitrate from the first succeeded, writable candidate pair, and
     * returns 0 if no such pair exists.
     */
    private fun getAvailableBitrate(report: RTCStatsReport): Long {
        val candidate = report.statsMap.values.firstOrNull {
            it.type == "candidate-pair" &&
                it.members["state"] == "succeeded" &&
                it.members["writable"] == true
        }
        return (candidate?.members?.get("availableOutgoingBitrate") as? Any)?.toLong() ?: 0
    }

    /**
     * Video is BAD only while the camera is on and a bad video metric exists. Audio is BAD only
     * while the camera is off, the mic is on and a bad audio metric exists, so audio is never
     * reported BAD while the camera is on.
     */
    internal suspend fun calcQuality(metrics: List<LocalMetric>): LocalMediaQualityStatus {
        val isCameraEnabled = selfStatesInteractor.selfCameraOn.first()
        val isMicEnabled = selfStatesInteractor.selfMicOn.first()
        val hasBadVideo = isCameraEnabled && metrics.containsBadVideo()
        val hasBadAudio = !isCameraEnabled && isMicEnabled && metrics.containsBadAudio()
        val video = if (hasBadVideo) {
            LocalMediaQualityStatus.Status.BAD
        } else {
            LocalMediaQualityStatus.Status.GOOD
        }
        val audio = if (hasBadAudio) {
            LocalMediaQualityStatus.Status.BAD
        } else {
            LocalMediaQualityStatus.Status.GOOD
        }
        return LocalMediaQualityStatus(video, audio)
    }

    private fun List<LocalMetric>.containsBadVideo(): Boolean {
        val badVideo = firstOrNull {
            // Video thresholds are loss above 5 %, RTT above 500 ms or jitter above 50 ms. Exactly
            // 5 % is still good, and only the first offending stream is logged.
            it.type == MediaType.VIDEO && (it.packetsLostPercent > 5 || it.rtt > 500 || it.jitter > 50)
        }
        badVideo?.let {
            logger.d { "Bad video metric found: $it" }
        }
        return badVideo != null
    }

    private fun List<LocalMetric>.containsBadAudio(): Boolean {
        val badAudio = firstOrNull {
            // Audio uses the same loss and RTT limits but a stricter jitter limit of 30 ms.
            it.type == MediaType.AUDIO && (it.packetsLostPercent > 5 || it.rtt > 500 || it.jitter > 30)
        }
        badAudio?.let {
            logger.d { "Bad audio metric found: $it" }
        }
        return badAudio != null
    }

    /**
     * Collects one metric per outbound-rtp stream whose media type is currently enabled. A stream
     * with an unknown media type or missing counters is logged and skipped, so the result can be
     * empty.
     */
    internal suspend fun getMetrics(report: RTCStatsReport): List<LocalMetric> {
        val metrics = mutableListOf<LocalMetric>()
        val localStreams = report.statsMap.filterValues { it.type == "outbound-rtp" }
        for ((_, stats) in localStreams) {
            try {
                val type = when (stats.members["mediaType"]) {
                    "video" -> MediaType.VIDEO
                    "audio" -> MediaType.AUDIO
                    else -> throw IllegalArgumentException("Unknown media type")
                }
                // Skipping happens before the counters are read, so a disabled stream's baseline
                // in lastCalcParams stays frozen until the stream is enabled again.
                if (!isEnabledMediaType(type)) continue

                val sSrc = requireNotNull(stats.members["ssrc"]?.toLong())
                val retransmittedPacketsSent = requireNotNull(stats.members["retransmittedPacketsSent"]?.toLong())
                val packetsSent = requireNotNull(stats.members["packetsSent"]?.toLong())
                val packetsLost = getPacketsLost(report, sSrc)
                val packetsLostPercent = getPacketsLostPercent(sSrc, packetsSent, retransmittedPacketsSent, packetsLost)
                val jitterMs = getJitterMs(report, sSrc)
                val roundTripTimeMs = getRoundTripTimeMs(report, sSrc)
                val metric = LocalMetric(type, sSrc, packetsLostPercent, roundTripTimeMs, jitterMs)
                metrics.add(metric)
            } catch (e: IllegalArgumentException) {
                logger.w(e) { "Failed to read local metric" }
            }
        }
        return metrics
    }

    /**
     * Drops the baselines of the listed SSRCs from both maps. The next computation for such an
     * SSRC returns 0 % and only stores a new baseline.
     */
    internal fun clearLastCalcParams(sSrcList: List<Long>) {
        lastCalcParams.entries.removeAll { it.key in sSrcList }
        lastLogCalcParams.entries.removeAll { it.key in sSrcList }
    }

    /**
     * A missing mediaSourceId or media-source entry makes width and height null, and
     * requireNotNull then throws. fps alone defaults to 0.
     */
    private fun getSourceVideoProperties(report: RTCStatsReport, stats: RTCStats): VideoProperties {
        val mediaSourceStats = getMediaSource(report, stats.members["mediaSourceId"])
        return VideoProperties(
            fps = mediaSourceStats?.members?.get("framesPerSecond")?.toLong() ?: 0L,
            width = requireNotNull(mediaSourceStats?.members?.get("width")?.toInt()), // throws IllegalArgumentException
            height = requireNotNull(mediaSourceStats?.members?.get("height")?.toInt()) // throws IllegalArgumentException
        )
    }

    private fun getOutgoingVideoProperties(stats: RTCStats): VideoProperties {
        return VideoProperties(
            width = requireNotNull(stats.members["frameWidth"]?.toInt()), // throws IllegalArgumentException
            height = requireNotNull(stats.members["frameHeight"]?.toInt()), // throws IllegalArgumentException
            fps = requireNotNull(stats.members["framesPerSecond"]?.toLong()) // throws IllegalArgumentException
        )
    }

    /**
     * Looks up the media-source stats whose id equals the stream's mediaSourceId.
     */
    private fun getMediaSource(report: RTCStatsReport, mediaSourceId: Any?): RTCStats? {
        if (mediaSourceId == null) {
            return null
        }
        return report.statsMap.values.firstOrNull {
            it.type == "media-source" &&
                it.id == mediaSourceId
        }
    }

    /**
     * Cumulative loss comes from the matching remote-inbound-rtp entry, compared with == against
     * the Long sSrc. It is 0 when no entry matches, and negative values are clamped to 0.
     */
    private fun getPacketsLost(report: RTCStatsReport, sSrc: Long): Long {
        val candidate = report.statsMap.values.firstOrNull {
            it.type == "remote-inbound-rtp" && it.members["ssrc"] == sSrc
        }
        val packedLost = candidate?.members?.get("packetsLost")?.toLong() ?: 0
        return maxOf(0, packedLost)
    }

    /**
     * Converts seconds to milliseconds with rounding: 0.1234 s becomes 123 ms. A missing entry
     * gives 0.
     */
    private fun getRoundTripTimeMs(report: RTCStatsReport, sSrc: Long): Int {
        val candidate = report.statsMap.values.firstOrNull {
            it.type == "remote-inbound-rtp" && it.members["ssrc"] == sSrc
        }
        val rttSec = candidate?.members?.get("roundTripTime")?.toDouble() ?: 0.0
        return (rttSec * 1000).roundToInt()
    }

    /**
     * Same conversion for jitter: 0.0305 s becomes 31 ms, which exceeds the 30 ms audio limit.
     */
    private fun getJitterMs(report: RTCStatsReport, sSrc: Long): Int {
        val candidate = report.statsMap.values.firstOrNull {
            it.type == "remote-inbound-rtp" && it.members["ssrc"] == sSrc
        }
        val jitterSec = candidate?.members?.get("jitter")?.toDouble() ?: 0.0
        return (jitterSec * 1000).roundToInt()
    }

    /**
     * Worked example: baseline (1000, 10) and now 1500 packets with 35 lost gives 25 × 100 / 500 =
     * 5 %. The first call per SSRC returns 0. Float division does not throw: 0 / 0 gives NaN,
     * which becomes 0, while new losses over zero new packets give Infinity, which counts as bad.
     */
    private fun getPacketsLostPercent(
        sSrc: Long,
        packetsSent: Long,
        retransmittedPacketsSent: Long,
        packetsLost: Long,
        lastCalcParams: MutableMap<Long, Pair<Long, Long>> = this.lastCalcParams,
    ): Float {
        // Retransmissions are excluded from the packet count, and the difference is clamped at 0.
        val packets = maxOf(0, packetsSent - retransmittedPacketsSent)
        val lost = packetsLost
        val lastValues = lastCalcParams[sSrc]
        val packetsLostPercent = if (lastValues != null) {
            runCatching {
                maxOf(0f, lost.toFloat() - lastValues.second.toFloat()) * 100f / maxOf(0f, packets.toFloat() - lastValues.first.toFloat())
            }.getOrNull()?.takeIf { !it.isNaN() } ?: 0f
        } else {
            0f
        }
        // The baseline is replaced on every call. The 30 s metric path and the 5 s video log each
        // keep their own baseline.
        lastCalcParams[sSrc] = packets to lost
        return packetsLostPercent
    }

    /**
     * Video counts as enabled while the camera is on. Audio counts as enabled while the mic is on,
     * whatever the camera state.
     */
    private suspend fun isEnabledMediaType(type: MediaType): Boolean {
        val isCameraEnabled = selfStatesInteractor.selfCameraOn.first()
        if (isCameraEnabled && type == MediaType.VIDEO) {
            return true
        }
        return selfStatesInteractor.selfMicOn.first() && type == MediaType.AUDIO
    }

    /**
     * Cancels any earlier job first, so repeated joins do not stack loggers. The flows launched
     * inside are children of the new job and are cancelled with it.
     */
    private fun onConferenceStarted() {
        jobRef.get()?.cancel()
        jobRef.set(scope.launch {
            // pairs of the current report and the one before it
            val reportFlow = sourceReportFlow.withCache()
                .transform { cached ->
                    val previousReport = cached.second
                    // The first report has no predecessor and yields no pair.
                    if (previousReport != null) {
                        emit(cached.first to previousReport)
                    }
                }
            // At most one video log per 5 s window, always using the newest pair.
            reportFlow.sample(THROTTLE_LOG_TIME_MS)
                .onEach { (report, previousReport) -> videoLog(report, previousReport) }
                .launchIn(this)
            // The counter only labels the audio log lines. It starts at 0 and restarts with each
            // conference.
            val audioIntervalFlow = flow {
                var interval = 0
                while (true) {
                    emit(interval)
                    delay(1_000)
                    interval++
                }
            }
            // Each tick waits in reportFlow.first() for a report pair, so consecutive audio logs
            // can be more than one second apart.
            audioIntervalFlow
                .map { interval -> interval to reportFlow.first() }
                .onEach { (interval, reports) -> audioLog(interval, reports.first, reports.second) }
                .launchIn(this)
        })
    }

    /**
     * The cancelled job stays in jobRef. Cancelling it again on the next join has no further
     * effect.
     */
    private fun onConferenceStopped() {
        jobRef.get()?.cancel()
    }

    enum class MediaType {
        VIDEO,
        AUDIO
    }

    /**
     * Loss is given in percent, and rtt and jitter in milliseconds, as produced by getMetrics.
     */
    data class LocalMetric(val type: MediaType, val ssrc: Long, val packetsLostPercent: Float, val rtt: Int, val jitter: Int)

    data class LocalVideoStat(
        val ssrc: Long,
        val source: VideoProperties,
        val outgoing: VideoProperties,
        val bitrate: Long,
        val availableBitrate: Long,
        val packetsLostPercent: Float,
        val jitter: Int,
        val rtt: Int
    )

    /**
     * Renders as width×height:fps, for example 1280x720:30.
     */
    data class VideoProperties(val width: Int, val height: Int, val fps: Long) {
        override fun toString(): String = "${width}x$height:$fps"
    }

    companion object {
        /**
         * Sampling period of the video log, in milliseconds.
         */
        const val THROTTLE_LOG_TIME_MS = 5000L
        /**
         * Sampling period of the quality status, in milliseconds. Loss percentages on that path
         * cover roughly this span.
         */
        const val THROTTLE_METRIC_TIME_MS = 30000L
    }
}
