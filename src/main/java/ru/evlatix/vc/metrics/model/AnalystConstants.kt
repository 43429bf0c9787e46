/*
 * Holds the string names of analytics events and the keys of their parameters: latency and error
 * event names, publisher and subscriber negotiation steps, WebRTC ICE and media data, and
 * parameter keys. Public constants can be used from any module, and those marked internal only
 * inside this module. Each one is a const val, so its value is inlined into calling code at
 * compile time, and a changed value only takes effect in code recompiled against it.
 */
package ru.evlatix.vc.metrics.model

object AnalystConstants {
    internal const val CONFERENCE = "conference"

    /**
     * Same text as TYPE below, so both constants produce the identical key.
     */
    const val MEETING_FILE_TYPE = "type"
    const val OPENED = "opened"
    const val CLOSED = "closed"

    /**
     * Most values are camelCase, but CONFERENCE_ID and SUMMARIZATION_STATUS are snake_case, so
     * each text must be copied exactly rather than derived from the constant name.
     */
    const val LATENCY_ROOM_CONNECTED = "roomConnected"
    const val LATENCY_SIGNALLING_CONNECTED = "signallingConnected"
    const val LATENCY_SCREEN_SHARE_START = "screenShareStart"
    const val LATENCY_ERROR_FULL_REJOIN = "fullRejoin"
    const val LATENCY_ERROR_ICE_ERROR = "iceError"
    const val LATENCY_ERROR_JITTER = "jitter"
    const val LATENCY_ERROR_PACKET_LOSS = "packetLoss"
    const val LATENCY_ERROR_RTT = "rtt"
    const val LATENCY_ERROR_JOIN_NOT_RECEIVED = "connectorJoinNotReceived"
    const val LATENCY_ERROR_MEDIA_OUT_NOT_RECEIVED = "connectorMediaOutNotReceived"
    const val LATENCY_ERROR_RTC_PING_PONG_TIMEOUT = "rtcPingPongTimeout"
    const val LATENCY_ERROR_CONNECTOR_RECONNECTING = "connectorReconnecting"
    const val LATENCY_ERROR_CONNECTOR_NOT_AVAILABLE = "connectorNotAvailable"
    /**
     * The values spell unmute with a lowercase m, unlike UN_MUTE in the constant names.
     */
    const val LATENCY_FIRST_UN_MUTE_CAM_START = "firstUnmuteCamStart"
    const val LATENCY_FIRST_UN_MUTE_MIC_START = "firstUnmuteMicStart"
    const val LATENCY_DENOISER_START = "denoiserStart"
    const val LATENCY_DENOISER = "denoiser"

    const val LATENCY_CONNECTOR_JOINED = "connectorJoined"
    const val LATENCY_MEDIA_OUT = "mediaOut"
    const val LATENCY_RECONNECT = "reconnect"
    const val LATENCY_LEAVE = "leave"

    // PUBLISHER
    const val LATENCY_PUBLISHER_STARTED = "publisherStarted0"
    /**
     * The _L values insert 0 right after publisher and end in 0, the _G values only end in 0, and
     * the _N values end in N. Each step therefore has up to three distinct event names that must
     * not be swapped.
     */
    const val LATENCY_PUBLISHER_MEDIA_OFFER_CREATED_L = "publisher0MediaOfferCreated0"
    const val LATENCY_PUBLISHER_MEDIA_OFFER_CREATED_N = "publisherMediaOfferCreatedN"
    const val LATENCY_PUBLISHER_MEDIA_OFFER_CREATED_G = "publisherMediaOfferCreated0"
    const val LATENCY_PUBLISHER_MEDIA_OFFER_SENT_N = "publisherMediaOfferSentN"
    const val LATENCY_PUBLISHER_MEDIA_OFFER_SENT_L = "publisher0MediaOfferSent0"
    const val LATENCY_PUBLISHER_MEDIA_OFFER_SENT_G = "publisherMediaOfferSent0"
    const val LATENCY_PUBLISHER_MEDIA_ANSWER_RECEIVED_N = "publisherMediaAnswerReceivedN"
    const val LATENCY_PUBLISHER_MEDIA_ANSWER_RECEIVED_L = "publisher0MediaAnswerReceived0"
    const val LATENCY_PUBLISHER_MEDIA_ANSWER_RECEIVED_G = "publisherMediaAnswerReceived0"
    const val LATENCY_PUBLISHER_MEDIA_ANSWER_SET_N = "publisherMediaAnswerSetN"
    const val LATENCY_PUBLISHER_MEDIA_ANSWER_SET_L = "publisher0MediaAnswerSet0"
    const val LATENCY_PUBLISHER_MEDIA_ANSWER_SET_G = "publisherMediaAnswerSet0"
    const val LATENCY_PUBLISHER_CONNECTED_L = "publisher0Connected0"
    const val LATENCY_PUBLISHER_CONNECTED_G = "publisherConnected0"
    const val LATENCY_PUBLISHER_FIRST_AUDIO_PACKET_SENT_L = "publisher0FirstAudioPacketSent0"
    const val LATENCY_PUBLISHER_FIRST_AUDIO_PACKET_SENT_G = "publisherFirstAudioPacketSent0"
    const val LATENCY_PUBLISHER_FIRST_VIDEO_PACKET_SENT_L = "publisher0FirstVideoPacketSent0"
    const val LATENCY_PUBLISHER_FIRST_VIDEO_PACKET_SENT_G = "publisherFirstVideoPacketSent0"
    /**
     * Although the name says STARTED, the value reads publisherRenegotiationStartedN.
     */
    const val LATENCY_PUBLISHER_STARTED_N = "publisherRenegotiationStartedN"
    const val LATENCY_PUBLISHER_SIGNALING_STABLE_N = "publisherSignalingStableN"

    // SUBSCRIBER
    const val LATENCY_SUBSCRIBER_RENEGOTIATION_STARTED = "subscriberRenegotiationStartedN"
    const val LATENCY_SUBSCRIBER_SIGNALING_STABLE_N = "subscriberSignalingStableN"
    const val LATENCY_MEDIA_OFFER_RECEIVED = "subscriberMediaOfferReceived0"
    const val LATENCY_MEDIA_OFFER_RECEIVED_N = "subscriberMediaOfferReceivedN"
    const val LATENCY_SUBSCRIBER_MEDIA_ANSWER_SENT = "subscriberMediaAnswerSent0"
    const val LATENCY_SUBSCRIBER_MEDIA_ANSWER_SENT_N = "subscriberMediaAnswerSentN"
    const val LATENCY_SUBSCRIBER_MEDIA_ANSWER_CREATED = "subscriberMediaAnswerCreated0"
    const val LATENCY_SUBSCRIBER_MEDIA_ANSWER_CREATED_N = "subscriberMediaAnswerCreatedN"
    const val LATENCY_SUBSCRIBER_CONNECTED = "subscriberConnected0"
    const val LATENCY_SUBSCRIBER_FIRST_AUDIO_PACKET_RECEIVED = "subscriberFirstAudioPacketReceived0"

    // WebRTC specific
    // ice
    const val WEBRTC_ICE_CANDIDATE_LOCAL = "iceCandidateLocal"
    const val WEBRTC_ICE_CANDIDATE_REMOTE = "iceCandidateRemote"
    const val WEBRTC_ICE_CANDIDATE_PAIR_SUCCEEDED = "iceCandidatePairSucceeded"

    // media data
    const val WEBRTC_TRAFFIC = "bitrate"
    const val WEBRTC_ESTIMATED_BANDWIDTH = "webRTCEstimatedBandwidth"
    const val WEBRTC_NETWORK_TYPE = "networkType"

    /**
     * These parameter keys, DOMAIN, CONFERENCE_ID, DURATION, HISTORY and the ICE pair keys are
     * internal, while ENABLED and everything from SUMMARIZATION_RATE on are public.
     */
    internal const val STATUS = "status"
    internal const val VALUE = "value"
    internal const val SSRC = "SSRC"
    internal const val CALL_TYPE = "callType"
    internal const val CODEC = "codec"
    internal const val TRACK_ID = "trackId"
    internal const val TYPE = "type"
    internal const val KIND = "kind"
    internal const val SOURCE = "source"
    internal const val ADDRESS = "address"
    internal const val PORT = "port"
    internal const val PROTOCOL = "protocol"
    internal const val ENABLE = "enable"
    internal const val EGL_CONTEXT_SOURCE = "eglContextSource"

    internal const val DOMAIN = "domain"

    const val ENABLED = "enabled"

    internal const val CONFERENCE_ID = "conference_id"

    internal const val DURATION = "duration"
    internal const val HISTORY = "history"

    // ice candidate pair params
    internal const val ICE_CANDIDATE_PAIR_LOCAL_ADDRESS = "localAddress"
    internal const val ICE_CANDIDATE_PAIR_LOCAL_PORT = "localPort"
    internal const val ICE_CANDIDATE_PAIR_LOCAL_PROTOCOL = "localProtocol"
    internal const val ICE_CANDIDATE_PAIR_REMOTE_ADDRESS = "remoteAddress"
    internal const val ICE_CANDIDATE_PAIR_REMOTE_PORT = "remotePort"
    internal const val ICE_CANDIDATE_PAIR_REMOTE_PROTOCOL = "remoteProtocol"
    internal const val ICE_CANDIDATE_PAIR_IS_VPN = "isVPN"

    const val SUMMARIZATION_RATE = "rating"
    const val SUMMARIZATION_RATE_LIKE = "like"
    const val SUMMARIZATION_RATE_DISLIKE = "dislike"

    const val MODE = "mode"
    const val STATE = "state"
    /**
     * done and error are the only status values defined here.
     */
    const val SUMMARIZATION_STATUS = "summarization_status"
    const val SUMMARIZATION_STATUS_DONE = "done"
    const val SUMMARIZATION_STATUS_ERROR = "error"
    const val SUMMARIZATION_ENABLED = "summarization"

    const val TARGET = "target"
    const val DIRECTION = "direction"
}
