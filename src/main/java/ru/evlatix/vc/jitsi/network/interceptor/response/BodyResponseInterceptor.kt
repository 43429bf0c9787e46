/*
 * Inspects OkHttp responses to HTTP-bind requests and reads a copy of the body as UTF-8 text,
 * while the original response is returned unchanged. The text goes to a fixed sequence of parsers.
 * All but the JSON message parser get a private handler here as their callback. The handlers
 * validate or map the parsed data and publish SignallingEvent values through the
 * JitsiEventEmitter. Two string-to-enum helpers turn server reason strings into terminate reasons
 * for the error and unavailability handlers. No state is kept between responses apart from the
 * injected collaborators.
 */
package ru.evlatix.vc.jitsi.network.interceptor.response

import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.jitsi.network.interceptor.parsers.ErrorCodeParser
import ru.evlatix.vc.jitsi.network.interceptor.parsers.HandRaisedParser
import ru.evlatix.vc.jitsi.network.interceptor.parsers.MuteActionsParser
import ru.evlatix.vc.jitsi.network.interceptor.parsers.ReactionParser
import ru.evlatix.vc.jitsi.network.interceptor.parsers.RecordingStatusParser
import ru.evlatix.vc.jitsi.network.interceptor.parsers.RoomPermissionsRequestsParser
import ru.evlatix.vc.jitsi.network.interceptor.parsers.RtcConfigurationParser
import ru.evlatix.vc.jitsi.network.interceptor.parsers.UnavailableNewParser
import ru.evlatix.vc.jitsi.network.interceptor.parsers.UnavailableParser
import ru.evlatix.vc.jitsi.network.interceptor.parsers.WatermarkParser
import ru.evlatix.vc.jitsi.network.interceptor.parsers.json.message.JsonMessageParser
import ru.evlatix.vc.jitsi.network.model.ErrorCode
import ru.evlatix.vc.jitsi.network.model.HandRaisedEntity
import ru.evlatix.vc.jitsi.network.model.ReactionResponseEntity
import ru.evlatix.vc.jitsi.network.model.UnavailableReasonEntity
import ru.evlatix.vc.network.api.domain.interceptors.ResponseInterceptor
import ru.evlatix.vc.signalling.api.domain.JitsiEventEmitter
import ru.evlatix.vc.signalling.api.model.ConferenceTerminateReason
import ru.evlatix.vc.signalling.api.model.ConferenceTerminateReasonByLimit
import ru.evlatix.vc.signalling.api.model.RTCConfiguration
import ru.evlatix.vc.signalling.api.model.SignallingEvent
import ru.evlatix.vc.signalling.api.model.UnavailableReason
import ru.evlatix.vc.signalling.api.model.Watermark
import ru.evlatix.vc.utils.extensions.isHttpBindRequest
import okhttp3.Response

class BodyResponseInterceptor(
    private val errorCodeParser: ErrorCodeParser,
    private val handRaisedParser: HandRaisedParser,
    private val jsonMessageParser: JsonMessageParser,
    private val muteActionsParser: MuteActionsParser,
    private val reactionParser: ReactionParser,
    private val recordingStatusParser: RecordingStatusParser,
    private val roomPermissionsRequestsParser: RoomPermissionsRequestsParser,
    private val rtcConfigurationParser: RtcConfigurationParser,
    private val unavailableParser: UnavailableParser,
    private val unavailableNewParser: UnavailableNewParser,
    private val watermarkParser: WatermarkParser,
    private val jitsiEventEmitter: JitsiEventEmitter,
    loggerFactory: JazzLoggerFactory,
) : ResponseInterceptor {

    private val logger = loggerFactory.get("BodyResponseInterceptor")

    private fun emit(event: SignallingEvent.HttpBindInterceptedEvent) {
        jitsiEventEmitter.emit(event)
    }

    /**
     * Only responses that have a body and whose request is an HTTP-bind request are read. Every
     * response, read or not, is returned as the same object.
     */
    override fun intercept(response: Response): Response {
        val bufferedSource = response.body?.source()
        if (response.request.isHttpBindRequest() && bufferedSource != null) {
            // Pulls the whole body into the source's buffer, so the clone below holds the full
            // text rather than only what was already buffered.
            bufferedSource.request(Long.MAX_VALUE) // Buffer the entire body.
            // Reads from a clone of the buffer, which leaves the original buffer unconsumed so
            // later readers of the response still get the whole body. Reading the source directly
            // would drain it.
            val clonedBody = bufferedSource.buffer.clone().readString(Charsets.UTF_8)
            onHttpBindRequest(clonedBody)
        }
        return response
    }

    /**
     * Every parser receives the same full string, so one body can produce several events. These
     * are emitted in this call order, for example a reaction before a hand-raise.
     */
    private fun onHttpBindRequest(responseBody: String) {
        reactionParser.parse(responseBody, ::onHandledReaction)
        handRaisedParser.parse(responseBody, ::onHandledHand)
        errorCodeParser.parse(responseBody, ::onHandledErrors)
        unavailableParser.parse(responseBody, ::onHandledConferenceBecameUnavailable)
        // Both unavailability parsers share one handler, so either payload format yields the same
        // events.
        unavailableNewParser.parse(responseBody, ::onHandledConferenceBecameUnavailable)
        watermarkParser.parse(responseBody, ::onHandledWatermarking)
        rtcConfigurationParser.parse(responseBody, ::onHandledRtcConfiguration)
        roomPermissionsRequestsParser.parse(responseBody, ::onHandledPermissionsRequests)
        muteActionsParser.parse(responseBody, ::onHandledMuteActions)
        recordingStatusParser.parse(responseBody, ::onHandledRecordStatus)
        jsonMessageParser.parse(responseBody)
    }

    /**
     * Emits only when all four fields are non-null. A reaction missing any of them is dropped
     * without logging.
     */
    private fun onHandledReaction(data: ReactionResponseEntity) {
        val id = data.id
        val timeStamp = data.timeStamp
        val participantIdFrom = data.participantIdFrom
        val emoji = data.emoji
        if (id != null && timeStamp != null && participantIdFrom != null && emoji != null) {
            emit(SignallingEvent.Reaction(id, timeStamp, participantIdFrom, emoji))
        }
    }

    /**
     * Same rule as for reactions: the event is emitted only if id, timestamp, sender and raised
     * flag are all present.
     */
    private fun onHandledHand(data: HandRaisedEntity) {
        val id = data.id
        val timeStamp = data.timeStamp
        val participantIdFrom = data.participantIdFrom
        val isHandRaised = data.isHandRaised
        if (id != null && timeStamp != null && participantIdFrom != null && isHandRaised != null) {
            emit(SignallingEvent.HandRaised(id, timeStamp, participantIdFrom, isHandRaised))
        }
    }

    /**
     * Runs two independent checks on the same code. In the BODY category, only the
     * viewers-capacity and capacity limits emit an event, each carrying its own limit from params,
     * or null when params is absent. For example, BODY "EXCEEDED_MAX_CONFERENCE_CAPACITY" gives
     * ConferenceTerminatedByLimit(reason, params?.maxConferenceCapacity). A duration limit or an
     * unknown code emits nothing here.
     */
    private fun onHandledErrors(code: ErrorCode) {
        logger.d { "handleErrors: $code" }
        if (code.category == ErrorCode.Category.BODY) {
            val reason = getConferenceTerminateReasonByLimit(code.code)

            when (reason) {
                ConferenceTerminateReasonByLimit.EXCEEDED_MAX_CONFERENCE_VIEWERS_CAPACITY -> {
                    emit(
                        SignallingEvent.ConferenceTerminatedByLimit(
                            reason,
                            code.params?.maxConferenceViewersCapacity,
                        )
                    )
                }

                ConferenceTerminateReasonByLimit.EXCEEDED_MAX_CONFERENCE_CAPACITY -> {
                    emit(SignallingEvent.ConferenceTerminatedByLimit(reason, code.params?.maxConferenceCapacity))
                }

                else -> {}
            }
        }

        if (code.code == "NO_STATE_ERROR" && code.category == ErrorCode.Category.PRESENCE) {
            emit(SignallingEvent.ConferenceStopWithErrorDialog)
        }
    }

    /**
     * Maps the same reason string twice, once to a general terminate reason and once to a possible
     * limit reason, and keeps the raw text alongside both.
     */
    private fun onHandledConferenceBecameUnavailable(entity: UnavailableReasonEntity) {
        logger.d { "handleTerminateConference reason: $entity" }

        val unavailableReason = UnavailableReason(
            reason = getConferenceTerminateReason(entity.reason),
            reasonText = entity.reason,
            reasonByLimit = getConferenceTerminateReasonByLimit(entity.reason),
            fromLobby = entity.fromLobby(),
        )
        // The let block returns Unit on every branch, so run only executes when reasonByLimit is
        // null. When the reason names a limit, ConferenceBecameUnavailable is never emitted. The
        // two capacity limits emit nothing here, and the duration limit emits
        // ConferenceTerminatedByLimit with 0.
        unavailableReason.reasonByLimit?.let {
            when (it) {
                ConferenceTerminateReasonByLimit.EXCEEDED_MAX_CONFERENCE_CAPACITY,
                ConferenceTerminateReasonByLimit.EXCEEDED_MAX_CONFERENCE_VIEWERS_CAPACITY,
                -> {
                    // ignore
                }

                else -> emit(SignallingEvent.ConferenceTerminatedByLimit(it, 0))
            }
        } ?: run {
            // Reached for non-limit reasons only. For example, "callEnded" gives reason
            // CONFERENCE_TERMINATED_BY_ADMIN with a null reasonByLimit.
            emit(SignallingEvent.ConferenceBecameUnavailable(unavailableReason))
        }
    }

    private fun onHandledWatermarking(watermark: Watermark) {
        emit(SignallingEvent.WatermarkChanged(watermark.isEnabled, watermark.text))
    }

    private fun onHandledRtcConfiguration(configuration: RTCConfiguration) {
        logger.d { "RTC Configuration: $configuration" }
        emit(SignallingEvent.RTCConfigurationResponse(configuration))
    }

    /**
     * The parser already builds the event, so it is logged and passed through as is.
     */
    private fun onHandledPermissionsRequests(parsedPayloads: SignallingEvent.PermissionsRequests) {
        logger.d { "Room permissions requests: $parsedPayloads" }
        emit(parsedPayloads)
    }

    private fun onHandledMuteActions(payload: SignallingEvent.CameraMicMutedByServer) {
        emit(payload)
    }

    /**
     * An empty state list emits nothing, so listeners see only updates that contain participants.
     */
    private fun onHandledRecordStatus(states: List<SignallingEvent.RecordingStatusChanged.ParticipantState>) {
        if (states.isNotEmpty()) {
            logger.d { "Recording Status: $states" }
            emit(SignallingEvent.RecordingStatusChanged(states))
        }
    }

    /**
     * Exact, case-sensitive match on the three limit names, returning null for anything else. Used
     * both for error codes and for unavailability reasons.
     */
    private fun getConferenceTerminateReasonByLimit(reason: String): ConferenceTerminateReasonByLimit? {
        return when (reason) {
            "EXCEEDED_MAX_CONFERENCE_VIEWERS_CAPACITY" -> ConferenceTerminateReasonByLimit.EXCEEDED_MAX_CONFERENCE_VIEWERS_CAPACITY
            "EXCEEDED_MAX_CONFERENCE_DURATION" -> ConferenceTerminateReasonByLimit.EXCEEDED_MAX_CONFERENCE_DURATION
            "EXCEEDED_MAX_CONFERENCE_CAPACITY" -> ConferenceTerminateReasonByLimit.EXCEEDED_MAX_CONFERENCE_CAPACITY
            else -> null
        }
    }

    /**
     * Exact matches are tried first, then substring checks in order, with "Kicked by" ahead of
     * "Username length should be". For example, "Kicked by moderator" maps to
     * USER_KICKED_BY_ADMIN, and an unmatched string such as "timeout" maps to UNSPECIFIED.
     */
    private fun getConferenceTerminateReason(source: String): ConferenceTerminateReason {
        return when (source) {
            "call-rejected" -> ConferenceTerminateReason.REJECTED
            "callEnded" -> ConferenceTerminateReason.CONFERENCE_TERMINATED_BY_ADMIN
            "You have been kicked.", "beenKicked" -> ConferenceTerminateReason.USER_KICKED_BY_ADMIN
            "switch_room" -> ConferenceTerminateReason.SWITCH_ROOM
            else -> {
                if (source.contains("Kicked by")) {
                    ConferenceTerminateReason.USER_KICKED_BY_ADMIN
                } else if (source.contains("Username length should be")) {
                    ConferenceTerminateReason.POLICY_VIOLATION
                } else {
                    ConferenceTerminateReason.UNSPECIFIED
                }
            }
        }
    }
}
