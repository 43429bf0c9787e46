/*
 * Turns signalling events into metrics calls, keeping just enough state to report changes and
 * durations. onJitsiEvent is the single entry point: it forwards most events straight to
 * MetricsInteractor and routes conference failures, conference state and Jingle session events to
 * private handlers. Mic and camera flags live in atomics, so only transitions get reported.
 * sessionInitTime holds the time of the last JingleSessionInit, which later accept or termination
 * events measure against, so that event must come first for a real start time to be used.
 */
package ru.evlatix.vc.jitsi.interactor

import ru.evlatix.vc.metrics.domain.MetricsInteractor
import ru.evlatix.vc.metrics.model.FatalError
import ru.evlatix.vc.metrics.model.ReconnectingReason
import ru.evlatix.vc.signalling.api.model.ConferenceFailedReason
import ru.evlatix.vc.signalling.api.model.ConferenceState
import ru.evlatix.vc.signalling.api.model.Participant
import ru.evlatix.vc.signalling.api.model.RtcTrack
import ru.evlatix.vc.signalling.api.model.SignallingEvent
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

private const val DESKTOP_TYPE = "desktop"

class JitsiMetricsInteractor constructor(
    private val metricsInteractor: MetricsInteractor
) {

    /**
     * Last reported mic state. It starts false, so a first state with the mic off sends nothing.
     */
    private val currentMicState: AtomicBoolean = AtomicBoolean(false)
    private val currentCameraState: AtomicBoolean = AtomicBoolean(false)
    private var sessionInitTime: AtomicLong = AtomicLong(0)

    /**
     * Maps a join failure onto the matching FatalError. Reasons without a mapping fall to null and
     * are dropped without a metric.
     */
    private fun onConferenceFailed(reason: ConferenceFailedReason) {
        val fatalError = when (reason) {
            ConferenceFailedReason.UNKNOWN -> FatalError.UNKNOWN
            ConferenceFailedReason.FOCUS_LEFT -> FatalError.FOCUS_LEFT
            ConferenceFailedReason.ICE_FAILED -> FatalError.ICE_FAILED
            ConferenceFailedReason.OFFER_ANSWER_FAILED -> FatalError.OFFER_ANSWER_FAILED
            ConferenceFailedReason.VIDEOBRIDGE_NOT_AVAILABLE -> FatalError.VIDEOBRIDGE_NOT_AVAILABLE
            else -> null
        }
        fatalError?.let {
            metricsInteractor.onConferenceFiledError(it)
        }
    }

    private fun onConferenceStateChanged(conferenceState: ConferenceState) {
        // Treats the first participant as the local one. With an empty list the method returns
        // before touching either flag.
        val localParticipant: Participant = conferenceState.participants.firstOrNull() ?: return

        // The camera counts as on if any non-desktop track has muted exactly false. A null muted
        // value does not count, and neither do screen-share tracks.
        val videoTrack: RtcTrack? = localParticipant.videoTracks.find {
            it.videoType != DESKTOP_TYPE && it.muted == false
        }

        val audioTrack: RtcTrack? = localParticipant.audioTrack

        // A missing audio track or a null muted value both count as mic off.
        val isMicEnable = audioTrack?.muted == false
        val isCameraEnable = videoTrack != null

        // compareAndSet(!new, new) succeeds only when the stored value differs from the new one.
        // For example, stored false and new true swaps and reports true, while stored true and new
        // true fails and stays silent.
        if (currentMicState.compareAndSet(!isMicEnable, isMicEnable)) {
            metricsInteractor.onLocalMicStateChanged(isMicEnable)
        }

        if (currentCameraState.compareAndSet(!isCameraEnable, isCameraEnable)) {
            metricsInteractor.onLocalCameraStateChanged(isCameraEnable)
        }
    }

    private fun onJingleSessionAcceptPrepared() {
        val currentTime = System.currentTimeMillis()
        // Reads the start time and clears it to 0 in one step, so a later JitsiTerminated sees 0
        // and reports nothing more. With no preceding init, 0 is passed as the start. This path
        // passes true, while termination uses the callee's default.
        val initTime = sessionInitTime.getAndSet(0)
        metricsInteractor.onJingleSessionAcceptDuration(initTime, currentTime, true)
    }

    private fun onJingleSessionInit() {
        val currentTime = System.currentTimeMillis()
        sessionInitTime.set(currentTime)
    }

    private fun onJitsiTerminated() {
        // Reports only if a start time is still set, meaning no accept cleared it first. The value
        // is not reset here.
        val initTime = sessionInitTime.get()
        if (initTime > 0) {
            val currentTime = System.currentTimeMillis()
            metricsInteractor.onJingleSessionAcceptDuration(initTime, currentTime)
        }
    }

    fun onJitsiEvent(event: SignallingEvent) {
        when (event) {
            is SignallingEvent.JoinConferenceFailed -> onConferenceFailed(event.failedReason)
            is SignallingEvent.ConnectionEstablished -> metricsInteractor.onConnectionEstablished()
            is SignallingEvent.ConnectionStarted -> metricsInteractor.onTransportConnectedStart()
            is SignallingEvent.MediaConnectionEstablished -> metricsInteractor.onMediaConnectionEstablished()
            is SignallingEvent.MediaSessionStarted -> metricsInteractor.onMediaSessionStarted()
            is SignallingEvent.MediaConnectionInterrupted -> metricsInteractor.onReconnecting(ReconnectingReason.ICE_CONNECTION)
            is SignallingEvent.ConnectionReconnecting -> metricsInteractor.onReconnecting(event.reason)
            is SignallingEvent.ConferenceStateChanged -> onConferenceStateChanged(event.conferenceState)
            is SignallingEvent.JingleSessionInit -> onJingleSessionInit()
            is SignallingEvent.JingleSessionAcceptPrepared -> onJingleSessionAcceptPrepared()
            is SignallingEvent.JitsiTerminated -> onJitsiTerminated()
            else -> Unit
        }
    }
}
