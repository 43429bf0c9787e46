/*
 * Defines every event type that the signalling layer can report, as one closed set under
 * SignallingEvent. Events are split into two groups. Most extend SignallingEvent directly, and the
 * rest extend the sealed HttpBindInterceptedEvent subgroup, so a `when` over either type can list
 * every case. WebSocketEvent is the exception: it is abstract rather than sealed, so its
 * subclasses can live outside this closed set. Some nested data classes are not events at all;
 * they are payload pieces (poll, Q&A and transcription items) held in lists by the events.
 */
package ru.evlatix.vc.signalling.api.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.json.JsonElement
import org.webrtc.RTCStatsReport
import ru.evlatix.vc.metrics.model.ReconnectingReason

@Keep
sealed class SignallingEvent {

    /**
     * Некритичное завершение конференции
     */
    data class ConferenceTerminated(val reason: ConferenceTerminateReason) : SignallingEvent()

    /**
     * Завершение конференции по лимиту.
     * Включает в себя поле limit, которое может отсутствовать
     */
    data class ConferenceTerminatedByLimit(
        val reason: ConferenceTerminateReasonByLimit,
        val limit: Int?
    ) : HttpBindInterceptedEvent()

    /**
     * Критичное завершение конференции
     */
    data class JitsiTerminated(val reason: ConferenceTerminateReason) : SignallingEvent()

    /**
     * Поднялось подключение, но не было ответа от сигналинга
     */
    object ConnectionStarted : SignallingEvent()

    /**
     * Связь с сигналингом установлена
     */
    object ConnectionEstablished : SignallingEvent()

    /**
     *  Пришли для инициализации звонка от сигналинга, но не было ответа с bosh
     */
    object JingleSessionInit : SignallingEvent()

    /**
     * Пришли для инициализации звонка от сигналинга, и ответили успешно с bosh
     */
    object JingleSessionAcceptPrepared : SignallingEvent()

    /**
     * Изменились ограничения корпоративной сети (запрет транскрибации)
     */
    data class CorporateNetworkPermissionsChanged(
        val isNetworkRestrictTranscription: Boolean? = null
    ) : SignallingEvent()

    /**
     * Невозможно присоединиться к конференции из-за reason
     */
    data class JoinConferenceFailed(val failedReason: ConferenceFailedReason) : SignallingEvent()

    /**
     * Сигналинг переподключается к серверу
     */
    data class ConnectionReconnecting(val reason: ReconnectingReason) : SignallingEvent()

    /**
     * The payload stays a kotlinx JsonElement and is not decoded here. The receiver has to
     * interpret it, using name and requestId to decide what it holds.
     */
    data class CustomEventResponse(
        val name: String,
        val requestId: String,
        val roomId: String,
        val payload: JsonElement
    ) : SignallingEvent()

    /**
     * Успешный или неуспешный ответ на чат сообщение (после парсинга JSON от httpbind)
     */
    data class JsonChatMessageResponse(
        val id: String,
        val status: String? = null,
        val cause: String? = null
    ) : HttpBindInterceptedEvent()

    /**
     * Carries three independent flags in a single event. isInitialValue lets the same type report
     * both the first known state and later changes.
     */
    data class GuestsUpdated(val enabled: Boolean, val isInitialValue: Boolean, val isGatedWithLobby: Boolean) : SignallingEvent()

    data class HandRaised(
        val id: String,
        val timeStamp: Long,
        val participantIdFrom: String,
        @SerializedName("value") val isHandRaised: Boolean
    ) : HttpBindInterceptedEvent()

    /**
     * lobbyRoom defaults to null, so an event built with only isEnabled carries no room name.
     */
    data class LobbyUpdate(val isEnabled: Boolean, val lobbyRoom: String? = null) : HttpBindInterceptedEvent()

    object LobbyJoined : SignallingEvent()

    /**
     * isOwner tells the receiver whether the local side started the poll. It is a constructor
     * property, so it takes part in equals and copy.
     */
    data class PollStarted(
        val pollId: String,
        val title: String,
        val isOwner: Boolean
    ) : SignallingEvent()
    /**
     * Not an event: PollAnswer is one question of a poll. It has a text, a type string and
     * per-option results, and lists of it are held by PollPublished and PollStateReceived.
     */
    data class PollAnswer(
        val text: String,
        val type: String,
        val options: List<PollResult>
    )
    /**
     * One option of a question together with how many participants picked it.
     */
    data class PollResult(
        val text: String,
        val participantCount: Int
    )
    /**
     * PollPublished has the same shape as PollStateReceived minus the status string.
     */
    data class PollPublished(
        val pollId: String,
        val participantsCount: Int,
        val questions: List<PollAnswer>
    ) : SignallingEvent() {
        // These aliases are body properties, not constructor parameters. Equals, hashCode,
        // toString and copy therefore ignore them. For example, participantsCount = 7 gives
        // pollAnswersCount = 7 with no separate storage.
        val pollAnswersCount: Int get() = participantsCount
        val pollAnswers: List<PollAnswer> get() = questions
    }
    /**
     * pollOwnerId is nullable and pollStatus is a free-form string, so any status value the parser
     * produces passes through unchecked.
     */
    data class PollEventReceived(
        val pollId: String,
        val pollOwnerId: String?,
        val pollStatus: String
    ) : HttpBindInterceptedEvent()
    /**
     * answered = false and answered = true arrive as the same event type, so the receiver must
     * read the flag.
     */
    data class PollAnswerChecked(val answered: Boolean) : SignallingEvent()
    /**
     * A data object gets a generated toString that prints just its name and a structural equals.
     * The plain objects elsewhere in this class use the default toString.
     */
    data object PollAnswered : SignallingEvent()
    data object PollSkipAnswers : SignallingEvent()
    data object PollFinished : SignallingEvent()
    data object PollStopped : SignallingEvent()
    data object PollStartError : SignallingEvent()
    /**
     * Like PollPublished, but with a status string that carries the poll's current state.
     */
    data class PollStateReceived(
        val status: String,
        val pollId: String,
        val participantsCount: Int,
        val questions: List<PollAnswer>
    ) : SignallingEvent() {
        /**
         * Same read-only aliases as in PollPublished. They are excluded from data class equality.
         */
        val pollAnswersCount: Int get() = participantsCount
        val pollAnswers: List<PollAnswer> get() = questions
    }
    /**
     * Not an event: one answer inside QnaQuestion.answers and QnaAnswerCreated. createdAt is a
     * String here, while TranscriptionMessage uses a Long.
     */
    data class QnaAnswer(
        val answerId: String,
        val participantId: String,
        val participantName: String,
        val createdAt: String,
        val text: String
    )
    /**
     * Two plain Ints with no unit stated in this class; both values are passed through as
     * received.
     */
    data class PingConfigurationReceived(
        val pingInterval: Int,
        val pingTimeout: Int
    ) : SignallingEvent()

    /**
     * nextPageKey is null by default, so a response built without it signals no further page key.
     */
    data class QnaGetQuestionsResponse(
        val roomId: String,
        val nextPageKey: String? = null,
        val questions: List<QnaQuestion>,
    ) : SignallingEvent()

    /**
     * Carries the same fields as QnaQuestion except upvotes, upvoted, resolved and answers.
     */
    data class QnaQuestionCreated(
        val roomId: String,
        val questionId: String,
        val participantId: String,
        val participantName: String,
        val createdAt: String,
        val version: Int,
        val text: String,
    ) : SignallingEvent()

    /**
     * This and QnaCreateAnswerResponse carry only the room id and no question or answer data.
     */
    data class QnaCreateQuestionResponse(val roomId: String) : SignallingEvent()
    data class QnaCreateAnswerResponse(val roomId: String) : SignallingEvent()

    /**
     * Update events carry roomId, questionId and version plus the single changed field of
     * QnaQuestion (here upvotes).
     */
    data class QnaQuestionVotesUpdated(
        val roomId: String,
        val questionId: String,
        val version: Int,
        val upvotes: Int,
    ) : SignallingEvent()

    /**
     * Same pattern as QnaQuestionVotesUpdated, with resolved as the changed field.
     */
    data class QnaQuestionResolutionUpdated(
        val roomId: String,
        val questionId: String,
        val version: Int,
        val resolved: Boolean,
    ) : SignallingEvent()

    /**
     * Not an event: the full question record held in QnaGetQuestionsResponse.questions. Its
     * version, upvotes and resolved fields correspond to those in the update events.
     */
    data class QnaQuestion(
        val questionId: String,
        val participantId: String,
        val participantName: String,
        val createdAt: String,
        val upvotes: Int,
        val upvoted: Boolean,
        val resolved: Boolean,
        val version: Int,
        val text: String,
        val answers: List<QnaAnswer>,
    )

    /**
     * Adds one QnaAnswer to the question given by questionId, along with the question's version.
     */
    data class QnaAnswerCreated(
        val roomId: String,
        val questionId: String,
        val version: Int,
        val answer: QnaAnswer,
    ) : SignallingEvent()

    /**
     * Resolve question.
     *
     * @property roomId room id
     */
    data class QnaResolveQuestionResponse(
        val roomId: String
    ) : SignallingEvent()

    /**
     * Revoke question resolution.
     *
     * @property roomId room id
     */
    data class QnaRevokeQuestionResolutionResponse(
        val roomId: String,
    ) : SignallingEvent()

    /**
     * Revoke question upvote.
     *
     * @property roomId room id
     */
    data class QnaRevokeQuestionUpvoteResponse(
        val roomId: String
    ) : SignallingEvent()

    /**
     * Upvote question.
     *
     * @property roomId room id
     */
    data class QnaUpvoteQuestionResponse(
        val roomId: String
    ) : SignallingEvent()

    /**
     * RTC connection config
     */
    data class RTCConfigurationResponse(

        /**
         * Configuration
         */
        val configuration: RTCConfiguration
    ) : HttpBindInterceptedEvent()

    /**
     * Reaction
     */
    data class Reaction(
        /**
         * Id.
         */
        val id: String,

        /**
         * Timestamp.
         */
        val timeStamp: Long,

        /**
         * ParticipantIdFrom.
         */
        val participantIdFrom: String,

        /**
         * Emoji.
         */
        @SerializedName(
            value = "value"
        )
        val emoji: String
    ) : HttpBindInterceptedEvent()

    /**
     * Recording status changed
     */
    data class RecordingStatusChanged(

        /**
         * Participants
         */
        val participants: List<ParticipantState>
    ) : HttpBindInterceptedEvent() {

        // Per-participant recording flag with a timestamp. The enclosing event carries a whole
        // list of them, so several participants can be reported at once.
        data class ParticipantState(
            /**
             * Id
             */
            val id: String,

            /**
             * Timestamp
             */
            val timeStamp: Long,

            /**
             * `true` if the participant is recording.
             */
            val recording: Boolean
        )
    }

    /**
     * Wraps a full RoomPolicyUpdated. RoomPolicyUpdated is itself an HttpBindInterceptedEvent, so
     * the same policy data can arrive either on its own or inside this event.
     */
    data class RolePermissionsChanged(
        val member: RoomPolicyUpdated
    ) : SignallingEvent()

    /**
     * An object with no fields; the error carries no message.
     */
    object RoomConnectMembersOnlyError : SignallingEvent()

    /**
     * A sealed subgroup, so its direct subclasses are limited to this package and module. That is
     * what lets a `when` over HttpBindInterceptedEvent be exhaustive without an else branch.
     */
    public sealed class HttpBindInterceptedEvent : SignallingEvent()

    /**
     * Every flag is a nullable Boolean, so null is a third value distinct from false. A check
     * written as `flag == true` treats null as denied, while `flag != false` treats it as allowed.
     */
    public data class RoomPolicyUpdated(
        val canChangeWebinarStreamLayout: Boolean?,
        /** Изменять Room Policy */
        val canEditRoomPolicy: Boolean?,
        /** Изменять название конфы */
        val canEditRoomTitle: Boolean?,
        /** Изменять своё отображаемое имя */
        val canEditOwnName: Boolean?,
        /** Выдавать членам разрешения */
        val canGrantPermission: Boolean?,
        /** Завершать конфу */
        val canFinishCall: Boolean?,
        /** Приглашать новых членов */
        val canInvite: Boolean?,
        /** Удалять участников */
        val canKickUser: Boolean?,
        val canLeaveSessionGroups: Boolean?,
        val canManageAsr: Boolean?,
        val canManageRoomType: Boolean?,
        val canManageWebinarStream: Boolean?,
        val canMuteUser: Boolean?,
        val canSendMessage: Boolean?,
        val canSendReaction: Boolean?,
        val canStartServerVideoRecord: Boolean?,
        val canShareAudio: Boolean?,
        val canShareCamera: Boolean?,
        val canShareMedia: Boolean?,
        val canRequestPermission: Boolean?,
        val canUpdateRoleMemberToModerator: Boolean?,
        val canUpdateRoleModeratorToMember: Boolean?,
        val canViewAsr: Boolean?,
        val canViewModerators: Boolean?,
        val canManageWatermark: Boolean?,
        val canManagePoll: Boolean?,
        val canManageSessionGroups: Boolean?,
        val canManageLobby: Boolean?,
        val canRecordScreen: Boolean?,
        val canManageDenoiser: Boolean?,
        val canViewChat: Boolean?,
        val canViewParticipants: Boolean?
        ) : HttpBindInterceptedEvent()

    /**
     * Declared public explicitly, though Kotlin's default visibility is already public.
     */
    public object ScreenSharingUserCancelled : SignallingEvent()

    /**
     * An object with no fields; it does not say which group was left.
     */
    public object SessionGroupLeft : HttpBindInterceptedEvent()

    /**
     * Участник подключился к группе ссесий.
     */
    public data class SessionGroupsParticipantJoined(val groupId: String, val participant: SessionGroupsState.GroupParticipant) : HttpBindInterceptedEvent()

    /**
     * Session id update event.
     *
     * @property sessionId new session id.
     */
    public data class SessionId(val sessionId: String? = null) : SignallingEvent()

    /**
     * SIP availability update event.
     *
     * @property sipEnabled true if SIP is enabled.
     */
    public data class SipEnabledUpdate(val sipEnabled: Boolean) : SignallingEvent()

    /**
     * Response with a page of transcription messages.
     *
     * @property nextPageKey key of the next page, if any.
     * @property messages transcription messages.
     */
    public data class TranscriptionGetMessagesResponse(
        val nextPageKey: String?,
        val messages: List<TranscriptionMessage>,
    ) : SignallingEvent()

    /**
     * Session groups state event.
     *
     * @property groups session groups list.
     * @property mainGroup main session group.
     */
    public data class SessionGroupsState(
        val groups: List<SessionGroup>,
        val mainGroup: SessionGroup,
    ) : HttpBindInterceptedEvent() {
        /**
         * Group participant representation.
         */
        public data class GroupParticipant(
            val id: String,
            val name: String,
            val role: String,
            val sessionGroupFeature: Boolean,
            val status: String
        )

        /**
         * Session group item.
         *
         * @property id group id.
         * @property title group title.
         * @property participants group participant list.
         */
        public data class SessionGroup(
            val id: String,
            val title: String,
            val participants: List<GroupParticipant>
        )
    }

    /**
     * Session group participant updated event.
     *
     * @property participantId updated participant id.
     * @property groupId group id.
     * @property name participant name.
     * @property role participant role.
     */
    public data class SessionGroupsParticipantUpdated(
        val participantId: String = "",
        val groupId: String = "",
        val name: String? = null,
        val role: String? = null,
    ) : HttpBindInterceptedEvent()

    /**
     * Session group participant moved event.
     *
     * @property participantId user who moved between groups.
     * @property oldGroupId previous group id.
     * @property newGroupId target group id.
     */
    public data class SessionGroupsParticipantMoved(
        val participantId: String = "",
        val oldGroupId: String = "",
        val newGroupId: String = "",
    ) : HttpBindInterceptedEvent()

    /**
     * Session group participant left group event.
     *
     * @property groupId group id.
     * @property participantId user who left the group.
     */
    public data class SessionGroupsParticipantLeft(
        val groupId: String,
        val participantId: String,
    ) : HttpBindInterceptedEvent()

    /**
     * Session room move event.
     *
     * @property targetRoomJid target room jid.
     */
    public data class SessionRoomMoveTo(
        val targetRoomJid: String,
    ) : HttpBindInterceptedEvent()

    /**
     * Unlike HttpBindInterceptedEvent, this class is abstract and not sealed. Subclasses can be
     * declared anywhere, so a `when` over SignallingEvent must handle WebSocketEvent as a single
     * branch.
     */
    abstract class WebSocketEvent : SignallingEvent()

    /**
     * Not an event: one item in TranscriptionGetMessagesResponse.messages. createdAt is a Long.
     */
    data class TranscriptionMessage(
        val id: String,
        val participantId: String,
        val participantName: String,
        val createdAt: Long,
        val text: String,
    )

    /**
     * Same fields as TranscriptionMessage plus roomId, delivered as a single event rather than a
     * page.
     */
    data class TranscriptionMessageResponse(
        val roomId: String,
        val id: String,
        val participantId: String,
        val participantName: String,
        val createdAt: Long,
        val text: String,
    ) : SignallingEvent()

    /**
     * UserJoined and UserLeft carry no participant data.
     */
    object UserJoined : SignallingEvent()

    object UserLeft : SignallingEvent()

    /**
     * The inactive flag can be false, so this one type reports both a track turning inactive and
     * one becoming active again for trackId.
     */
    data class VideoTrackBecameInactive(val trackId: String, val inactive: Boolean) : SignallingEvent()

    /**
     * Wraps the WebRTC stats report object as is, without extracting values.
     */
    data class WebRtcStats(val report: RTCStatsReport) : SignallingEvent()

    /**
     * The raw message string, not parsed into a typed event here.
     */
    data class WebSocketMessageReceived(val message: String) : SignallingEvent()

    /**
     * text defaults to null, so a disabled watermark can be sent with isEnabled alone.
     */
    data class WatermarkChanged(
        val isEnabled: Boolean,
        val text: String? = null,
    ) : HttpBindInterceptedEvent()

    /**
     * The initial webinar data travels as one WebinarInitialData object.
     */
    data class WebinarStarted(val data: WebinarInitialData) : SignallingEvent()

    data class WebinarStreamLayout(val layout: String) : SignallingEvent()

    /**
     * type is a bare Int, and this class gives no meaning to its values.
     */
    data class SbolScreenSharing(val sessionId: String, val type: Int) : SignallingEvent()

    object WebinarStreamStart : SignallingEvent()

    object WebinarStreamStop : SignallingEvent()

    /**
     * Both lobby events carry only a count and no participant id.
     */
    data class UserJoinedLobby(val participantsInLobby: Int) : SignallingEvent()

    data class UserLeftLobby(val participantsLeftInLobby: Int) : SignallingEvent()

    /**
     * actualStartDate is a nullable String, so a stream URL can be reported before a start time is
     * known.
     */
    data class WebinarInfoReceived(
        val streamUrl: String,
        val actualStartDate: String?,
    ) : HttpBindInterceptedEvent()

    /**
     * WebinarRestarting, WebinarError and WebinarStopped are field-less objects in the intercepted
     * subgroup. Unlike WebinarStreamStart and WebinarStreamStop, they are not direct
     * SignallingEvent subclasses.
     */
    object WebinarRestarting : HttpBindInterceptedEvent()

    object WebinarError : HttpBindInterceptedEvent()

    object WebinarStopped : HttpBindInterceptedEvent()

    /**
     * The request carries an SDP offer and the response below carries the matching sdpAnswer
     * together with the new jwt and roomId.
     */
    data class RefreshMemberJwtRequest(val sdpOffer: String) : SignallingEvent()

    /**
     * All three fields are non-null Strings.
     */
    data class RefreshMemberJwtResponse(val jwt: String, val roomId: String, val sdpAnswer: String) : SignallingEvent()

    /**
     * The token failure carries only a message, while the peer connection failure below also names
     * the roomId.
     */
    data class RefreshMemberJwtTokenError(val message: String): SignallingEvent()

    data class RefreshMemberJwtPeerConnectionError(val message: String, val roomId: String): SignallingEvent()

    /**
     * The conference state (participants, lobby) changed.
     */
    data class ConferenceStateChanged(val conferenceState: ConferenceState) : SignallingEvent()

    /**
     * No fields; the conference name arrives separately in ConferenceNameChanged.
     */
    object ConferenceJoined : SignallingEvent()

    data class ConferenceNameChanged(val conferenceName: String) : SignallingEvent()

    /**
     * remaining, maxConferenceDuration and warnPeriod are in seconds.
     */
    data class ConferenceDuration(
        val maxConferenceDuration: Int,
        val remaining: Int,
        val warnPeriod: Int
    ) : SignallingEvent()

    /**
     * Unlike ConferenceTerminated, this event is in the intercepted subgroup and uses
     * UnavailableReason.
     */
    data class ConferenceBecameUnavailable(val reason: UnavailableReason) : HttpBindInterceptedEvent()

    /**
     * No fields: the event carries no error text for the dialog.
     */
    object ConferenceStopWithErrorDialog : HttpBindInterceptedEvent()

    /**
     * The server muted the camera or the microphone of the local participant.
     */
    data class CameraMicMutedByServer(
        val cameraMuted: Boolean,
        val micMuted: Boolean
    ) : HttpBindInterceptedEvent()

    /**
     * Pending permission requests of the participant jid; each field is the request's timestamp.
     */
    data class PermissionsRequests(
        val jid: String,
        val affiliation: String,
        val role: String,
        val canShareCamera: Long?,
        val canShareAudio: Long?,
        val canShareMedia: Long?,
        val canSendMessage: Long?,
        val canSendReaction: Long?
    ) : HttpBindInterceptedEvent() {
        // A read-only alias of jid that is not part of equals or copy.
        val userId: String get() = jid
    }

    /**
     * granted = false revokes and true grants, using the same type for both.
     */
    data class PermissionChanged(val jazzPermission: JazzPermission, val granted: Boolean) : SignallingEvent()

    data class ParticipantBotId(val id: String) : SignallingEvent()

    /**
     * Every field of Role except id is nullable, so an entry may carry only an id.
     */
    data class ParticipantsRoles(val list: List<Role>) : SignallingEvent() {

        /**
         * isGuest, isSip and isCoOwner are nullable Booleans, so null is a separate value from
         * false.
         */
        data class Role(
            val id: String,
            val userId: String?,
            val name: String?,
            val role: String?,
            val isGuest: Boolean?,
            val isSip: Boolean?,
            val isCoOwner: Boolean?,
            val qualifiedEmail: String?
        )
    }

    /**
     * Either count may be null independently, for example a participant count with no viewer
     * count.
     */
    data class ParticipantsCountReceived(val participantsCount: Int?, val viewersCount: Int?) : SignallingEvent()

    object ModeratorAssigned : SignallingEvent()

    object ModeratorRevoked : SignallingEvent()

    /**
     * A two-argument call with a non-null String selects the secondary constructor as the more
     * specific overload. For example, AsrUpdated(true, "t") gives enabled = true, jid = null and
     * startTimestamp = "t". Setting jid needs the three-argument form or named arguments.
     */
    data class AsrUpdated(val enabled: Boolean, val jid: String?, val startTimestamp: String? = null) : SignallingEvent() {
        /**
         * JazzNext reports the transcription state with a start time and no jid.
         */
        constructor(isAsrActive: Boolean, startTimestamp: String) : this(isAsrActive, null, startTimestamp)
    }

    /**
     * The owner id is non-null on start and on stop. Only the stop reason may be null.
     */
    data class CloudRecordStarted(val videoRecordOwnerId: String) : SignallingEvent()

    data class CloudRecordStopped(val videoRecordOwnerId: String, val reason: String?) : SignallingEvent()

    /**
     * CloudRecordAutoStartError carries a nullable error string, while CloudRecordError and
     * CloudRecordSaveError carry nothing.
     */
    data class CloudRecordAutoStartError(val error: String?) : SignallingEvent()

    object CloudRecordError : SignallingEvent()

    object CloudRecordSaveError : SignallingEvent()

    /**
     * Attach and detach share the same fields, eventId and roomTitle.
     */
    data class CommitteeRoomAttached(val eventId: String, val roomTitle: String) : SignallingEvent()

    data class CommitteeRoomDetached(val eventId: String, val roomTitle: String) : SignallingEvent()

    /**
     * startedAt is kept as a String.
     */
    data class CommitteeStarted(val eventId: String, val startedAt: String, val isMainRoom: Boolean) : SignallingEvent()

    /**
     * These media events are field-less objects and carry no reason or timestamp.
     */
    object MediaSessionStarted : SignallingEvent()

    object MediaConnectionEstablished : SignallingEvent()

    object MediaConnectionInterrupted : SignallingEvent()

    object MediaConnectionRestored : SignallingEvent()

    /**
     * Carries the timestamp of the last ping as a Long.
     */
    data class OnMediaPong(val lastPingTimestamp: Long) : SignallingEvent()

    /**
     * Uses the typed VideoLayout, whereas WebinarStreamLayout carries a layout as a plain String.
     */
    data class OnVideoLayoutChangeRequested(val layout: VideoLayout) : SignallingEvent()
}
