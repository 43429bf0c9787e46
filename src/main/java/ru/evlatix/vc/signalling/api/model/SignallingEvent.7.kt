package ru.evlatix.vc.signalling.api.model

import androidx.annotation.Keep
import org.webrtc.RTCStatsReport

@Keep
sealed class SignallingEvent {

    /**
     * Abstract rather than sealed, so subclasses may be declared outside this file, unlike
     * HttpBindInterceptedEvent.
     */
    abstract class WebSocketEvent : SignallingEvent()

    /**
     * Sealed: its subclasses are the ones nested here, so a when over it can be exhaustive.
     */
    sealed class HttpBindInterceptedEvent : SignallingEvent()

    /**
     * Not a SignallingEvent itself, only a plain data holder; TranscriptionMessageResponse repeats
     * these fields plus roomId.
     */
    data class TranscriptionMessage(
        val id: String,
        val participantId: String,
        val participantName: String,
        val createdAt: Long,
        val text: String,
    )

    data class TranscriptionMessageResponse(
        val roomId: String,
        val id: String,
        val participantId: String,
        val participantName: String,
        val createdAt: Long,
        val text: String,
    ) : SignallingEvent()

    object UserJoined : SignallingEvent()

    object UserLeft : SignallingEvent()

    data class VideoTrackBecameInactive(val trackId: String, val inactive: Boolean) : SignallingEvent()

    data class WebRtcStats(val report: RTCStatsReport) : SignallingEvent()

    data class WebSocketMessageReceived(val message: String) : SignallingEvent()

    /**
     * text defaults to null when not given.
     */
    data class WatermarkChanged(
        val isEnabled: Boolean,
        val text: String? = null,
    ) : HttpBindInterceptedEvent()

    data class WebinarStarted(val data: WebinarInitialData) : SignallingEvent()

    data class WebinarStreamLayout(val layout: String) : SignallingEvent()

    data class SbolScreenSharing(val sessionId: String, val type: Int) : SignallingEvent()

    object WebinarStreamStart : SignallingEvent()

    object WebinarStreamStop : SignallingEvent()

    data class UserJoinedLobby(val participantsInLobby: Int) : SignallingEvent()

    data class UserLeftLobby(val participantsLeftInLobby: Int) : SignallingEvent()

    data class WebinarInfoReceived(
        val streamUrl: String,
        val actualStartDate: String?,
    ) : HttpBindInterceptedEvent()

    object WebinarRestarting : HttpBindInterceptedEvent()

    object WebinarError : HttpBindInterceptedEvent()

    object WebinarStopped : HttpBindInterceptedEvent()

    data class RefreshMemberJwtRequest(val sdpOffer: String) : SignallingEvent()

    data class RefreshMemberJwtResponse(val jwt: String, val roomId: String, val sdpAnswer: String) : SignallingEvent()

    data class RefreshMemberJwtTokenError(val message: String): SignallingEvent()

    data class RefreshMemberJwtPeerConnectionError(val message: String, val roomId: String): SignallingEvent()
}
