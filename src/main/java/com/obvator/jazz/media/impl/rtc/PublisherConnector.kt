/*
 * Publishes local audio and video tracks to a server over a send-only WebRTC peer connection.
 * Publishing takes two steps: publishTrack computes RTP encodings (single, simulcast or SVC) and
 * records them in publishedTracks, then onPublishedTrack, given the server's id for that track,
 * adds a send-only transceiver with those encodings and stores it in the record. Renegotiation
 * creates an offer, passes it through the interceptor, sets it locally and emits it, and
 * processRemoteSdp applies the server's answer. updateVideoLayers later switches single encodings
 * on or off, stop detaches senders and clears the records, and start wires local-track changes and
 * stats polling into coroutines on a single-thread dispatcher.
 */
package com.obvator.jazz.media.impl.rtc

import com.obvator.jazz.media.impl.rtc.emitTrackStateChanged as awaitAndEmitTrackStateChanged
import com.obvator.jazz.media.impl.rtc.onLocalTracksChanged as syncLocalTracks
import com.obvator.jazz.media.api.domain.TrackInfoHolder
import com.obvator.jazz.media.api.model.AudioTrackInfo
import com.obvator.jazz.media.api.model.ConnectionType
import com.obvator.jazz.media.api.model.MediaTrackSource
import com.obvator.jazz.media.api.model.OnConnectionEstablished
import com.obvator.jazz.media.api.model.OnError
import com.obvator.jazz.media.api.model.OnLocalTrackReady
import com.obvator.jazz.media.api.model.OnSdpReady
import com.obvator.jazz.media.api.model.SimulcastCodec
import com.obvator.jazz.media.api.model.TrackInfo
import com.obvator.jazz.media.api.model.VideoCodec
import com.obvator.jazz.media.api.model.VideoLayer
import com.obvator.jazz.media.api.model.VideoQuality
import com.obvator.jazz.media.api.model.VideoTrackInfo
import com.obvator.jazz.media.api.model.WebRtcClientErrorCause
import com.obvator.jazz.media.api.utils.StatsHelper
import com.obvator.jazz.media.api.utils.toLong
import com.obvator.jazz.media.api.utils.toLongOrZero
import com.obvator.jazz.media.impl.di.SingleThreadDispatcher
import com.obvator.jazz.media.impl.rtc.model.AudioTrackPublishOptions
import com.obvator.jazz.media.impl.rtc.model.Rid
import com.obvator.jazz.media.impl.rtc.model.TrackPublishOptions
import com.obvator.jazz.media.impl.rtc.model.VideoTrackPublishOptions
import com.obvator.jazz.media.impl.rtc.utils.EncodingUtils
import com.obvator.jazz.media.impl.rtc.utils.EncodingUtils.determineAppropriatePreset
import com.obvator.jazz.media.impl.rtc.utils.EncodingUtils.presetsForResolution
import com.obvator.jazz.media.impl.rtc.utils.EncodingUtils.videoLayersFromEncodings
import com.obvator.jazz.media.impl.rtc.utils.WebRtcTrafficCollector
import com.obvator.jazz.media.impl.rtc.utils.isSVCCodec
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleObserver

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.math.max

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

import org.webrtc.IceCandidate
import org.webrtc.MediaConstraints
import org.webrtc.MediaStreamTrack.MediaType
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory
import org.webrtc.RTCStatsReport
import org.webrtc.RtpCapabilities
import org.webrtc.RtpCapabilities.CodecCapability
import org.webrtc.RtpParameters.DegradationPreference
import org.webrtc.RtpParameters.Encoding
import org.webrtc.RtpTransceiver
import org.webrtc.RtpTransceiver.RtpTransceiverDirection
import org.webrtc.RtpTransceiver.RtpTransceiverInit
import org.webrtc.SessionDescription

import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.metrics.domain.MetricsInteractor
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags

/**
 * Delegates CoroutineScope to its own scope on the single-thread dispatcher, so coroutines
 * launched here run one at a time on that thread; the SupervisorJob keeps one failed child from
 * cancelling its siblings.
 */
class PublisherConnector(
    loggerFactory: JazzLoggerFactory,
    @SingleThreadDispatcher override val singleThreadDispatcher: CoroutineDispatcher,
    emitter: EventsEmitter,
    private val iceCandidateSender: IceCandidateSender,
    private val localTracksController: LocalTracksControllerImpl,
    private val statsHelper: StatsHelper,
    private val videoCallsFeatureFlags: VideoCallsFeatureFlags,
    peerConnectionFactory: PeerConnectionFactory,
    metricsInteractor: MetricsInteractor,
    sdpInterceptor: SdpInterceptor? = null,
) : Connector(
    emitter = emitter,
    peerConnectionFactory = peerConnectionFactory,
    sdpInterceptor = sdpInterceptor,
    metricsInteractor = metricsInteractor,
    videoCallsFeatureFlags = videoCallsFeatureFlags,
),
    CoroutineScope by CoroutineScope(singleThreadDispatcher + SupervisorJob()) {

    override val logger = loggerFactory.get("PublisherConnector")

    override val connectionType: ConnectionType = ConnectionType.PUBLISHER

    private val roomLifecycleObserver: RoomLifecycleObserver by lazy { RoomLifecycleObserverProvider() as RoomLifecycleObserver }

    /**
     * First-packet flags, so each first-packet metric is reported once per start; start resets
     * both to false.
     */
    private var firstAudioPacketSent = false
    private var firstVideoPacketSent = false

    /**
     * Jobs kept so a repeated start can cancel the previous collectors before launching new ones,
     * instead of collecting twice.
     */
    private var localTracksChangedJob: Job? = null
    private var mediaStatisticsJob: Job? = null

    /**
     * Keyed by local track id; transceiver and sid stay null until onPublishedTrack fills them in,
     * and updateVideoLayers and getLocalTrackId search the values by sid.
     */
    internal val publishedTracks = mutableMapOf<String, PublishedTrack>()

    /**
     * stop resets this set to empty before it detaches the senders.
     */
    internal val serverConfirmTrackIds = MutableStateFlow<Set<String>>(emptySet())

    /**
     * Audio always gets exactly one encoding, built from the default AudioTrackPublishOptions.
     */
    private fun computeAudioEncodings(options: AudioTrackPublishOptions): List<Encoding> = listOf(
        options.audioEncoding.toRtpEncoding(),
    )

    /**
     * Returns the encodings in RID order HIGH, MEDIUM, LOW for simulcast, one encoding for SVC or
     * plain video, and an empty list when nothing can be sent.
     */
    private fun computeVideoEncodings(
        isScreenShare: Boolean,
        width: Int,
        height: Int,
        options: VideoTrackPublishOptions,
    ): List<Encoding> {
        val encoding = options.videoEncoding
        val simulcast = options.simulcast

        // A zero width or height, or no fixed encoding with simulcast off, yields no encodings, so
        // the transceiver is later created with an empty encoding list.
        if ((encoding == null && !simulcast) || width == 0 || height == 0) {
            return emptyList()
        }

        // Without an explicit encoding, the bitrate/framerate preset is picked from the capture
        // resolution.
        val videoEncoding = encoding ?: determineAppropriatePreset(width, height).encoding.also { value ->
            logger.d { videoEncodingLog(value) }
        }

        val encodings = mutableListOf<Encoding>()

        // SVC wins over simulcast: one encoding carries every spatial and temporal layer through
        // its scalabilityMode.
        if (options.scalabilityMode != null && options.videoCodec.isSVCCodec()) {
            // svc
            encodings += videoEncoding.toRtpEncoding().also {
                it.scalabilityMode = options.scalabilityMode
            }
        } else if (simulcast && !isScreenShare) {
            // The longer side decides how many layers exist: below 480 only HIGH, from 480 HIGH
            // plus LOW, from 960 HIGH, MEDIUM and LOW.
            val size = max(width, height)
            val presets = presetsForResolution(width, height)
            val lowPreset = determineAppropriatePreset(presets, 180)
            // Above 2560 pixels the middle layer targets the 720 preset instead of the 360 one.
            val midPreset = if (size > 2560) {
                determineAppropriatePreset(presets, 720)
            } else {
                determineAppropriatePreset(presets, 360)
            }

            encodings += videoEncoding.toRtpEncoding(Rid.HIGH)

            if (size >= 960) {
                val fs = midPreset.capture
                // scaleDown is the capture's longer side divided by the preset's longer side; for
                // 1280x720 and a preset captured at 640x360 it is 1280 / 640 = 2.0.
                val scaleDown = size.toDouble() / max(fs.width, fs.height)
                encodings += midPreset.encoding.toRtpEncoding(Rid.MEDIUM, scaleDown)
            }

            if (size >= 480) {
                val fs = lowPreset.capture
                val scaleDown = size.toDouble() / max(fs.width, fs.height)
                encodings += lowPreset.encoding.toRtpEncoding(Rid.LOW, scaleDown)
            }
        } else {
            // Screen share with simulcast lands here too, so a screen track is sent as a single
            // layer.
            encodings += videoEncoding.toRtpEncoding()
        }

        return encodings
    }

    /**
     * Suspends until the WebRTC observer answers; returns null, after emitting
     * RENEGOTIATION_FAILED, when there is no connection or offer creation fails.
     */
    private suspend fun createSdpOffer(
        mediaConstraints: MediaConstraints = this.mediaConstraints,
    ): SessionDescription? {
        val connection = getConnectionOrCreate() ?: run {
            logger.e { noConnectionForSdpOfferLog() }
            emit(OnError(WebRtcClientErrorCause.RENEGOTIATION_FAILED, connectionType))
            return null
        }

        // Each observer callback resumes the continuation once, which ends the suspension with the
        // offer or with null.
        return suspendCoroutine { continuation ->
            connection.createOffer(object : BaseSdpObserver {

                override fun onCreateFailure(s: String?) {
                    logger.e { sdpOfferCreateFailureLog(s) }
                    emit(OnError(WebRtcClientErrorCause.RENEGOTIATION_FAILED, connectionType))
                    continuation.resume(null)
                }

                override fun onCreateSuccess(sessionDescription: SessionDescription) {
                    logger.d { sdpOfferCreateSuccessLog(sessionDescription) }
                    continuation.resume(sessionDescription)
                }
            }, mediaConstraints)
        }
    }

    private fun getCapabilities(kind: MediaType): RtpCapabilities =
        peerConnectionFactory.getRtpSenderCapabilities(kind)

    /**
     * Built fresh on every read; both receive flags are false because this connection only sends
     * media.
     */
    private val mediaConstraints
        get() = MediaConstraints().apply {
            mandatory.add(MediaConstraints.KeyValuePair("OfferToReceiveVideo", "false"))
            mandatory.add(MediaConstraints.KeyValuePair("OfferToReceiveAudio", "false"))
        }

    private fun getDefaultDegradationPreference(isScreenShare: Boolean): DegradationPreference {
        // Screen content keeps its resolution and lets the frame rate drop; camera video balances
        // the two.
        return if (isScreenShare) DegradationPreference.MAINTAIN_RESOLUTION else DegradationPreference.BALANCED
    }

    /**
     * Result order is: H264 without profile-level-id "42e01f", then "42e01f" H264 together with
     * every other allowed codec, then codecs outside targetCodecs. publishVideoTrack picks the
     * first entry.
     */
    private fun getSortedCodecCapability(targetCodecs: Set<VideoCodec>): List<CodecCapability> {
        // Sender capabilities come from the factory, so the list reflects what this device can
        // encode.
        val capabilities = getCapabilities(MediaType.MEDIA_TYPE_VIDEO)
        for (it in capabilities.codecs) {
            logger.v { sortedCodecCapabilityLog(it) }
        }
        val h264: MutableList<CodecCapability> = ArrayList()
        val h264Constrained: MutableList<CodecCapability> = ArrayList()
        val other: MutableList<CodecCapability> = ArrayList()
        for (codec in capabilities.codecs) {
            val mimeTypeLower = codec.mimeType.lowercase()
            val allowedCodecs = targetCodecs.map { "video/${it.codecName}" }
            // Mime types are compared in lower case against "video/<codecName>" for each allowed
            // codec; codecs outside the set go to the tail group.
            if (!allowedCodecs.contains(mimeTypeLower)) {
                other.add(codec)
                continue
            }

            when (mimeTypeLower) {
                "video/h264" -> if (codec.parameters["profile-level-id"] == "42e01f") {
                    h264.add(codec)
                } else {
                    h264Constrained.add(codec)
                }

                else -> h264.add(codec)
            }
        }

        val map = targetCodecs.indexMap()

        // Orders that group by each codec's position in targetCodecs, matched by name; names
        // missing from the map have a null key, and sortBy places nulls first.
        if (h264.size > 1) {
            h264.sortBy { map[it.name] }
        }
        val sorted = h264Constrained + h264 + other
        logger.v { sortedCodecsLog(sorted, targetCodecs) }

        return sorted
    }

    private fun getVideoTrackOptions(
        codec: VideoCodec,
        isScreenShare: Boolean,
    ): VideoTrackPublishOptions {
        // SVC codecs get a scalability mode, one spatial layer with three temporal layers for
        // screen share and three of each for camera; other codecs get none, which routes
        // computeVideoEncodings away from its SVC branch.
        val scalabilityMode = when {
            codec.isSVCCodec() && isScreenShare -> "L1T3"
            codec.isSVCCodec() -> "L3T3_KEY"
            else -> null
        }
        return VideoTrackPublishOptions(
            videoCodec = codec,
            scalabilityMode = scalabilityMode,
            degradationPreference = getDefaultDegradationPreference(isScreenShare)
        )
    }

    /**
     * Indexes follow the set's iteration order, so earlier codecs in targetCodecs sort first.
     */
    private fun Set<VideoCodec>.indexMap(): Map<String, Int> =
        this.mapIndexed { index, codec -> codec.name to index }.toMap()

    private fun logLayers(
        type: MediaTrackSource,
        encodings: List<Encoding>,
        layers: List<VideoLayer>,
    ) {
        // Nothing is logged for a track that has no encodings.
        if (encodings.isEmpty()) {
            return
        }

        logger.i { layersLog(type, encodings, layers) }
    }

    /**
     * Runs the imported suspending extension in this scope so callers need not suspend.
     */
    internal fun emitTrackStateChanged(track: PublishedTrack) {
        launch {
            awaitAndEmitTrackStateChanged(track)
        }
    }

    /**
     * Same pattern: the suspending sync with the new local track map runs as a coroutine here.
     */
    internal fun onLocalTracksChanged(localTracks: Map<String, TrackInfoHolder>) {
        launch {
            syncLocalTracks(localTracks)
        }
    }

    internal fun publishTrack(track: TrackInfo) {
        logger.v { publishTrackStartLog(track) }

        val trackEnabled = track.isEnabled
        // A disabled track is skipped entirely: no record, no metric and no OnLocalTrackReady.
        if (!trackEnabled) {
            return
        }

        metricsInteractor.publisherStarted()

        when (track) {
            is AudioTrackInfo -> {
                val options = AudioTrackPublishOptions()
                val encodings = computeAudioEncodings(options)
                // Only the record is made here; the transceiver is added later in onPublishedTrack
                // once the server returns its id for this track.
                publishedTracks[track.id] = PublishedTrack(
                    source = track.source,
                    isEnabled = track.isEnabled,
                    options = options,
                    encodings = encodings,
                )
                emit(OnLocalTrackReady(track))
            }

            is VideoTrackInfo -> {
                publishVideoTrack(track)
            }
        }

        logger.v { publishTrackEndLog(track) }
    }

    private fun publishVideoTrack(track: VideoTrackInfo) {
        // The first entry of the sorted list decides the codec; a codec outside the allowed set
        // comes first only when none of the allowed codecs is supported.
        val sortedCapabilities = getSortedCodecCapability(localTracksController.allowedCodecs)
        if (sortedCapabilities.isEmpty()) {
            logger.e { noCodecLog() }
            return
        }

        val videoCodec = VideoCodec.fromCodecName(sortedCapabilities.first().name)
        logger.i { codecSelectedLog(videoCodec) }

        // Without capture parameters the track is dropped after the codec is chosen, so no record
        // or OnLocalTrackReady is produced.
        val params = track.parameters ?: return
        val width = params.width
        val height = params.height
        val isScreenShare = track.source == MediaTrackSource.SCREEN
        val options = getVideoTrackOptions(videoCodec, isScreenShare)
        val encodings = computeVideoEncodings(isScreenShare, width, height, options)
        // Layers are derived from the same encodings that the transceiver will get, so the layer
        // list sent to listeners matches what is encoded.
        val layers = videoLayersFromEncodings(width, height, encodings, videoCodec.isSVCCodec())

        publishedTracks[track.id] = PublishedTrack(
            source = track.source,
            isEnabled = track.isEnabled,
            options = options,
            encodings = encodings,
            layers = layers,
        )
        emit(
            OnLocalTrackReady(
                track,
                layers,
                listOf(
                    SimulcastCodec(
                        videoCodec,
                        track.id,
                    ),
                ),
            ),
        )

        logLayers(track.source, encodings, layers)
    }

    /**
     * Second publishing step: links the local track to the server id and starts sending it.
     */
    fun onPublishedTrack(localTrackId: String, serverTrackId: String) {
        try {
            val publishedTrack = publishedTracks[localTrackId]
            val localTrack = localTracksController.getTrack(localTrackId)

            // Nothing is added when the track was never recorded, no longer exists locally or is
            // currently disabled.
            if (publishedTrack == null || localTrack == null || localTrack.enabled().not()) {
                return
            }

            // The server track id is used as the sender's stream id, and the encodings prepared in
            // publishTrack become the transceiver's send encodings.
            val init = RtpTransceiverInit(
                RtpTransceiverDirection.SEND_ONLY,
                listOf(serverTrackId),
                publishedTrack.encodings,
            )
            val transceiver = connection?.addTransceiver(localTrack, init) ?: return
            transceiver.sender?.track()?.setEnabled(true)

            // The record is replaced with a copy carrying the transceiver and sid, which
            // updateVideoLayers and getLocalTrackId look up later.
            publishedTracks[localTrackId] = publishedTrack.copy(
                isEnabled = true,
                transceiver = transceiver,
                sid = serverTrackId,
            )
            logger.v { publishedTrackLog(localTrackId) }

            val options = publishedTrack.options
            if (options is VideoTrackPublishOptions) {
                // Sender parameters are read, changed and written back, because editing the
                // returned object alone does not reach the sender.
                val params = transceiver.sender.parameters.apply {
                    degradationPreference = options.degradationPreference
                }
                transceiver.sender.parameters = params
            }
        } catch (e: IllegalStateException) {
            // IllegalStateException from the WebRTC calls is reported as an UNSTABLE connection
            // instead of being thrown to the caller.
            logger.e(e) { publishedTrackErrorLog() }
            emit(OnError(WebRtcClientErrorCause.UNSTABLE, connectionType))
        }
    }

    override fun onRenegotiationNeeded() {
        launch {
            logger.v { renegotiationNeededLog() }
            // A failed offer has already emitted an error inside createSdpOffer, so this just
            // stops.
            val offer = createSdpOffer() ?: return@launch
            metricsInteractor.publisherMediaOfferCreated()

            val modifiedOffer = intercept(offer)
            // The intercepted offer is tried first; if it cannot be set locally the raw offer is
            // used, and if both fail nothing is emitted.
            if (setLocalSdp(modifiedOffer)) {
                metricsInteractor.publisherMediaOfferSent()
                emit(OnSdpReady(modifiedOffer))
            } else if (setLocalSdp(offer)) {
                metricsInteractor.publisherMediaOfferSent()
                emit(OnSdpReady(offer))
            }
        }
    }

    fun onUpdateTracksInfo(tracksInfo: List<TrackInfo>) {
        launch {
            TrackInfoUpdate(tracksInfo, this@PublisherConnector).update()
        }
    }

    internal fun unpublishTrack(trackId: String) {
        // Only a CONNECTED connection removes senders; otherwise the call does nothing and the
        // record stays in publishedTracks.
        if (connection?.connectionState() != PeerConnection.PeerConnectionState.CONNECTED) {
            return
        }

        // Senders are matched by their track's id against the local track id, and each match is
        // disabled, removed and has its record dropped; with no match the record stays.
        connection?.senders.orEmpty()
            .filter { rtpSender -> rtpSender.track()?.id() == trackId }
            .forEach { rtpSender ->
                rtpSender.track()?.let {
                    logger.v { unpublishTrackLog(it) }
                    it.setEnabled(false)
                }
                connection?.removeTrack(rtpSender)
                publishedTracks.remove(trackId)
            }
    }

    override fun getConnectionOrCreate(): PeerConnection? {
        logger.d { "getConnectionOrCreate localTracks = ${localTracksController.tracksFlow.value}" }
        // Emit only for a newly created connection when no local track is enabled
        val shouldEmit = connection == null &&
                localTracksController.tracksFlow.value.none { controlledTrack -> controlledTrack.value.trackInfo.isEnabled }

        // shouldEmit is evaluated first because after this call the connection is no longer null.
        val connection = super.getConnectionOrCreate()

        if (shouldEmit) {
            emit(OnConnectionEstablished(ConnectionType.PUBLISHER))
        }

        return connection
    }

    override fun processRemoteSdp(remoteSdp: SessionDescription) {
        launch {
            logger.v { remoteSdpLog() }

            connection ?: return@launch
            // Only an ANSWER is applied, since this side always makes the offer.
            if (remoteSdp.type != SessionDescription.Type.ANSWER) {
                return@launch
            }

            if (setRemoteSdp(remoteSdp)) {
                metricsInteractor.publisherMediaAnswerSet()
            }
        }
    }

    override fun onIceCandidate(candidate: IceCandidate) {
        launch { iceCandidateSender.send(candidate, ConnectionType.PUBLISHER) }
    }

    override fun stop() {
        // Cancelling the scope stops pending work such as track syncing and stats collection;
        // coroutines launched into it later without NonCancellable start already cancelled.
        coroutineContext.cancel()
        // NonCancellable replaces the cancelled parent job, so this cleanup still runs after the
        // scope is cancelled.
        launch(NonCancellable) {
            val connection = connection ?: return@launch
            serverConfirmTrackIds.update { emptySet() }
            connection.transceivers?.forEach { transceiver ->
                if (transceiver.sender != null && transceiver.sender.track() != null) {
                    // Passing false for takeOwnership detaches the track without the sender taking
                    // charge of disposing it.
                    transceiver.sender.setTrack(null, false /*takeOwnership*/)
                }
            }
            publishedTracks.clear()
            // The base stop runs only after the senders are detached and the records cleared.
            super@PublisherConnector.stop()
        }
    }

    fun start() {
        firstVideoPacketSent = false
        firstAudioPacketSent = false

        launch {
            // Without a connection neither collector is started.
            getConnectionOrCreate() ?: return@launch
            localTracksChangedJob?.cancel()
            // combine reruns the handler whenever either flow changes, once both have emitted at
            // least once.
            localTracksChangedJob = localTracksController.tracksFlow
                .combine(roomLifecycleObserver.roomLifecycle) { trackInfos, roomLifecycle ->
                    LocalTracksChangeHandler(this@PublisherConnector).handle(trackInfos, roomLifecycle)
                }
                .launchIn(this)

            logger.d { startLog() }

            mediaStatisticsJob?.cancel()
            // Each stats report drives the first-packet metrics and the traffic counters below.
            mediaStatisticsJob = getStatsFlow()
                .onEach { onMediaReport(it) }
                .launchIn(this)
        }
    }

    internal suspend fun onMediaReport(report: RTCStatsReport) {

        // The camera metric fires once per start, while the screen-share metric fires for every
        // screen frame stat in every report.
        statsHelper.extractPublisherFrames(report)?.forEach { frameStat ->
            when (frameStat.mediaType) {
                MediaTrackSource.CAMERA -> {
                    if (!firstVideoPacketSent) {
                        metricsInteractor.publisherFirstVideoPacketSent()
                        firstVideoPacketSent = true
                    }
                }

                MediaTrackSource.SCREEN -> {
                    metricsInteractor.publisherScreenSharePacketSent()
                }

                else -> {}
            }
        }

        if (!firstAudioPacketSent) {
            // Outbound audio entries count unless "active" is explicitly false; any one with
            // bytesSent above zero marks the first audio packet as sent.
            report.statsMap.values
                .filter { stats ->
                    stats.type == "outbound-rtp" &&
                            stats.members["kind"] == "audio" &&
                            stats.members["active"] != false
                }
                .forEach { stats ->
                    if (stats.members["bytesSent"].toLongOrZero() > 0) {
                        metricsInteractor.publisherFirstAudioPacketSent()
                        firstAudioPacketSent = true
                    }
                }
        }

        // WebRtcTraffic
        val traffic = statsHelper.extractWebRtcTraffic(report, connectionType, localTracksController)
        trafficCollector.update(connectionType, WebRtcTrafficCollector.MediaKind.AUDIO, traffic.audio)
        trafficCollector.update(connectionType, WebRtcTrafficCollector.MediaKind.VIDEO, traffic.video)
        trafficCollector.update(connectionType, WebRtcTrafficCollector.MediaKind.SCREEN_SHARE, traffic.screenShare)
    }

    /**
     * The collector receives every kind's traffic per report and hands its output to TrafficLog.
     */
    private val trafficCollector: WebRtcTrafficCollector = WebRtcTrafficCollector(
        30L,
        TrafficLog(metricsInteractor)::invoke,
    )

    /**
     * trackId is the server id (sid) of the track, not the local id; the call returns quietly when
     * no record, sender parameters or encodings are found.
     */
    fun updateVideoLayers(trackId: String, layers: List<VideoQuality>) {
        val publishedTrack = publishedTracks.values.find { it.sid == trackId } ?: let {
            return
        }
        val params = publishedTrack.transceiver?.sender?.parameters ?: let {
            return
        }
        val encodings = params.encodings ?: let {
            return
        }
        val logs = mutableListOf<Pair<String, Boolean>>()
        if (encodings.firstOrNull()?.scalabilityMode != null) {
            val first = encodings.first()
            // The fold keeps whichever of OFF and the requested qualities has the smallest value,
            // and the single SVC encoding stays active unless that result is OFF; an empty list
            // yields OFF and disables it.
            val quality = layers.fold(VideoQuality.OFF) { prev, cur ->
                if (cur.value < prev.value) {
                    cur
                } else {
                    prev
                }
            }

            val enabled = quality != VideoQuality.OFF
            if (first.active != enabled) {
                first.active = enabled
                logs += "ALL" to enabled
            }
        } else {
            for (encoding in encodings) {
                val rid = encoding.rid
                // An encoding without a RID counts as HIGH; for example, requesting only LOW with
                // HIGH, MEDIUM and LOW encodings leaves just the LOW one active.
                val quality = rid?.let { EncodingUtils.toVideoQuality(it) } ?: VideoQuality.HIGH
                val enabled = layers.contains(quality)
                if (encoding.active != enabled) {
                    encoding.active = enabled
                    logs += quality.name to enabled
                }
            }
        }
        // Parameters are written back only when an encoding's active flag actually changed.
        if (logs.isNotEmpty() && publishedTrack != null) {
            publishedTrack.transceiver?.sender?.parameters = params

            val logInfo = logs.joinToString(", ") { (k, v) ->
                "$k=$v"
            }

            logger.d { videoLayersLog(trackId, logInfo) }

            logLayers(publishedTrack.source, params.encodings, publishedTrack.layers)
        }
    }

    /**
     * Reverse lookup from a server id to the local id; a null serverId matches the first record
     * that has no sid yet.
     */
    fun getLocalTrackId(serverId: String?): String? {
        return publishedTracks.entries
            .find { it.value.sid == serverId }
            ?.key
    }

    /**
     * Per-track publishing state: options and encodings are set in publishTrack, and transceiver
     * and sid are added in onPublishedTrack.
     */
    data class PublishedTrack(
        val source: MediaTrackSource,
        val isEnabled: Boolean,
        val options: TrackPublishOptions,
        val encodings: List<Encoding>,
        val layers: List<VideoLayer> = emptyList(),
        val transceiver: RtpTransceiver? = null,
        val sid: String? = null,
    )
}
