/*
 * Declares the analytics callbacks for a video call, in several groups: signalling and room
 * connection, conference creation, join, termination and failure, publisher and subscriber
 * negotiation steps, link quality figures (RTT, packet loss, jitter, ICE candidates, traffic,
 * bandwidth, network type), and screen events around meeting summaries. Nothing in the interface
 * enforces an order of calls. An implementation receives every callback through this one type and
 * records or forwards them as it chooses.
 */
package ru.evlatix.vc.metrics.domain

import ru.evlatix.vc.metrics.model.FatalError
import ru.evlatix.vc.metrics.model.MeetingFileType
import ru.evlatix.vc.metrics.model.ReconnectingReason

/**
 * Implementations also have to provide onWebRtcEvent from WebRtcListener, so one object receives
 * both the typed callbacks here and free-form named events.
 */
interface MetricsInteractor : WebRtcListener {

    fun onSignallingConnected()

    fun onConnectorJoined()

    fun onMediaOut()

    fun onMediaSessionStarted()

    fun onRoomConnecting()

    fun onRoomConnected()

    fun onPoorConnection()

    fun onConnectionEstablished()

    fun onMediaConnectionEstablished()

    fun onReconnecting(reason: ReconnectingReason)

    fun onConferenceCreated(roomId: String?, isSummarizationEnabled: Boolean)

    fun onConferenceNotFound(roomId: String?)

    fun onConferenceJoined(conferenceId: String?)

    fun onConferenceTerminated()

    fun onConferenceFiledError(error: FatalError)

    fun onRoomWithMetaverseCreated(roomType: String?, roomCode: String?)

    fun userEnteredMetaverse()

    fun userLeftMetaverse(timestamp: Long)

    fun onScheduleConferenceScreenScheduleTapped(conferenceId: String?, enableSummarization: Boolean)

    fun reconnect(fullRejoin: Boolean)

    fun onTransportConnectedStart()

    fun publisherStarted()

    fun publisherSignalingStable()

    fun publisherMediaOfferCreated()

    fun publisherMediaOfferSent()

    fun publisherMediaAnswerReceived()

    fun publisherMediaAnswerSet()

    fun publisherConnected()

    fun publisherFirstAudioPacketSent()

    fun publisherFirstVideoPacketSent()

    fun publisherScreenSharePacketSent()

    fun onLocalCameraStateChanged(enabled: Boolean)

    fun onLocalMicStateChanged(enabled: Boolean)

    fun subscriberRenegotiationStarted()

    fun subscriberSignalingStable()

    fun subscriberMediaOfferReceived()

    fun subscriberMediaAnswerCreated()

    fun subscriberMediaAnswerSent()

    fun subscriberConnected()

    fun subscriberFirstAudioPacketReceived()

    fun rtt(value: Int)

    fun packetLoss(percent: Int, type: String, trackId: String)

    fun jitter(millis: Int, type: String, trackId: String)

    fun rtcPingPongTimeout()

    fun iceError(error: String)

    fun fullRejoin()

    fun iceCandidateLocal(address: String, port: String, protocol: String)

    fun iceCandidateRemote(address: String, port: String, protocol: String)

    /**
     * Ports arrive as Int here, while iceCandidateLocal and iceCandidateRemote take them as
     * String.
     */
    fun iceCandidatePairSucceeded(
        localTransportType: String,
        localAddress: String,
        localPort: Int,
        remoteTransportType: String,
        remoteAddress: String,
        remotePort: Int,
        vpn: Boolean,
    )

    fun traffic(direction: String, kind: String, bytesPerSecond: Long)

    /**
     * Both values are nullable, so a caller can report one direction without the other.
     */
    fun estimatedBandwidth(outgoing: Double?, incoming: Double?)

    fun networkType(type: String)

    /**
     * Callers may omit enabled and get false, because the default is declared in the interface;
     * Kotlin does not let an override declare its own default.
     */
    fun onJingleSessionAcceptDuration(
        durationInFirstVCS: Long,
        durationInSecondVCS: Long,
        enabled: Boolean = false,
    )

    fun screenShareStart()

    fun firstUnMuteCamStart()

    fun firstUnMuteMicStart()

    fun denoiserStart(callDuration: Long)

    fun denoiser(callDuration: Long)

    fun leave(inited: Boolean)

    /**
     * The nullable Boolean has three states: true, false, and null.
     */
    fun onMeetingCardInfoOpened(summarizationIsSuccess: Boolean?)

    fun onSummarizationCopiedToClipboard()

    fun onMeetingFileDownloaded(type: MeetingFileType)

    fun onSummarizationRate(like: Boolean)

    fun onSummarizationRetryClicked()

    fun raceConditionOnCreateAndRemoveRemoteTracks(error: String)

    fun connectorReconnecting()

    fun connectorNotAvailable()

    fun failedToCreateEglContext(eglContextSource: String)

    fun failedToCreateSurface(error: String)

    fun onAfterDeeplinkScreen()
}
