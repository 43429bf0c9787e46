/*
 * Receives events that the JavaScript side posts through the React Native bridge method sendEvent
 * and turns each event name and its ReadableMap payload into a SignallingEvent. Each resulting
 * event goes first to the JitsiEventEmitter and then to the metrics interactor. Most names map to
 * a fixed event. Subject, failure, termination and lobby events read values from the map. Error
 * text is taken from an "error" key or decoded as JSON from a "state" string. JS state changes are
 * handed to ConferenceStateParser, and its callback emits the event itself; names that are not
 * listed are dropped.
 */
package org.jitsi.meet.sdk

import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.module.annotations.ReactModule
import com.obvator.core.di.platform.getApi
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.jitsi.interactor.JitsiMetricsInteractor
import ru.evlatix.vc.jitsi.interactor.RTCConfigurationInteractor
import ru.evlatix.vc.jitsi.parser.ConferenceStateParser
import ru.evlatix.vc.signalling.api.di.SignallingApi
import ru.evlatix.vc.signalling.api.domain.JitsiEventEmitter
import ru.evlatix.vc.signalling.api.model.ConferenceFailedReason
import ru.evlatix.vc.signalling.api.model.ConferenceTerminateReason
import ru.evlatix.vc.signalling.api.model.SignallingEvent

@ReactModule(name = ExternalAPIModule.NAME)
class ExternalAPIModule(
    reactContext: ReactApplicationContext,
    loggerFactory: JazzLoggerFactory,
    private val conferenceStateParser: ConferenceStateParser,
    private val jitsiMetricsInteractor: JitsiMetricsInteractor,
    private val rtcConfigurationInteractor: RTCConfigurationInteractor,
) : ReactContextBaseJavaModule(reactContext) {

    companion object {
        /**
         * getName returns this value and the ReactModule annotation uses it, so it is the name
         * under which the JavaScript side finds this module.
         */
        const val NAME = "ExternalAPI"
        private const val TAG = "ExternalAPI"
    }

    /**
     * ignoreUnknownKeys lets the "state" JSON carry fields beyond those ConferenceError declares
     * without causing a SerializationException.
     */
    private val jsonParser = Json { ignoreUnknownKeys = true }
    private val logger = loggerFactory.get("ExternalAPIModule")

    override fun getName() = NAME

    /**
     * The emitter is looked up on first use rather than at construction, so building the module
     * does not need SignallingApi to be resolvable yet.
     */
    private val jitsiEventEmitter: JitsiEventEmitter by lazy {
        getApi(SignallingApi::class.java).jitsiEventEmitter
    }

    @ReactMethod
    fun sendEvent(name: String, data: ReadableMap, scope: String) {
        logger.d { "$NAME Sending event $name from scope $scope with data: ${sensitive { data.toString() }}" }

        val event: SignallingEvent? = when (name) {
            "JS_STATE_CHANGED" -> {
                // The parser reports the state asynchronously, so the event is emitted from the callback
                conferenceStateParser.parseJsState(data) { conferenceState ->
                    val stateChanged = SignallingEvent.ConferenceStateChanged(conferenceState)
                    jitsiEventEmitter.emit(stateChanged)
                    jitsiMetricsInteractor.onJitsiEvent(stateChanged)
                }
                // Returning null keeps the shared emission below from firing; the state event is
                // emitted only from the parser callback.
                null
            }
            "SUBJECT_CHANGED" -> {
                // A missing or empty conference name produces no event, so listeners never receive
                // a blank name.
                getConferenceName(data)
                    ?.takeIf { it.isNotEmpty() }
                    ?.let { SignallingEvent.ConferenceNameChanged(it) }
            }
            "USER_LEFT_ROOM" -> SignallingEvent.UserLeft
            "USER_JOINED_ROOM" -> SignallingEvent.UserJoined
            "CONFERENCE_JOINED" -> SignallingEvent.ConferenceJoined
            "CONFERENCE_FAILED" -> {
                val conferenceFailedReason = data.toConferenceFailedReason()
                // A members-only failure is reported as its own event rather than as
                // JoinConferenceFailed; every other reason, including UNKNOWN, goes into
                // JoinConferenceFailed.
                if (conferenceFailedReason == ConferenceFailedReason.MEMBERS_ONLY_ERROR) {
                    SignallingEvent.RoomConnectMembersOnlyError
                } else {
                    SignallingEvent.JoinConferenceFailed(conferenceFailedReason)
                }
            }
            "CONFERENCE_TERMINATED" -> SignallingEvent.JitsiTerminated(getTerminateReason(data))
            "JINGLE_SESSION_INIT_RECEIVED" -> SignallingEvent.JingleSessionInit
            "JINGLE_SESSION_ACCEPT_PREPARED" -> SignallingEvent.JingleSessionAcceptPrepared
            "MEDIA_SESSION_STARTED" -> SignallingEvent.MediaSessionStarted
            "USER_JOINED_LOBBY" -> SignallingEvent.UserJoinedLobby(data.toInteger())
            "LOBBY_JOINED" -> SignallingEvent.LobbyJoined
            "USER_LEFT_LOBBY" -> SignallingEvent.UserLeftLobby(data.toInteger())
            "CONNECTION_ESTABLISHED" -> SignallingEvent.ConnectionEstablished
            "CONNECTION_RESTORED" -> SignallingEvent.MediaConnectionRestored
            "MEDIA_INTERRUPTED" -> SignallingEvent.MediaConnectionInterrupted
            "MEDIA_ESTABLISHED" -> SignallingEvent.MediaConnectionEstablished
            "MEDIA_RESTORED" -> SignallingEvent.MediaConnectionRestored
            "CONNECTION_STARTED" -> SignallingEvent.ConnectionStarted
            "CONNECTION_INTERRUPTED" -> SignallingEvent.MediaConnectionInterrupted
            else -> null
        }

        // event is null for unlisted names, for JS_STATE_CHANGED and for an empty or missing
        // subject, and in those cases nothing is emitted or recorded here.
        event?.let {
            jitsiEventEmitter.emit(it)
            jitsiMetricsInteractor.onJitsiEvent(it)
        }
    }

    /**
     * The key is checked first, so a payload without "conferenceName" gives null without reading
     * it.
     */
    private fun getConferenceName(data: ReadableMap): String? {
        return if (data.hasKey("conferenceName")) {
            data.getStringSafe("conferenceName")
        } else null
    }

    /**
     * Only error text containing "max_users" changes the result. For example,
     * "conference.max_users" gives MAX_USERS, while a missing error or any other text stays
     * UNSPECIFIED.
     */
    private fun getTerminateReason(data: ReadableMap): ConferenceTerminateReason {
        var terminateReason = ConferenceTerminateReason.UNSPECIFIED

        getError(data)?.let {
            if (it.contains("max_users")) {
                terminateReason = ConferenceTerminateReason.MAX_USERS
            }
        }

        return terminateReason
    }

    /**
     * An "error" key wins even when "state" is also present. Otherwise a "state" string such as
     * {"error":"x"} is decoded and its error field returned. A decode failure is logged and gives
     * null, as does a payload with neither key.
     */
    private fun getError(data: ReadableMap): String? {
        if (data.hasKey("error")) {
            return data.getStringSafe("error")
        }

        data.getStringSafe("state")?.let {
            return try {
                jsonParser.decodeFromString(ConferenceError.serializer(), it).error
            } catch (ex: SerializationException) {
                logger.e { "couldn't decode error data: ${sensitive { data.toString() }}" }
                null
            }
        }

        return null
    }

    private fun ReadableMap.toConferenceFailedReason(): ConferenceFailedReason {
        // Matching is exact, so a null error or any text not listed here maps to UNKNOWN.
        return when (getError(this)) {
            "conference.connectionError.membersOnly" -> ConferenceFailedReason.MEMBERS_ONLY_ERROR
            "conference.iceFailed" -> ConferenceFailedReason.ICE_FAILED
            "conference.focusLeft" -> ConferenceFailedReason.FOCUS_LEFT
            "conference.videobridgeNotAvailable" -> ConferenceFailedReason.VIDEOBRIDGE_NOT_AVAILABLE
            "conference.offerAnswerFailed" -> ConferenceFailedReason.OFFER_ANSWER_FAILED
            else -> ConferenceFailedReason.UNKNOWN
        }
    }

    /**
     * Reads the lobby count from the "state" string: "3" gives 3, a null string gives 0, and
     * non-numeric text such as "abc" is logged and gives 0.
     */
    private fun ReadableMap.toInteger(): Int {
        return try {
            getString("state")?.toInt() ?: 0
        } catch (ex: NumberFormatException) {
            logger.e(ex) { "Parsing failed for: ${sensitive { this@toInteger.toString() }}" }
            0
        }
    }
}
