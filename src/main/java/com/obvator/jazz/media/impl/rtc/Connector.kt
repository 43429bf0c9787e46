/*
 * Manages one WebRTC peer connection for a single connection type. It creates the connection
 * lazily, feeds it remote ICE candidates and session descriptions, and turns the library's
 * observer callbacks into client events, metrics and stats collection. The connection field is
 * shared state: getConnectionOrCreate builds it from rtcConfiguration on first use,
 * updateConnectionConfig pushes merged settings into it, and stop clears and disposes it. Most
 * asynchronous work is launched in the subclass-supplied coroutine scope. SDP and ICE calls
 * suspend until the library's observer callback resumes them.
 */
package com.obvator.jazz.media.impl.rtc

import com.obvator.jazz.media.api.model.ConnectionType
import com.obvator.jazz.media.api.model.IceCandidateInfo
import com.obvator.jazz.media.api.model.OnConnectionEstablished
import com.obvator.jazz.media.api.model.OnConnectionRestored
import com.obvator.jazz.media.api.model.OnError
import com.obvator.jazz.media.api.model.WebRtcClientErrorCause
import com.obvator.jazz.media.api.model.WebRtcClientEvent
import com.obvator.jazz.media.impl.di.SingleThreadDispatcher
import com.obvator.jazz.media.impl.rtc.ext.toMetricsTarget
import java.util.concurrent.CopyOnWriteArraySet
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.webrtc.AddIceObserver
import org.webrtc.DataChannel
import org.webrtc.IceCandidate
import org.webrtc.MediaStream
import org.webrtc.MediaStreamTrack
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory
import org.webrtc.RTCStatsReport
import org.webrtc.RtpReceiver
import org.webrtc.SessionDescription
import ru.evlatix.vc.formatForLogging
import ru.evlatix.vc.jazz.logger.api.domain.JazzLogger
import ru.evlatix.vc.metrics.domain.MetricsInteractor
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags

/**
 * Subclasses supply the coroutine scope, logger, dispatcher and connection type, and handle local
 * ICE candidates and remote SDP; the shared connection lifecycle and event reporting live here.
 */
abstract class Connector constructor(
    private val emitter: EventsEmitter,
    val peerConnectionFactory: PeerConnectionFactory,
    private val sdpInterceptor: SdpInterceptor?,
    val metricsInteractor: MetricsInteractor,
    private val videoCallsFeatureFlags: VideoCallsFeatureFlags,
) : CoroutineScope {

    /**
     * Null until getConnectionOrCreate first succeeds, and reset to null by stop so that the next
     * use builds a fresh connection.
     */
    var connection: PeerConnection? = null
    /**
     * Last ICE state seen by the observer, kept so that transitions can be detected; it starts as
     * CLOSED and stop resets it to CLOSED.
     */
    var iceConnectionState = PeerConnection.IceConnectionState.CLOSED

    /**
     * A single configuration object, reused for every createPeerConnection call and updated in
     * place by updateConnectionConfig, so settings merged before the connection exists are picked
     * up when it is created.
     */
    internal val rtcConfiguration = getDefaultConfiguration()

    /**
     * Starts with no ICE servers and bundles all media onto one transport; the servers arrive
     * later through updateConnectionConfig.
     */
    private fun getDefaultConfiguration() = PeerConnection.RTCConfiguration(emptyList()).apply {
        bundlePolicy = PeerConnection.BundlePolicy.MAXBUNDLE
    }

    /**
     * Only the ICE server list is copied from second into first; every other field of first,
     * including the bundle policy, is left as it was.
     */
    private fun mergeWith(first: PeerConnection.RTCConfiguration, second: PeerConnection.RTCConfiguration) {
        first.iceServers = second.iceServers
    }

    abstract override val coroutineContext: CoroutineContext

    abstract val logger: JazzLogger

    /**
     * Used only by stop, so that cleanup runs on one thread even when it is launched under
     * NonCancellable.
     */
    @SingleThreadDispatcher
    abstract val singleThreadDispatcher: CoroutineDispatcher

    abstract val connectionType: ConnectionType

    /**
     * Applies a signalled remote candidate asynchronously, creating the connection if needed;
     * failures are reported as ICE_FAILED events rather than thrown.
     */
    open fun processRemoteIce(info: IceCandidateInfo) {
        launch {
            logger.v { "Process remote Ice-candidate: $info" }
            val connection = getConnectionOrCreate()
            if (connection == null) {
                logger.e { "Connection is null during process remote ICE Candidate" }
                emit(OnError(WebRtcClientErrorCause.ICE_FAILED, connectionType))
                return@launch
            }
            sendIceCandidateRemoteMetrics(info.sdp)
            // Suspends until the library calls back; both the success path and the failure path
            // resume, so the coroutine always continues and never hangs on a rejected candidate.
            suspendCoroutine { cont ->
                connection.addIceCandidate(
                    IceCandidate(
                        info.sdpMid ?: "0",
                        info.sdpMLineIndex ?: 0,
                        info.sdp
                    ),
                    object : AddIceObserver {
                        override fun onAddSuccess() {
                            logger.v { "addIceCandidate: Success" }
                            cont.resume(Unit)
                        }

                        // A rejected candidate produces both an error event and an ICE error
                        // metric, but the coroutine still completes normally.
                        override fun onAddFailure(error: String) {
                            logger.e { "addIceCandidate: Error, $error" }
                            emit(OnError(WebRtcClientErrorCause.ICE_FAILED, connectionType))
                            metricsInteractor.iceError(connectionType.toMetricsTarget())
                            cont.resume(Unit)
                        }
                    })
            }
        }
    }

    /**
     * Hooks that do nothing by default; the observer calls them, so subclasses override only the
     * ones they need.
     */
    open fun onAddRemoteTrack(receiver: RtpReceiver, track: MediaStreamTrack, streams: Array<out MediaStream>) {}
    open fun onRemoveRemoteTrack(track: MediaStreamTrack) {}
    open fun onConnectionStateChange(state: PeerConnection.PeerConnectionState) {}
    open fun onRenegotiationNeeded() {}

    /**
     * Receives WebRTC callbacks on the library's thread. Depending on the feature flag, track
     * changes are either handled inline or launched into the connector's scope, where they are
     * serialized by a mutex.
     */
    inner class PeerConnectionObserver(
        private val videoCallsFeatureFlags: VideoCallsFeatureFlags,
    ) : PeerConnection.Observer {

        /**
         * Flag-controlled path: runs synchronously on the callback thread, with no mutex and no
         * recently-added bookkeeping, so a removal cannot overtake the add.
         */
        private fun onAddTrackV2(receiver: RtpReceiver, streams: Array<out MediaStream>) {
            val track = receiver.track() ?: return
            logger.v { "onAddTrack V2: ${track.kind()}, ${track.id()}, ${streams.fold("") { acc, mediaStream -> "$acc, $mediaStream" }}" }
            receiver.track()?.let {
                it.setEnabled(true)
                onAddRemoteTrack(receiver, it, streams)
            }
        }

        // Ids of tracks that were added a moment ago; their removal is skipped
        private val resentAddedTrackIds = CopyOnWriteArraySet<String>()

        /**
         * Serializes the launched add and remove handlers, so that a removal cannot interleave
         * with an add that is still running.
         */
        private val mutex = Mutex()

        override fun onAddStream(stream: MediaStream?) {}
        override fun onAddTrack(receiver: RtpReceiver, streams: Array<out MediaStream>) {
            if (videoCallsFeatureFlags.isWorkDevNoLaunchInPeerConnectionObserver) {
                onAddTrackV2(receiver, streams)
                return
            }
            val track = receiver.track() ?: return
            val trackId = track.id()
            logger.v { "onAddTrack: ${track.kind()}, $trackId, ${streams.fold("") { acc, mediaStream -> "$acc, $mediaStream" }}" }
            // The id is recorded before the coroutine launches, so a removal callback that arrives
            // before the add handler runs is already skipped.
            resentAddedTrackIds.add(trackId)
            launch {
                // This check only reports contention to metrics; it does not change the flow,
                // because withLock below waits anyway.
                if (mutex.isLocked) {
                    metricsInteractor.raceConditionOnCreateAndRemoveRemoteTracks("onAddTrack mutex is locked")
                }
                mutex.withLock {
                    receiver.track()?.let {
                        it.setEnabled(true)
                        onAddRemoteTrack(receiver, it, streams)
                    }
                }
                // The id stays marked for about 100 ms after the add handler finishes. For
                // example, if the add ends at t=5 ms, a removal of the same track at t=50 ms is
                // ignored, while one at t=200 ms is processed.
                delay(100)
                resentAddedTrackIds.remove(trackId)
            }

        }

        /**
         * The subclass hook runs first. Stats collection then starts only when the state is
         * CONNECTED and a connection exists; any other state, or a null connection, stops it.
         */
        override fun onConnectionChange(state: PeerConnection.PeerConnectionState) {
            logger.i { "WebRTC connection state: $state" }
            onConnectionStateChange(state)

            val connection = connection
            if (connection != null && state == PeerConnection.PeerConnectionState.CONNECTED) {
                statsCollector.start(connection, this@Connector)
            } else {
                statsCollector.stop()
            }
        }

        override fun onDataChannel(dataChannel: DataChannel?) {}
        override fun onIceCandidate(candidate: IceCandidate) {
            this@Connector.onIceCandidate(candidate)
        }

        override fun onIceCandidatesRemoved(p0: Array<out IceCandidate>?) {}
        /**
         * The previous state is read and replaced inside the launched coroutine, so each event is
         * compared against whatever state was stored when that coroutine ran.
         */
        override fun onIceConnectionChange(state: PeerConnection.IceConnectionState) {
            launch {
                logger.d { "onIceConnectionChange: ${state.name}, connectionType: $connectionType" }
                val previousState = iceConnectionState
                iceConnectionState = state

                when (state) {
                    PeerConnection.IceConnectionState.CONNECTED -> {
                        // The connection counts as restored only when ICE comes back from
                        // DISCONNECTED while signaling is STABLE.
                        val isRestoredFromConnectionInterrupted = connection?.signalingState() == PeerConnection.SignalingState.STABLE &&
                                previousState == PeerConnection.IceConnectionState.DISCONNECTED
                        if (isRestoredFromConnectionInterrupted) {
                            emit(OnConnectionRestored(connectionType))
                        }
                        // A transition from DISCONNECTED to CONNECTED with stable signaling emits
                        // both the restored event and the established event; a repeated CONNECTED
                        // emits neither.
                        if (previousState != PeerConnection.IceConnectionState.CONNECTED) {
                            emit(OnConnectionEstablished(connectionType))
                        }
                    }

                    PeerConnection.IceConnectionState.FAILED -> {
                        emit(OnError(WebRtcClientErrorCause.ICE_FAILED, connectionType))
                    }

                    // A drop is reported as an interruption only when signaling is STABLE; a
                    // DISCONNECTED state during negotiation emits nothing.
                    PeerConnection.IceConnectionState.DISCONNECTED -> {
                        val isConnectionInterrupted = connection?.signalingState() == PeerConnection.SignalingState.STABLE
                        if (isConnectionInterrupted) {
                            emit(OnError(WebRtcClientErrorCause.CONNECTION_INTERRUPTED, connectionType))
                        }
                    }

                    else -> {}
                }
            }
        }

        override fun onIceConnectionReceivingChange(p0: Boolean) {}
        override fun onIceGatheringChange(state: PeerConnection.IceGatheringState?) {
            logger.d { "onIceGatheringChange: $state" }
        }

        override fun onRemoveStream(p0: MediaStream?) {}
        /**
         * Flag-controlled: either handled inline, or skipped for recently added tracks and
         * otherwise launched under the same mutex as onAddTrack.
         */
        override fun onRemoveTrack(receiver: RtpReceiver) {
            if (videoCallsFeatureFlags.isWorkDevNoLaunchInPeerConnectionObserver) {
                onRemoveTrackV2(receiver)
                return
            }
            // The id may be null when the receiver has no track; the set holds no null entries, so
            // such a removal is not skipped here.
            val trackId = receiver.track()?.id()
            logger.v { "onRemoveTrack: ${receiver.track()?.kind()} ${receiver.track()?.id()}" }
            if (resentAddedTrackIds.contains(trackId)) {
                logger.i { "onRemoveTrack: Не удаляем недавно добавленный трек" }
                metricsInteractor.raceConditionOnCreateAndRemoveRemoteTracks("onRemoveTrack - не удаляем недавно добавленный трек")
                return
            }
            launch {
                if (mutex.isLocked) {
                    metricsInteractor.raceConditionOnCreateAndRemoveRemoteTracks("onRemoveTrack mutex is locked")
                }
                mutex.withLock {
                    receiver.track()?.let { track ->
                        onRemoveRemoteTrack(track)
                        // The subclass hook runs before the track is disabled. A track that is
                        // already disposed throws IllegalStateException, which is only logged.
                        try {
                            track.setEnabled(false)
                        } catch (e: IllegalStateException) {
                            logger.e { "removeTrack: Track is already disposed: $track" }
                        }
                    }
                }
            }
        }

        /**
         * Inline counterpart of the launched removal, with the same hook order and the same
         * handling of disposed tracks, but with no mutex and no recently-added check.
         */
        private fun onRemoveTrackV2(receiver: RtpReceiver) {
            logger.v { "onRemoveTrack V2: ${receiver.track()?.kind()} ${receiver.track()?.id()}" }
            receiver.track()?.let { track ->
                onRemoveRemoteTrack(track)
                try {
                    track.setEnabled(false)
                } catch (e: IllegalStateException) {
                    logger.e { "removeTrack: Track is already disposed: $track" }
                }
            }
        }

        override fun onRenegotiationNeeded() {
            this@Connector.onRenegotiationNeeded()
        }

        /**
         * Reports reaching STABLE signaling to the metric for this connection type; types other
         * than subscriber and publisher report nothing.
         */
        override fun onSignalingChange(state: PeerConnection.SignalingState?) {
            if (state == PeerConnection.SignalingState.STABLE) {
                when (connectionType) {
                    ConnectionType.SUBSCRIBER -> metricsInteractor.subscriberSignalingStable()
                    ConnectionType.PUBLISHER -> metricsInteractor.publisherSignalingStable()
                    else -> {}
                }
            }
        }
    }

    /**
     * Created on first access, which happens on the first connection state change, and reused for
     * every start and stop.
     */
    private val statsCollector: WebRtcStatsCollector by lazy { WebRtcStatsCollector() }

    /**
     * The result is stored even when the factory returns null, so callers must check for null and
     * report the failure themselves.
     */
    private fun newConnection(): PeerConnection? {
        logger.v { "Init peerConnection, iceServers: ${rtcConfiguration.iceServers.joinToString()}}" }
        this.connection = peerConnectionFactory.createPeerConnection(rtcConfiguration, PeerConnectionObserver(videoCallsFeatureFlags))
        return this.connection
    }

    /**
     * Lazily creates the connection; once a connection exists it is reused until stop clears the
     * field.
     */
    open fun getConnectionOrCreate(): PeerConnection? {
        return connection ?: newConnection()
    }

    /**
     * Suspends until the connection's stats callback delivers a report and resumes with it.
     */
    suspend fun getStats(): RTCStatsReport = suspendCancellableCoroutine { cont ->
        connection?.getStats { report ->
            cont.resume(report)
        }
    }

    /**
     * Exposes the collector's flow, which carries data only while the collector is started by a
     * CONNECTED state.
     */
    fun getStatsFlow() = statsCollector.statsFlow

    abstract fun onIceCandidate(candidate: IceCandidate)

    /**
     * Returns the interceptor's result, or the original description when there is no interceptor
     * or it returns null.
     */
    fun intercept(sdp: SessionDescription): SessionDescription {
        return sdpInterceptor?.intercept(sdp) ?: sdp
    }

    /**
     * The merge happens even when no connection exists yet, so the new servers apply when the
     * connection is later created; an existing connection receives the merged configuration
     * through setConfiguration.
     */
    fun updateConnectionConfig(config: PeerConnection.RTCConfiguration) {
        launch {
            logger.v { "updateConnectionConfig" }

            mergeWith(this@Connector.rtcConfiguration, config)
            this@Connector.connection?.let { connection ->
                val setConfigurationSuccess = connection.setConfiguration(this@Connector.rtcConfiguration)
                logger.v { "Set new configuration [$setConfigurationSuccess], iceServers: ${rtcConfiguration.iceServers.joinToString()}: ${rtcConfiguration.iceServers}" }
            }
        }
    }

    /**
     * Reports the third, fifth and sixth space-separated tokens as type, protocol and address. For
     * example, "a b c d e f" reports c, e and f; a line with fewer than six tokens is not
     * reported.
     */
    private fun sendIceCandidateRemoteMetrics(sdp: String) {
        // Splits the remote candidate line and reports some of its fields to metrics
        sdp.split(" ").let { iceSToken ->
            if (iceSToken.size >= 6) {
                val type = iceSToken[2]
                val protocol = iceSToken[4]
                val address = iceSToken[5]
                metricsInteractor.iceCandidateRemote(type, protocol, address)
            }
        }
    }

    /**
     * Pending work in the scope is cancelled first, so launched handlers stop before the
     * connection is torn down.
     */
    open fun stop() {
        coroutineContext.cancelChildren()
        // Cleanup must run even though the scope's children were just cancelled
        launch(NonCancellable + singleThreadDispatcher) {
            // The fields are cleared before close and dispose, so any later call creates a new
            // connection instead of touching the one being destroyed.
            val currentConnection = connection
            connection = null
            iceConnectionState = PeerConnection.IceConnectionState.CLOSED
            // close is called only when the state is declared before DISCONNECTED in the library
            // enum; otherwise the state is just logged. dispose is attempted in both cases, and
            // its errors are logged.
            if (currentConnection != null && currentConnection.connectionState() < PeerConnection.PeerConnectionState.DISCONNECTED) {
                this@Connector.logger.v { "Close connection" }
                currentConnection.close()
            } else {
                this@Connector.logger.v { "Attempt to close a connection that is ${currentConnection?.connectionState() ?: PeerConnection.PeerConnectionState.DISCONNECTED}" }
            }
            try {
                currentConnection?.dispose()
            } catch (t: Throwable) {
                this@Connector.logger.e(t) { "Cleaning up PeerConnection resources failed" }
            }
        }
    }

    /**
     * Forwards every event raised by this connector and its observer to the shared emitter.
     */
    fun emit(event: WebRtcClientEvent) {
        emitter.emit(event)
    }

    abstract fun processRemoteSdp(sdp: SessionDescription)

    /**
     * Applies a remote description to the connection, creating the connection if needed. It
     * returns true only when the library reports success; a missing connection, a null description
     * or a library failure each emit RENEGOTIATION_FAILED and return false.
     */
    suspend fun setRemoteSdp(sdp: SessionDescription): Boolean {
        logger.d { "setRemoteSdp:\n${sdp.formatForLogging()}" }
        val connection = getConnectionOrCreate()
        if (connection == null) {
            logger.e { "Connection is null during process RENEGOTIATION" }
            emit(OnError(WebRtcClientErrorCause.RENEGOTIATION_FAILED, connectionType))
            return false
        }

        return suspendCoroutine { cont ->
            if (sdp.description == null) {
                logger.e { "setRemoteSdp: Error, description is null" }
                emit(OnError(WebRtcClientErrorCause.RENEGOTIATION_FAILED, connectionType))
                cont.resume(false)
            } else {
                // For the publisher the remote description is the answer, and for the subscriber
                // it is the offer; each side records that arrival in metrics.
                when (connectionType) {
                    ConnectionType.PUBLISHER -> metricsInteractor.publisherMediaAnswerReceived()
                    ConnectionType.SUBSCRIBER -> metricsInteractor.subscriberMediaOfferReceived()
                    else -> {}
                }
                // The interceptor is applied to the description just before it is handed to the
                // library.
                connection.setRemoteDescription(object : BaseSdpObserver {
                    override fun onSetSuccess() {
                        logger.d { "setRemoteSdp: Success, type: ${sdp.type}" }
                        cont.resume(true)
                    }

                    override fun onSetFailure(error: String?) {
                        logger.e { "setRemoteSdp: Error, $error" }
                        emit(OnError(WebRtcClientErrorCause.RENEGOTIATION_FAILED, connectionType))
                        cont.resume(false)
                    }
                }, intercept(sdp))
            }
        }
    }

    /**
     * Mirrors setRemoteSdp for the local side, with the same result and error rules but no arrival
     * metrics.
     */
    suspend fun setLocalSdp(sdp: SessionDescription): Boolean {
        logger.d { "setLocalSdp: \n${sdp.formatForLogging()}" }
        val connection = getConnectionOrCreate()
        if (connection == null) {
            logger.e { "Connection is null during process RENEGOTIATION" }
            emit(OnError(WebRtcClientErrorCause.RENEGOTIATION_FAILED, connectionType))
            return false
        }

        return suspendCoroutine { cont ->
            if (sdp.description == null) {
                logger.e { "setLocalSdp: Error, description is null" }
                emit(OnError(WebRtcClientErrorCause.RENEGOTIATION_FAILED, connectionType))
                cont.resume(false)
            } else {
                connection.setLocalDescription(object : BaseSdpObserver {
                    override fun onSetSuccess() {
                        logger.d { "setLocalSdp: Success, type: ${sdp.type}" }
                        cont.resume(true)
                    }

                    override fun onSetFailure(error: String?) {
                        logger.e { "setLocalSdp: Error, $error" }
                        emit(OnError(WebRtcClientErrorCause.RENEGOTIATION_FAILED, connectionType))
                        cont.resume(false)
                    }
                }, intercept(sdp))
            }
        }
    }
}
