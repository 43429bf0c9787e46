/*
 * Drives the receiving side of a WebRTC call: remote SDP offers come in through processRemoteSdp,
 * are set as the remote description and answered, and the answer is emitted as OnSdpReady. Remote
 * ICE candidates are held back until haveOffer turns true. renegotiate sets it after a remote
 * description is applied, and onConnectionStateChange clears it when the connection drops. Remote
 * tracks go to the remote tracks controller. start resets the per-session metric state and
 * collects the stats flow into onMediaReport, which turns each report into metrics, some sent once
 * per start and some only when a value changes.
 */
package com.obvator.jazz.media.impl.rtc

import com.obvator.jazz.media.api.model.ConnectionType
import com.obvator.jazz.media.api.model.IceCandidateInfo
import com.obvator.jazz.media.api.model.OnError
import com.obvator.jazz.media.api.model.OnSdpReady
import com.obvator.jazz.media.api.model.WebRtcClientErrorCause.RENEGOTIATION_FAILED
import com.obvator.jazz.media.api.utils.StatsHelper
import com.obvator.jazz.media.api.utils.toLong
import com.obvator.jazz.media.api.utils.toLongOrZero
import com.obvator.jazz.media.impl.di.SingleThreadDispatcher
import com.obvator.jazz.media.impl.rtc.ext.toMetricsDirection
import com.obvator.jazz.media.impl.rtc.ext.toMetricsKind
import com.obvator.jazz.media.impl.rtc.ext.toMetricsType
import com.obvator.jazz.media.impl.rtc.model.TrackKey
import com.obvator.jazz.media.impl.rtc.utils.WebRtcMetricCollector
import com.obvator.jazz.media.impl.rtc.utils.WebRtcTrafficCollector
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import org.webrtc.IceCandidate
import org.webrtc.MediaConstraints
import org.webrtc.MediaStream
import org.webrtc.MediaStreamTrack
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory
import org.webrtc.RTCStatsReport
import org.webrtc.RtpReceiver
import org.webrtc.SessionDescription
import ru.evlatix.vc.jazz.logger.api.domain.JazzLogger
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.metrics.domain.MetricsInteractor
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags

/**
 * Coroutines launched here run on singleThreadDispatcher through the delegated CoroutineScope, so
 * the launches in onIceCandidate, processRemoteIce, processRemoteSdp and start all execute on that
 * dispatcher.
 */
class SubscriberConnector(
    loggerFactory: JazzLoggerFactory,
    @SingleThreadDispatcher override val singleThreadDispatcher: CoroutineDispatcher,
    emitter: EventsEmitter,
    private val iceCandidateSender: IceCandidateSender,
    private val remoteTracksController: RemoteTracksControllerImpl,
    private val audioTracksPreferencesInteractor: RemoteAudioTracksPreferencesInteractor,
    private val statsHelper: StatsHelper,
    private val videoCallsFeatureFlags: VideoCallsFeatureFlags,
    metricsInteractor: MetricsInteractor,
    peerConnectionFactory: PeerConnectionFactory,
    sdpInterceptor: SdpInterceptor? = null,
) : Connector(
    emitter,
    peerConnectionFactory,
    sdpInterceptor,
    metricsInteractor,
    videoCallsFeatureFlags
),
    CoroutineScope by CoroutineScope(singleThreadDispatcher) {

    override val logger: JazzLogger = loggerFactory.get("SubscriberConnector")

    override val connectionType: ConnectionType = ConnectionType.SUBSCRIBER
    /**
     * Gates remote ICE: it is false until renegotiate has set a remote description, and it is
     * reset to false when the connection drops, so candidates that arrive before an offer wait in
     * processRemoteIce.
     */
    private val haveOffer = MutableStateFlow(false)

    private val mediaConstraints = getMediaConstraints()

    /**
     * Holds the stats collection started by start; each later start cancels it and replaces it, so
     * only one collection is held here at a time.
     */
    private var mediaStatisticsJob: Job? = null

    /**
     * Becomes true at the first inbound audio with bytes; until start clears it, onMediaReport
     * skips the audio scan.
     */
    private var firstAudioPacketReceived = false
    /**
     * Becomes non-null once the selected candidate pair has been reported, so that metric is sent
     * at most once per start.
     */
    private var lastSelectedCandidatePairId: String? = null
    /**
     * Holds the last reported network type; a new value is reported only when it differs from this
     * one.
     */
    private var lastNetworkType: String? = null

    /**
     * Holds the last estimated bitrates sent to metrics, one per direction; bandwidthCollector
     * compares against them to drop repeats.
     */
    private var lastAvailableOutgoingBitrate: Double? = null
    private var lastAvailableIncomingBitrate: Double? = null

    // Last reported byte totals per media kind, used to compute the traffic delta
    private val previousTrafficStats = mutableMapOf<WebRtcTrafficCollector.MediaKind, Long>()
    /**
     * Each callback turns a cumulative byte total into a rate. With prev 3000 and totalNow 6000,
     * the delta is 3000, and 3000 divided by 30 gives 100. A total below the stored one gives a
     * negative delta, which is clamped to 0, and the new total is still stored as the baseline.
     */
    private val trafficCollector = WebRtcTrafficCollector(30) {
            type, kind, totalNow ->
        val prev = previousTrafficStats[kind] ?: 0L
        val delta = (totalNow - prev).takeIf { it >= 0 } ?: 0L
        val bytesPerSec = delta.toDouble() / 30.0
        metricsInteractor.traffic(
            direction = type.toMetricsDirection(),
            kind = kind.toMetricsKind(),
            bytesPerSecond = bytesPerSec.toLong(),
        )
        previousTrafficStats[kind] = totalNow
    }

    /**
     * Sends an estimate only when it differs from the last one for its direction: PUBLISHER values
     * go out as outgoing and SUBSCRIBER values as incoming, with the other side null. For example,
     * incoming 500000 reported twice sends 500000, then null for both.
     */
    private val bandwidthCollector: WebRtcMetricCollector<ConnectionType, Double> =
        WebRtcMetricCollector { type, value ->
            val outgoing = when (type) {
                ConnectionType.PUBLISHER -> {
                    if (lastAvailableOutgoingBitrate == value) null
                    else {
                        lastAvailableOutgoingBitrate = value
                        value
                    }
                }

                ConnectionType.SUBSCRIBER -> null
            }

            val incoming = when (type) {
                ConnectionType.PUBLISHER -> null
                ConnectionType.SUBSCRIBER -> {
                    if (lastAvailableIncomingBitrate == value) null
                    else {
                        lastAvailableIncomingBitrate = value
                        value
                    }
                }
            }

            metricsInteractor.estimatedBandwidth(
                outgoing = outgoing.takeIf { type == ConnectionType.PUBLISHER },
                incoming = incoming.takeIf { type == ConnectionType.SUBSCRIBER },
            )
        }

    /**
     * Keys per-track loss percentages by TrackKey, which is the track id plus the metrics media
     * type; onMediaReport feeds only entries above its 3% threshold.
     */
    private val packetLossCollector: WebRtcMetricCollector<TrackKey, Int> =
        WebRtcMetricCollector { key, value ->
            metricsInteractor.packetLoss(
                percent = value,
                type = key.mediaType,
                trackId = key.trackId,
            )
        }

    /**
     * Keyed like packetLossCollector; it receives only jitter values above the 20 ms threshold
     * used in onMediaReport.
     */
    private val jitterCollector: WebRtcMetricCollector<TrackKey, Int> =
        WebRtcMetricCollector { key, value ->
            metricsInteractor.jitter(
                millis = value,
                type = key.mediaType,
                trackId = key.trackId,
            )
        }

    /**
     * Uses the single Unit key because each report yields at most one RTT value.
     */
    private val rttCollector: WebRtcMetricCollector<Unit, Int> =
        WebRtcMetricCollector { _, value ->
            metricsInteractor.rtt(value)
        }

    /**
     * Asks for both audio and video to be received in every answer that createSdpAnswer creates;
     * built once into mediaConstraints.
     */
    private fun getMediaConstraints(): MediaConstraints {
        return MediaConstraints().apply {
            mandatory.add(MediaConstraints.KeyValuePair("OfferToReceiveVideo", "true"))
            mandatory.add(MediaConstraints.KeyValuePair("OfferToReceiveAudio", "true"))
        }
    }

    /**
     * Wraps the callback-based createAnswer in a suspension. Success resumes with the SDP. Failure
     * emits RENEGOTIATION_FAILED and resumes with null, so callers treat null as an error that has
     * already been reported. A missing connection takes the same null path before any answer is
     * requested.
     */
    private suspend fun createSdpAnswer(mediaConstraints: MediaConstraints): SessionDescription? {
        val connection = getConnectionOrCreate()
        if (connection == null) {
            logger.e { "Connection is null during creating SDP answer" }
            emit(OnError(RENEGOTIATION_FAILED, connectionType))
            return null
        }
        return suspendCoroutine { cont ->
            connection.createAnswer(
                object : BaseSdpObserver {
                    override fun onCreateSuccess(sdp: SessionDescription) {
                        logger.d { "createSdpAnswer: Success" }
                        cont.resume(sdp)
                    }

                    override fun onCreateFailure(error: String?) {
                        logger.e { "createSdpAnswer: Error, $error" }
                        emit(OnError(RENEGOTIATION_FAILED, connectionType))
                        cont.resume(null)
                    }
                },
                mediaConstraints
            )
        }
    }

    /**
     * Runs for every report from the flow collected in start. It handles the one-time metrics
     * first, then the on-change network and bandwidth values, then traffic totals, and finally the
     * loss, jitter and RTT values that pass their thresholds.
     */
    private suspend fun onMediaReport(report: RTCStatsReport) {
        // Only inbound audio not marked inactive counts. The first such stream with bytesReceived
        // above 0 fires the one-time metric, and the inner check stops repeats within the same
        // report.
        if (!firstAudioPacketReceived) {
            report
                .statsMap
                .values
                .filter { stat ->
                    stat.type == "inbound-rtp" && stat.members["kind"] == "audio" && stat.members["active"] != false
                }
                .forEach { audioStat ->
                    if (!firstAudioPacketReceived && audioStat.members["bytesReceived"].toLongOrZero() > 0L) {
                        metricsInteractor.subscriberFirstAudioPacketReceived()
                        firstAudioPacketReceived = true
                    }
                }
        }
        // --- 0) Selected candidate pair (transport) ---
        if (lastSelectedCandidatePairId == null) {
            // If the helper finds no succeeded pair yet, the id stays null and the next report
            // tries again.
            statsHelper.extractIceCandidatePairSucceeded(report)
                ?.let { value ->
                    metricsInteractor.iceCandidatePairSucceeded(
                        localTransportType = value.localProtocol,
                        localAddress = value.localAddress,
                        localPort = value.localPort,
                        remoteTransportType = value.remoteProtocol,
                        remoteAddress = value.remoteAddress,
                        remotePort = value.remotePort,
                        vpn = value.isVPN,
                    )
                    lastSelectedCandidatePairId = value.selectedPairId
                }
        }
        // Reported only on change, so a steady network type produces a single metric per start.
        statsHelper.extractNetworkType(report)?.also { value ->
            if (lastNetworkType != value) {
                metricsInteractor.networkType(value)
                lastNetworkType = value
            }
        }

        // --- bandwidth ---
        val bw = statsHelper.extractWebRtcEstimatedBandwidth(report)
        // The incoming estimate is keyed as SUBSCRIBER and the outgoing one as PUBLISHER, matching
        // the branches in bandwidthCollector.
        bw.availableIncomingBitrate?.let {
            bandwidthCollector.update(ConnectionType.SUBSCRIBER, it.toDouble())
        }
        bw.availableOutgoingBitrate?.let {
            bandwidthCollector.update(ConnectionType.PUBLISHER, it.toDouble())
        }

        // --- traffic ---
        val traffic = statsHelper.extractWebRtcTraffic(report, ConnectionType.SUBSCRIBER,
            remoteTracksController)
        val direction = ConnectionType.SUBSCRIBER
        // Cumulative totals for each media kind go to the collector, whose callback turns them
        // into rates against previousTrafficStats.
        trafficCollector.update(direction, WebRtcTrafficCollector.MediaKind.AUDIO, traffic.audio)
        trafficCollector.update(direction, WebRtcTrafficCollector.MediaKind.VIDEO, traffic.video)
        trafficCollector.update(direction, WebRtcTrafficCollector.MediaKind.SCREEN_SHARE, traffic.screenShare)

        // --- packet loss above threshold (3%) ---
        val lossEntries = statsHelper.extractInboundPacketLossPercentAboveThreshold(
            report,
            thresholdPercent = 3,
            remoteTracksController,
        )
        lossEntries.forEach { entry ->
            val key = TrackKey(entry.trackId, entry.mediaType.toMetricsType())
            packetLossCollector.update(key, entry.lossPercent)
        }

        // --- jitter above threshold (20 ms) ---
        val jitterEntries = statsHelper.extractInboundJitterAboveThreshold(
            report,
            thresholdMs = 20,
            remoteTracksController,
        )
        jitterEntries.forEach { entry ->
            val key = TrackKey(entry.trackId, entry.mediaType.toMetricsType())
            jitterCollector.update(key, entry.jitterMs)
        }

        // --- RTT above threshold (200 ms) ---
        statsHelper
            .extractRttAboveThreshold(report, thresholdMs = 200)
            ?.let { value -> rttCollector.update(Unit, value) }
    }

    /**
     * Applies a remote offer and answers it. It returns true only when a local description was
     * set, and each early failure emits RENEGOTIATION_FAILED before returning false, except a
     * failed setRemoteSdp, which returns false directly.
     */
    private suspend fun renegotiate(optionalRemoteSdp: SessionDescription? = null): Boolean {
        logger.v { "Start renegotiate" }
        // A closed connection fails early here; a null connection skips this check.
        connection?.signalingState()?.let { state ->
            if (state == PeerConnection.SignalingState.CLOSED) {
                logger.e { "Attempted to renegotiate in state closed" }
                emit(OnError(RENEGOTIATION_FAILED, connectionType))
                return false
            }
        }
        // Without an explicit SDP, the current remote description is re-applied as an OFFER, which
        // repeats the offer/answer exchange on the existing content.
        val targetSdp = optionalRemoteSdp
            ?: connection?.remoteDescription?.description?.let { description ->
                SessionDescription(
                    SessionDescription.Type.OFFER,
                    description
                )
            }

        if (targetSdp == null) {
            logger.e {
                "Can not renegotiate without remote description, " +
                        "state: ${connection?.connectionState() ?: PeerConnection.PeerConnectionState.DISCONNECTED}"
            }
            emit(OnError(RENEGOTIATION_FAILED, connectionType))
            return false
        }
        if (!setRemoteSdp(targetSdp)) return false
        // Set only after the remote description succeeds, so waiting ICE candidates are released
        // once there is a remote description to attach them to.
        haveOffer.value = true
        val session = createSdpAnswer(mediaConstraints) ?: return false

        metricsInteractor.subscriberMediaAnswerCreated()

        // The intercepted answer is tried first; if setting it fails, the unmodified answer is set
        // and that result is returned.
        return if (setLocalSdp(intercept(session))) {
            true
        } else {
            setLocalSdp(session)
        }
    }

    override fun onAddRemoteTrack(
        receiver: RtpReceiver,
        track: MediaStreamTrack,
        streams: Array<out MediaStream>,
    ) {
        // A track with no stream carries no id to derive a participant from, so it is ignored.
        if (streams.isEmpty()) {
            logger.i { "add track with empty streams?" }
            return
        }
        // Stream ids split on '|': "u1|s7" gives participant id s7, while "abc" has no second
        // part, so the track's own id is used instead.
        val (uid, sidInStream) = unpackStreamId(streams.first().id)
        val sid = sidInStream ?: track.id()
        if (sid == null) {
            logger.i { "add track with null sid?" }
            return
        }
        remoteTracksController.addTrack(track, participantId = sid, transceiverMid = null)
    }

    private fun unpackStreamId(streamId: String): Pair<String, String?> {
        val parts = streamId.split('|')
        // split always returns at least one element, so parts[0] cannot throw; getOrNull covers
        // ids without a separator.
        return Pair(parts[0], parts.getOrNull(1))
    }

    /**
     * On CONNECTED it starts the audio preferences interactor and then the tracks controller. On
     * DISCONNECTED, FAILED or CLOSED it stops them in reverse order and clears haveOffer, so later
     * remote ICE waits for a new offer.
     */
    override fun onConnectionStateChange(state: PeerConnection.PeerConnectionState) {
        when (state) {
            PeerConnection.PeerConnectionState.CONNECTED -> {
                audioTracksPreferencesInteractor.start()
                remoteTracksController.start()
            }

            PeerConnection.PeerConnectionState.DISCONNECTED,
            PeerConnection.PeerConnectionState.FAILED,
            PeerConnection.PeerConnectionState.CLOSED -> {
                remoteTracksController.stop()
                audioTracksPreferencesInteractor.stop()
                haveOffer.value = false
            }

            else -> Unit
        }
    }

    override fun onIceCandidate(candidate: IceCandidate) {
        // Sends the candidate from a coroutine on this connector's scope, tagged as SUBSCRIBER.
        launch { iceCandidateSender.send(candidate, ConnectionType.SUBSCRIBER) }
    }

    override fun onRemoveRemoteTrack(track: MediaStreamTrack) {
        remoteTracksController.removeTrack(track)
    }

    /**
     * Each candidate waits in its own coroutine until haveOffer is true, then goes to the base
     * handling; candidates that arrive early are suspended, not dropped.
     */
    override fun processRemoteIce(info: IceCandidateInfo) {
        launch {
            // wait until a remote offer has been applied
            haveOffer.first { it }
            super.processRemoteIce(info)
        }
    }

    /**
     * An ANSWER is only applied as the remote description. Any other type goes through
     * renegotiate, and on success the local description is wrapped as an ANSWER, passed through
     * intercept and emitted as OnSdpReady.
     */
    override fun processRemoteSdp(description: SessionDescription) {
        launch {
            // Makes sure a connection exists before any description is applied to it.
            getConnectionOrCreate()
            logger.v { "Process remote SDP" }
            if (description.type == SessionDescription.Type.ANSWER) {
                setRemoteSdp(description)
            } else if (renegotiate(description)) {
                metricsInteractor.subscriberMediaAnswerSent()
                val answer = SessionDescription(
                    SessionDescription.Type.ANSWER,
                    connection?.localDescription?.description
                )
                val interceptedAnswer = intercept(answer)
                emit(OnSdpReady(interceptedAnswer))
            }
        }
    }

    /**
     * Clears the per-session metric state so that once-only and on-change metrics are reported
     * again, then restarts stats collection.
     */
    fun start() {
        firstAudioPacketReceived = false
        lastSelectedCandidatePairId = null
        lastNetworkType = null
        lastAvailableOutgoingBitrate = null
        lastAvailableIncomingBitrate = null
        trafficCollector.clear()
        previousTrafficStats.clear()

        // A previous collection is cancelled first. launchIn(this) makes the new one a child of
        // this launched coroutine, so it runs on the single-thread dispatcher.
        launch {
            mediaStatisticsJob?.cancel()
            mediaStatisticsJob = getStatsFlow()
                .onEach { onMediaReport(it) }
                .launchIn(this)
        }
    }
}
