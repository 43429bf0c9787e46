/*
 * Bridges a signalling controller and a WebRTC client into one conference model: it keeps a
 * conference state flow of participants, tracks, lobby and chat, and a stream of signalling events
 * for the app, and it turns app commands into controller or track calls. joinConference must run
 * first. It creates the controller and starts collectors in the adapter's own scope for four
 * sources: controller events, WebRTC client events, and the local and remote track maps.
 * Controller events are dispatched by type to handlers that update the state through
 * conferenceStateUpdate, emit an event, or pass media data to the WebRTC client. WebRTC events go
 * the other way, to the active controller. sendMessage routes app commands the same way, and
 * joinConference, leaveConference and fatal errors cancel every child of the scope so that a new
 * session starts clean.
 */
package ru.evlatix.vc.jitsi.domain

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.util.Size
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.core.di.platform.AppContext
import com.obvator.jazz.media.api.domain.LocalTracksController
import com.obvator.jazz.media.api.domain.RemoteTrackSubscriptionPermissionController
import com.obvator.jazz.media.api.domain.RemoteTracksController
import com.obvator.jazz.media.api.domain.TrackInfoHolder
import com.obvator.jazz.media.api.domain.WebRtcClient
import com.obvator.jazz.media.api.domain.WebRtcClientFactory
import com.obvator.jazz.media.api.model.AudioTrackInfo
import com.obvator.jazz.media.api.model.ConnectionType
import com.obvator.jazz.media.api.model.IceCandidateInfo
import com.obvator.jazz.media.api.model.MediaTrackSource
import com.obvator.jazz.media.api.model.OnConnectionEstablished
import com.obvator.jazz.media.api.model.OnError
import com.obvator.jazz.media.api.model.OnIceCandidatesReady
import com.obvator.jazz.media.api.model.OnLocalTrackReady
import com.obvator.jazz.media.api.model.OnLocalTrackStateChanged
import com.obvator.jazz.media.api.model.OnSdpReady
import com.obvator.jazz.media.api.model.OnTrackSettingsChanged
import com.obvator.jazz.media.api.model.OnTrackSubscriptionsChanged
import com.obvator.jazz.media.api.model.VideoCodec
import com.obvator.jazz.media.api.model.VideoTrackInfo
import com.obvator.jazz.media.api.model.WebRtcClientErrorCause
import com.obvator.jazz.media.api.model.WebRtcClientEvent
import java.io.IOException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.webrtc.PeerConnection
import org.webrtc.SessionDescription
import ru.evlatix.vc.jazz.logger.api.domain.JazzLogger
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.jitsi.domain.mapper.GroupParticipantMapper
import ru.evlatix.vc.jitsi.domain.mapper.SessionGroupMapper
import ru.evlatix.vc.jitsi.ext.toParticipantRole
import ru.evlatix.vc.metrics.domain.MetricsInteractor
import ru.evlatix.vc.platform.api.domain.JazzTokenProvider
import ru.evlatix.vc.platform.api.domain.MaxResolutionHeightProvider
import ru.evlatix.vc.signaling.next.domain.JazzNextController
import ru.evlatix.vc.signaling.next.domain.JazzNextControllerFactory
import ru.evlatix.vc.signaling.next.model.Answer
import ru.evlatix.vc.signaling.next.model.ChatMessage
import ru.evlatix.vc.signaling.next.model.EvictionReason
import ru.evlatix.vc.signaling.next.model.GatewayErrorCode
import ru.evlatix.vc.signaling.next.model.GatewayEvent
import ru.evlatix.vc.signaling.next.model.GatewayException
import ru.evlatix.vc.signaling.next.model.Media
import ru.evlatix.vc.signaling.next.model.OnChatMessage
import ru.evlatix.vc.signaling.next.model.OnChatMessages
import ru.evlatix.vc.signaling.next.model.OnCommitteeRoomAttached
import ru.evlatix.vc.signaling.next.model.OnCommitteeRoomDetached
import ru.evlatix.vc.signaling.next.model.OnCommitteeStarted
import ru.evlatix.vc.signaling.next.model.OnCustomEventMessageResponse
import ru.evlatix.vc.signaling.next.model.OnDisableParticipantSilenceResponse
import ru.evlatix.vc.signaling.next.model.OnEviction
import ru.evlatix.vc.signaling.next.model.OnHandStatusChanged
import ru.evlatix.vc.signaling.next.model.OnLeaveSessionGroupResponse
import ru.evlatix.vc.signaling.next.model.OnLobbyJoined
import ru.evlatix.vc.signaling.next.model.OnLobbyParticipantJoined
import ru.evlatix.vc.signaling.next.model.OnLobbyParticipantLeft
import ru.evlatix.vc.signaling.next.model.OnLobbyParticipantNameUpdated
import ru.evlatix.vc.signaling.next.model.OnLobbyParticipants
import ru.evlatix.vc.signaling.next.model.OnMediaConfig
import ru.evlatix.vc.signaling.next.model.OnMediaIce
import ru.evlatix.vc.signaling.next.model.OnMediaSdp
import ru.evlatix.vc.signaling.next.model.OnMediaTrackPublished
import ru.evlatix.vc.signaling.next.model.OnMediaTrackQualityUpdate
import ru.evlatix.vc.signaling.next.model.OnMediaTrackSubscriptionAllowed
import ru.evlatix.vc.signaling.next.model.OnMediaUpdate
import ru.evlatix.vc.signaling.next.model.OnMeetingDurationUpdate
import ru.evlatix.vc.signaling.next.model.OnMeetingJoined
import ru.evlatix.vc.signaling.next.model.OnMeetingJoinedEventType
import ru.evlatix.vc.signaling.next.model.OnParticipantJoined
import ru.evlatix.vc.signaling.next.model.OnParticipantLeft
import ru.evlatix.vc.signaling.next.model.OnParticipantNameChanged
import ru.evlatix.vc.signaling.next.model.OnParticipantRoleChanged
import ru.evlatix.vc.signaling.next.model.OnParticipantSilenceDisabled
import ru.evlatix.vc.signaling.next.model.OnPermissionsChanged
import ru.evlatix.vc.signaling.next.model.OnPollAnswerChecked
import ru.evlatix.vc.signaling.next.model.OnPollAnswered
import ru.evlatix.vc.signaling.next.model.OnPollFinished
import ru.evlatix.vc.signaling.next.model.OnPollPublished
import ru.evlatix.vc.signaling.next.model.OnPollStarted
import ru.evlatix.vc.signaling.next.model.OnPollStateReceived
import ru.evlatix.vc.signaling.next.model.OnPollStopped
import ru.evlatix.vc.signaling.next.model.OnPong
import ru.evlatix.vc.signaling.next.model.OnQnaAnswerCreated
import ru.evlatix.vc.signaling.next.model.OnQnaCreateAnswerResponse
import ru.evlatix.vc.signaling.next.model.OnQnaCreateQuestionResponse
import ru.evlatix.vc.signaling.next.model.OnQnaGetQuestionsResponse
import ru.evlatix.vc.signaling.next.model.OnQnaQuestionCreated
import ru.evlatix.vc.signaling.next.model.OnQnaQuestionResolutionUpdated
import ru.evlatix.vc.signaling.next.model.OnQnaQuestionVotesUpdated
import ru.evlatix.vc.signaling.next.model.OnQnaResolveQuestionResponse
import ru.evlatix.vc.signaling.next.model.OnQnaRevokeQuestionResolutionResponse
import ru.evlatix.vc.signaling.next.model.OnQnaRevokeQuestionUpvoteResponse
import ru.evlatix.vc.signaling.next.model.OnQnaUpvoteQuestionResponse
import ru.evlatix.vc.signaling.next.model.OnReaction
import ru.evlatix.vc.signaling.next.model.OnRecordStarted
import ru.evlatix.vc.signaling.next.model.OnRecordStopped
import ru.evlatix.vc.signaling.next.model.OnRolePermissionsChanged
import ru.evlatix.vc.signaling.next.model.OnSessionGroupsEntity
import ru.evlatix.vc.signaling.next.model.OnSessionGroupsParticipantJoinedEntity
import ru.evlatix.vc.signaling.next.model.OnSessionGroupsParticipantLeftEntity
import ru.evlatix.vc.signaling.next.model.OnSessionGroupsParticipantMovedEntity
import ru.evlatix.vc.signaling.next.model.OnSessionGroupsParticipantUpdatedEntity
import ru.evlatix.vc.signaling.next.model.OnSessionGroupsStoppedEntity
import ru.evlatix.vc.signaling.next.model.OnSessionGroupsStoppedResponseEntity
import ru.evlatix.vc.signaling.next.model.OnSettingsUpdated
import ru.evlatix.vc.signaling.next.model.OnSpeakersChanged
import ru.evlatix.vc.signaling.next.model.OnTrackMuted
import ru.evlatix.vc.signaling.next.model.OnTranscriptionMessage
import ru.evlatix.vc.signaling.next.model.OnTranscriptionMessages
import ru.evlatix.vc.signaling.next.model.OnTranscriptionStatus
import ru.evlatix.vc.signaling.next.model.OnUnmuteRequest
import ru.evlatix.vc.signaling.next.model.OnUnmuteResolved
import ru.evlatix.vc.signaling.next.model.OnVideoLayoutChangeRequested
import ru.evlatix.vc.signaling.next.model.OnWatermarkUpdated
import ru.evlatix.vc.signaling.next.model.OnWebinarStreamError
import ru.evlatix.vc.signaling.next.model.OnWebinarStreamLayout
import ru.evlatix.vc.signaling.next.model.OnWebinarStreamRestarting
import ru.evlatix.vc.signaling.next.model.OnWebinarStreamStarted
import ru.evlatix.vc.signaling.next.model.OnWebinarStreamStopped
import ru.evlatix.vc.signaling.next.model.OnWebinarViewerCount
import ru.evlatix.vc.signaling.next.model.ParticipantInfo
import ru.evlatix.vc.signaling.next.model.Permission
import ru.evlatix.vc.signaling.next.model.Question
import ru.evlatix.vc.signaling.next.model.Reaction
import ru.evlatix.vc.signaling.next.model.Resolution
import ru.evlatix.vc.signaling.next.model.RolePermissions
import ru.evlatix.vc.signaling.next.model.SessionGroupType
import ru.evlatix.vc.signaling.next.model.Settings
import ru.evlatix.vc.signaling.next.model.SupportedFeatures
import ru.evlatix.vc.signaling.next.model.UserRole
import ru.evlatix.vc.signaling.next.model.VideoLayout
import ru.evlatix.vc.signalling.api.model.ConferenceState
import ru.evlatix.vc.signalling.api.model.ConferenceTerminateReason
import ru.evlatix.vc.signalling.api.model.ConferenceTerminateReasonByLimit
import ru.evlatix.vc.signalling.api.model.DisplayedEndpoint
import ru.evlatix.vc.signalling.api.model.EmojiJsType
import ru.evlatix.vc.signalling.api.model.JazzPermission
import ru.evlatix.vc.signalling.api.model.JazzPermissionRequest
import ru.evlatix.vc.signalling.api.model.LobbyParticipant
import ru.evlatix.vc.signalling.api.model.Message
import ru.evlatix.vc.signalling.api.model.MsgPayload
import ru.evlatix.vc.signalling.api.model.Participant
import ru.evlatix.vc.signalling.api.model.RtcTrack
import ru.evlatix.vc.signalling.api.model.SignallingEvent
import ru.evlatix.vc.signalling.api.model.SignallingJoinConferenceArguments
import ru.evlatix.vc.signalling.api.model.SignallingMessage
import ru.evlatix.vc.signalling.api.model.ViewType
import ru.evlatix.vc.signalling.api.model.WebinarInitialData
import ru.evlatix.vc.utils.extensions.isTrue

/**
 * Is its own CoroutineScope on the io dispatcher with a SupervisorJob, so one failing collector or
 * launch does not cancel its siblings or the scope itself. Every launch and launchIn here uses
 * this scope, which is why cancelChildren can stop all per-session work while later launches still
 * run. Reconnection, lobby and join-outcome hooks such as reconnect, onJoinRequired,
 * onJoinedToLobby and checkJoinSuccessCollect come from the inherited JazzNextReconnectInteractor.
 */
internal class JazzNextSessionAdapterImpl(
    @AppContext context: Context,
    private val coroutineDispatchers: CoroutineDispatchers,
    private val jazzNextControllerFactory: JazzNextControllerFactory,
    loggerFactory: JazzLoggerFactory,
    private val localTracksController: LocalTracksController,
    private val remoteTracksController: RemoteTracksController,
    private val remoteTrackSubscriptionPermissionController: RemoteTrackSubscriptionPermissionController,
    private val webRtcClientFactory: WebRtcClientFactory,
    private val tokenProvider: JazzTokenProvider,
    private val maxResolutionHeightProvider: MaxResolutionHeightProvider,
    private val sessionGroupMapper: SessionGroupMapper,
    private val groupParticipantMapper: GroupParticipantMapper,
    private val metricsInteractor: MetricsInteractor,
) : JazzNextReconnectInteractor(
    loggerFactory = loggerFactory,
    metricsInteractor = metricsInteractor,
    jazzNextControllerFactory = jazzNextControllerFactory,
),
    JazzNextSessionAdapter,
    CoroutineScope by CoroutineScope(coroutineDispatchers.io + SupervisorJob()) {

    /**
     * Created on first access, which in this class happens only in init, so the lazy needs no
     * locking.
     */
    private val connectivityManager by lazy(LazyThreadSafetyMode.NONE) {
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }

    /**
     * Connectivity callbacks arrive on a system thread, so the launch moves the forced reconnect
     * onto the adapter scope. Being a child of that scope, a reconnect started here is cancelled
     * by the next cancelChildren from join, leave or termination.
     */
    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            launch { reconnect(true) }
        }
    }

    /**
     * A placeholder state with a single participant whose id is blank; toParticipant turns that
     * into id "local", an empty userId and isLocal = true. Leaving, terminating and fatal
     * signalling errors all reset to this value, and onMeetingJoinedInternal later copies the
     * placeholder's tracks into the real local participant.
     */
    internal val initialConferenceState = ConferenceState(
        participants = listOf(ParticipantInfo(id = "", name = "").toParticipant()),
    )
    /**
     * Writes should go through conferenceStateUpdate so that consumers also get the change events;
     * the isReconnecting mirror in joinConference is the one writer that calls update directly and
     * emits no event.
     */
    internal val _conferenceStateFlow = MutableStateFlow(initialConferenceState)
    override val conferenceStateFlow: StateFlow<ConferenceState> = _conferenceStateFlow.asStateFlow()

    override val conferenceState: ConferenceState
        get() = conferenceStateFlow.value

    /**
     * Has no replay and 64 extra buffer slots, and every emit here uses tryEmit, so emitting never
     * suspends. With no subscriber the event is simply dropped; with a subscriber too slow to keep
     * the buffer below 64, tryEmit returns false and the event is lost, and no call site checks
     * that result.
     */
    internal val _eventsFlow = MutableSharedFlow<SignallingEvent>(extraBufferCapacity = 64)
    override val eventsFlow: SharedFlow<SignallingEvent> = _eventsFlow.asSharedFlow()

    /**
     * Resolved through the factory on each access, so this class keeps no reference of its own to
     * the client.
     */
    override val webRtcClient: WebRtcClient
        get() = webRtcClientFactory.get()

    internal val logger: JazzLogger = loggerFactory.get("JazzNextSessionAdapterImpl")

    /**
     * Unknown keys in a chat JSON are ignored, but both id and message are required, so JSON
     * missing either one fails with a SerializationException, which onSendMessage treats as plain
     * text.
     */
    private val jsonChatMessage = Json { ignoreUnknownKeys = true }

    /**
     * Read fresh from the factory on each use. Commands call it with ?., so while it is null they
     * are silently dropped.
     */
    internal val activeController: JazzNextController? get() = jazzNextControllerFactory.active

    /**
     * Registers at construction, before any conference is joined, so the network callback can
     * trigger reconnect at any time in the adapter's life.
     */
    init {
        connectivityManager.registerDefaultNetworkCallback(networkCallback)
    }

    override fun joinConference(arguments: SignallingJoinConferenceArguments) {
        logger.d { "joinConference(arguments)" }
        // isStarted becomes true only in onMeetingJoinedInternal and false again on any reset to
        // the initial state. A second call while an earlier join is still waiting for the server
        // is therefore not stopped here and restarts the join from scratch.
        if (_conferenceStateFlow.value.isStarted) {
            logger.d { "Already started" }
            return
        }
        // Cancels the previous session's collectors, pending chat-delivery jobs, reconnect
        // launches and the isReconnecting mirror. The SupervisorJob itself stays active, so the
        // launches below start normally.
        coroutineContext.cancelChildren()

        reconnectionInit()

        // A silent join keeps remote track subscription off until OnMediaTrackSubscriptionAllowed
        // arrives or the join reports a non-silent local participant.
        remoteTrackSubscriptionPermissionController.allowTrackSubscription(!arguments.isSilent)
        // The flags are nullable; only an explicit true enables a device here, and false or null
        // leaves the local tracks as they are.
        if (arguments.cameraEnabled == true) {
            localTracksController.enableCamera()
        }
        if (arguments.micEnabled == true) {
            localTracksController.enableMic()
        }
        // Enforcing H264 wins over VP9: with both flags set the set is {H264}. With only VP9
        // enabled it is {VP9, VP8, H264}, and with neither flag it is {VP8}.
        val availableCodecs = when {
            arguments.isEnforcePreferredH264Codec -> setOf(VideoCodec.H264)
            arguments.isVP9Enabled -> setOf(VideoCodec.VP9, VideoCodec.VP8, VideoCodec.H264)
            else -> setOf(VideoCodec.VP8)
        }
        localTracksController.setAllowedCodecs(availableCodecs)

        // Any previous controller is stopped before a new one is created for the room URL, so two
        // controllers never run side by side from this path.
        jazzNextControllerFactory.current?.stop()
        val controller = jazzNextControllerFactory.create(arguments.internalVideoRoomUrl)
        logger.d { "controller= $controller" }
        // Controller events are handled one at a time in this collector. A handler that throws
        // ends the collector, because onEach has no catch.
        controller.eventFlow
            .onEach { onReceiveApiEvent(event = it) }
            .launchIn(scope = this)

        // Each WebRTC client event is routed by onReceiveWebrtcEvent, mostly to the active
        // controller.
        webRtcClient.eventFlow
            .onEach { onReceiveWebrtcEvent(event = it) }
            .launchIn(scope = this)
        // Every new local track map rewrites the local participant's tracks in the state.
        localTracksController.tracksFlow
            .onEach { onLocalTracksChanged(trackHolders = it) }
            .launchIn(scope = this)
        // Every new remote track map rebuilds the track lists of all participants.
        remoteTracksController.tracksFlow
            .onEach { onRemoteTracksChanged(trackHolders = it) }
            .launchIn(scope = this)

        // A missing token becomes an empty string and a missing user name becomes "demo user". The
        // call returns the request id that the join outcome is matched against.
        launch {
            val token = tokenProvider.getToken().orEmpty()
            val callId = controller.join(
                token = token,
                roomId = arguments.externalRoomCode,
                password = arguments.externalPassword,
                username = arguments.userName ?: "demo user",
                supportedFeatures = SupportedFeatures(
                    nicknamesEnabled = arguments.nicknamesEnabled,
                    sessionGroupsEnabled = arguments.sessionGroupsEnabled,
                    attachedRoomsEnabled = arguments.attachedRoomsEnabled,
                ),
                isSilent = arguments.isSilent,
            )

            // Runs the wait without cancellation: the block, and the coroutineScope inside it,
            // hang off NonCancellable, so a later cancelChildren does not end it; only a join
            // outcome or the end of the event flow does. The Boolean result is not used here.
            withContext(NonCancellable) {
                checkJoinSuccess(requestId = callId, controller = controller)
            }
        }
        // Mirrors the inherited isReconnecting flow into the state's isReconnecting flag. This
        // collector is started anew on each join, and the previous one is cancelled by the
        // cancelChildren above.
        isReconnecting.onEach {
            _conferenceStateFlow.update { state -> state.copy(isReconnecting = it) }
        }.launchIn(this)
    }

    /**
     * Suspends until the controller reports OnMeetingJoined, OnLobbyJoined or a failure (which
     * CheckJoinSuccessCollector maps to the conference's end), or until its event flow completes.
     * Returns true only for the two joined events. The inner job cancels itself to end collect();
     * a self-cancellation is not a failure, so coroutineScope returns normally.
     */
    internal suspend fun checkJoinSuccess(requestId: String, controller: JazzNextController): Boolean {
        logger.d { "checkJoinSuccess(requestId=$requestId, controller=$controller)" }
        // Starts as false, so a wait that ends without a joined event, for example when the event
        // flow completes, yields false.
        val isJoinSuccess = Ref.BooleanRef()
        // A reference cell so the collector can reach and cancel its own job. It is filled in as
        // soon as launch returns.
        val checkJoinSuccessJob = Ref.ObjectRef<Job?>()

        coroutineScope {
            // Waits for the first join outcome on the controller and then stops listening. It starts
            // undispatched, so it listens before the join, already on its way, can be answered.
            checkJoinSuccessJob.element = launch(start = CoroutineStart.UNDISPATCHED) {
                // Gets the controller, the result cell, the job cell and the request id, so it can
                // match the outcome to this join and write the result.
                checkJoinSuccessCollect(controller, isJoinSuccess, checkJoinSuccessJob, requestId)
            }
        }

        // Read only after coroutineScope has returned, that is after the collector job has
        // finished, so the collector's write is visible here.
        return isJoinSuccess.element
    }

    override fun leaveConference() {
        // Resets the state first, emitting the change events, even when there is no controller.
        // Without a current controller the method stops after this reset, and tracks and the
        // WebRTC client are left untouched.
        conferenceStateUpdate { initialConferenceState }
        val controller = jazzNextControllerFactory.current ?: return
        // Sends the leave request before the local media is torn down. The returned request id is
        // used only for logging.
        val requestId = controller.leave()

        localTracksController.closeAllTracks()
        webRtcClient.stop()
        // Stops the collectors, so no events about the leave, including its response, are handled
        // after this point.
        coroutineContext.cancelChildren()
        // Passing NonCancellable as the context makes this job's parent NonCancellable instead of
        // the adapter's SupervisorJob. The controller stop therefore survives this and any later
        // cancelChildren.
        launch(NonCancellable) {
            logger.d { "leave requestId=$requestId" }
            controller.stop()
        }
    }

    /**
     * The try covers only the synchronous part of each handler: an exception from a controller or
     * track call is logged and swallowed, so callers never see a failure. Work a handler launches
     * into the scope, such as chat-delivery tracking, is outside this try. Message types without a
     * branch are only logged.
     */
    override fun sendMessage(message: SignallingMessage): Unit = try {
        when (message) {
            is SignallingMessage.ApproveAccess -> onLobbyApproveAccess(userId = message.userId)
            is SignallingMessage.CameraIdChanged -> onCameraIdChanged()
            is SignallingMessage.DenyAccess -> onLobbyDenyAccess(userId = message.userId)
            is SignallingMessage.EndMeeting -> onEndMeeting()
            is SignallingMessage.GetAsrMessages -> onGetAsrMessages(message)
            is SignallingMessage.KickParticipant -> onKickParticipant(message)
            is SignallingMessage.MuteAudioForAll -> onMuteAudioForAll()
            is SignallingMessage.MuteParticipantAudio -> onMuteParticipantAudio(userId = message.userId)
            is SignallingMessage.MuteParticipantVideo -> onMuteParticipantVideo(userId = message.userId)
            is SignallingMessage.MuteVideoForAll -> onMuteVideoForAll()
            is SignallingMessage.PollAnswer -> onPollAnswer(message)
            is SignallingMessage.PollCheckAnswer -> onPollCheckAnswer(message)
            is SignallingMessage.PollFinish -> onPollFinish(message)
            is SignallingMessage.PollPublish -> onPollPublish(message)
            is SignallingMessage.PollStart -> onPollStart(message)
            is SignallingMessage.PollStop -> onPollStop(message)
            is SignallingMessage.RaiseHand -> onRaiseHand(isRaised = message.isRaised)
            is SignallingMessage.RequestJazzPermissions -> onRequestJazzPermissions(permissions = message.permissions)
            is SignallingMessage.SendEmojiReaction -> onSendEmojiReaction(type = message.reaction)
            is SignallingMessage.SendEndpointMessage -> onSendEndpointMessage(message)
            is SignallingMessage.SendMessage -> onSendMessage(message = message.message)
            is SignallingMessage.SendSignalingPing -> onSendSignalingPing(rtt = message.rtt)
            is SignallingMessage.SetAsrEnabled -> onSetAsrEnabled(enabled = message.enabled)
            is SignallingMessage.SetAudioMuted -> onSetMicMuted(muted = message.muted)
            is SignallingMessage.SetLobbyEnabled -> onSetLobby(enabled = message.enabled)
            is SignallingMessage.SetGuestEnabled -> onSetGuestEnabled(guestEnabled = message.guestEnabled)
            is SignallingMessage.SetScreenSharingMuted -> onSetScreenSharingMuted(muted = message.muted)
            is SignallingMessage.SetVideoMuted -> onSetCameraMuted(muted = message.muted)
            is SignallingMessage.SignalingReconnect -> onSignalingReconnect()
            is SignallingMessage.SignalingTimeout -> onSignalingTimeout()
            is SignallingMessage.StartSessionGroups -> onStartSessionGroups(groups = message.groups)
            is SignallingMessage.StopConference -> onStopConference()
            is SignallingMessage.ToggleCamera -> onToggleCamera()
            is SignallingMessage.UpdateParticipantRole -> onUpdateParticipantRole(
                participantId = message.participantId,
                role = message.role,
            )
            is SignallingMessage.UpdateRoomTitle -> onUpdateRoomTitle(value = message.value)
            is SignallingMessage.UpdateUserName -> onUpdateUserName(userName = message.userName)
            is SignallingMessage.WebinarStreamChangeLayout -> onWebinarStreamChangeLayout(layout = message.layout)
            is SignallingMessage.WebinarStreamStart -> onWebinarStreamStart()
            is SignallingMessage.WebinarStreamStop -> onWebinarStreamStop(message = message.message)
            is SignallingMessage.CustomEventMessage -> onCustomEventMessageSent(message = message)
            is SignallingMessage.DisableSilence -> onDisableSilence()
            else -> logger.d { "Unsupported message=$message" }
        }
    } catch (t: Throwable) {
        logger.e(t) { "sendMessage failed" }
    }

    /**
     * Cancels session work, resets the state and reports an unspecified termination, in that
     * order. It does not stop the controller or close local tracks.
     */
    override fun terminateWithError() {
        coroutineContext.cancelChildren()
        conferenceStateUpdate { initialConferenceState }
        _eventsFlow.tryEmit(value = SignallingEvent.ConferenceTerminated(reason = ConferenceTerminateReason.UNSPECIFIED))
    }

    /**
     * MutableStateFlow.update retries its lambda when another thread changes the value in between,
     * so the lambda can run more than once and should only compute a new state. Both events read
     * the flow's value after the update, so they carry the latest state at that moment.
     */
    internal fun conferenceStateUpdate(update: (current: ConferenceState) -> ConferenceState) {
        _conferenceStateFlow.update(function = update)
        logger.v { "State changed: ${_conferenceStateFlow.value}" }
        _eventsFlow.tryEmit(value = SignallingEvent.ConferenceStateChanged(conferenceState = _conferenceStateFlow.value))
        // Sent on every state change, even when no role changed, as the full list of participants
        // mapped to their roles.
        _eventsFlow.tryEmit(value = SignallingEvent.ParticipantsRoles(list = _conferenceStateFlow.value.participants.map { it.toParticipantRole() }))
    }

    /**
     * Builds a new state in which only participants matching the predicate get isSilent = false;
     * nothing is changed in place, so it can run inside an update lambda.
     */
    private fun disableParticipantsSilence(
        state: ConferenceState,
        predicate: (Participant) -> Boolean,
    ): ConferenceState {
        val participantsMutable = state.participants.map { participant ->
            if (predicate(participant)) participant.copy(isSilent = false) else participant
        }
        return state.copy(participants = participantsMutable)
    }

    /**
     * Turns gateway error codes into app events. Recording errors become cloud-record events, an
     * invalid token ends the conference with WRONG_TOKEN, JOIN_REQUIRED hands over to the
     * inherited onJoinRequired, and unknown codes are only logged.
     */
    private fun handleApiException(e: GatewayException) {
        logger.i { "handleApiException(e=$e)" }
        when (e.code) {
            GatewayErrorCode.AUTOSTART_ERROR -> _eventsFlow.tryEmit(value = SignallingEvent.CloudRecordAutoStartError(e.message))
            GatewayErrorCode.RECORD_ERROR -> _eventsFlow.tryEmit(value = SignallingEvent.CloudRecordError)
            GatewayErrorCode.TOKEN_INVALID -> _eventsFlow.tryEmit(value = SignallingEvent.ConferenceTerminated(ConferenceTerminateReason.WRONG_TOKEN))
            GatewayErrorCode.UNKNOWN_EVENT -> logger.i { "Unknown event: ${e.message}" }
            GatewayErrorCode.UPLOAD_ERROR -> _eventsFlow.tryEmit(value = SignallingEvent.CloudRecordSaveError)
            GatewayErrorCode.JOIN_REQUIRED -> onJoinRequired()
            GatewayErrorCode.FORBIDDEN -> {
                // The message test ignores case, so "Cannot start more then one poll" also
                // matches. A null message gives a null Boolean, which isTrue treats as false, so
                // the error is only logged as forbidden.
                if (e.message?.contains("cannot start more then one poll", ignoreCase = true).isTrue()) {
                    _eventsFlow.tryEmit(value = SignallingEvent.PollStartError)
                } else {
                    logger.w(e) { "Forbidden: ${e.message}" }
                }
            }
            else -> logger.w(e) { "Gateway error: ${e.code}" }
        }
    }

    /**
     * A Result carries either an event or an exception, so each call goes through exactly one of
     * the two whens. getOrNull is null for a failure, which matches no branch of the first when,
     * and exceptionOrNull is null for a success, which is the no-op branch of the second.
     */
    internal fun onReceiveApiEvent(event: Result<GatewayEvent>) {
        logger.d { "onReceiveApiEvent($event)" }
        when (val unwrappedEvent = event.getOrNull()) {
            is OnChatMessage -> onChatMessage(message = unwrappedEvent)
            is OnChatMessages -> onChatMessages(messages = unwrappedEvent)
            is OnCommitteeRoomAttached -> onCommitteeRoomAttached(event = unwrappedEvent)
            is OnCommitteeRoomDetached -> onCommitteeRoomDetached(event = unwrappedEvent)
            is OnCommitteeStarted -> onCommitteeStarted(event = unwrappedEvent)
            is OnEviction -> onEviction(eviction = unwrappedEvent)
            is OnHandStatusChanged -> onHandStatusChanged(event = unwrappedEvent)
            is OnLeaveSessionGroupResponse -> onLeaveSessionGroupResponse()
            is OnLobbyJoined -> onLobbyJoined()
            is OnLobbyParticipantJoined -> onLobbyParticipantJoined(event = unwrappedEvent)
            is OnLobbyParticipantLeft -> onLobbyParticipantLeft(event = unwrappedEvent)
            is OnLobbyParticipantNameUpdated -> onLobbyParticipantNameUpdated(event = unwrappedEvent)
            is OnLobbyParticipants -> onLobbyParticipants(event = unwrappedEvent)
            is OnMediaConfig -> onMediaConfigReceived(configuration = unwrappedEvent.config)
            is OnMediaIce -> onIceReceived(list = unwrappedEvent.ice)
            is OnMediaSdp -> onSdpReceived(description = unwrappedEvent.sdp)
            is OnMediaTrackPublished -> onMediaTrackPublished(event = unwrappedEvent)
            is OnMediaTrackQualityUpdate -> onMediaTrackQualityUpdate(event = unwrappedEvent)
            is OnMediaTrackSubscriptionAllowed -> onMediaTrackSubscriptionAllowed(event = unwrappedEvent)
            is OnMediaUpdate -> onMediaUpdateReceived(update = unwrappedEvent)
            is OnMeetingDurationUpdate -> onMeetingDurationReceived(update = unwrappedEvent)
            is OnMeetingJoined -> onMeetingJoined(joined = unwrappedEvent)
            is OnParticipantJoined -> onParticipantJoined(joined = unwrappedEvent)
            is OnParticipantLeft -> onParticipantLeft(left = unwrappedEvent)
            is OnParticipantNameChanged -> onParticipantNameChanged(changed = unwrappedEvent)
            is OnParticipantRoleChanged -> onParticipantRoleChanged(changed = unwrappedEvent)
            is OnPermissionsChanged -> onUserPermissionsChanged(permissions = unwrappedEvent.permissions)
            is OnPollAnswered -> onPollAnswered()
            is OnPollAnswerChecked -> onPollAnswerChecked(event = unwrappedEvent)
            is OnPollFinished -> onPollFinished()
            is OnPollPublished -> onPollPublished(event = unwrappedEvent)
            is OnPollStarted -> onPollStarted(event = unwrappedEvent)
            is OnPollStateReceived -> onPollStateReceived(event = unwrappedEvent)
            is OnPollStopped -> onPollStopped()
            is OnPong -> onPong(pong = unwrappedEvent)
            is OnQnaAnswerCreated -> onQnaAnswerCreated(event = unwrappedEvent)
            is OnQnaCreateAnswerResponse -> onQnaCreateAnswerResponse(response = unwrappedEvent)
            is OnQnaCreateQuestionResponse -> onQnaCreateQuestionResponse(response = unwrappedEvent)
            is OnQnaGetQuestionsResponse -> onQnaGetQuestionsResponse(response = unwrappedEvent)
            is OnQnaQuestionCreated -> onQnaQuestionCreated(event = unwrappedEvent)
            is OnQnaQuestionResolutionUpdated -> onQnaQuestionResolutionUpdated(event = unwrappedEvent)
            is OnQnaQuestionVotesUpdated -> onQnaQuestionVotesUpdated(event = unwrappedEvent)
            is OnQnaResolveQuestionResponse -> onQnaResolveQuestionResponse(response = unwrappedEvent)
            is OnQnaRevokeQuestionResolutionResponse -> onQnaRevokeQuestionResolutionResponse(response = unwrappedEvent)
            is OnQnaRevokeQuestionUpvoteResponse -> onQnaRevokeQuestionUpvoteResponse(response = unwrappedEvent)
            is OnQnaUpvoteQuestionResponse -> onQnaUpvoteQuestionResponse(response = unwrappedEvent)
            is OnReaction -> onReaction(reaction = unwrappedEvent)
            is OnRecordStarted -> onRecordStarted()
            is OnRecordStopped -> onRecordStopped(stopped = unwrappedEvent)
            is OnRolePermissionsChanged -> onRolePermissionsChanged(permissions = unwrappedEvent.permissions)
            is OnSessionGroupsEntity -> onSessionGroupsEntity(entity = unwrappedEvent)
            is OnSessionGroupsParticipantJoinedEntity -> onOnSessionGroupsParticipantJoinedEntity(entity = unwrappedEvent)
            is OnSessionGroupsParticipantLeftEntity -> onOnSessionGroupsParticipantLeftEntity(entity = unwrappedEvent)
            is OnSessionGroupsParticipantMovedEntity -> onSessionGroupsParticipantMovedEntity(entity = unwrappedEvent)
            is OnSessionGroupsParticipantUpdatedEntity -> onOnSessionGroupsParticipantUpdatedEntity(entity = unwrappedEvent)
            is OnSessionGroupsStoppedEntity -> onSessionGroupsStoppedEntity(entity = unwrappedEvent)
            is OnSessionGroupsStoppedResponseEntity -> onSessionGroupsStoppedResponseEntity(entity = unwrappedEvent)
            is OnSettingsUpdated -> onSettingsChanged(settings = unwrappedEvent.settings)
            is OnSpeakersChanged -> onSpeakersChanged(ids = unwrappedEvent.speakerIds)
            is OnTrackMuted -> onTrackMuted(trackSid = unwrappedEvent.trackSid)
            is OnTranscriptionMessage -> onTranscriptionReceived(message = unwrappedEvent)
            is OnTranscriptionMessages -> onOnTranscriptionMessages(messages = unwrappedEvent)
            is OnTranscriptionStatus -> onTranscriptionStatusChanged(status = unwrappedEvent)
            is OnUnmuteRequest -> onUnmuteRequest(request = unwrappedEvent)
            is OnUnmuteResolved -> onUnmuteResolved(resolved = unwrappedEvent)
            is OnVideoLayoutChangeRequested -> onVideoLayoutChangeRequested(requested = unwrappedEvent)
            is OnWatermarkUpdated -> onWatermarkUpdated(updated = unwrappedEvent)
            is OnWebinarStreamError -> onWebinarStreamError()
            is OnWebinarStreamLayout -> onWebinarStreamLayout(layout = unwrappedEvent)
            is OnWebinarStreamRestarting -> onWebinarStreamRestarting()
            is OnWebinarStreamStarted -> onWebinarStreamStarted(started = unwrappedEvent)
            is OnWebinarStreamStopped -> onWebinarStreamStopped()
            is OnWebinarViewerCount -> onWebinarViewerCount(count = unwrappedEvent)
            is OnCustomEventMessageResponse -> onCustomEventResponse(response = unwrappedEvent)
            is OnDisableParticipantSilenceResponse -> onDisableParticipantSilenceResponse(response = unwrappedEvent)
            is OnParticipantSilenceDisabled -> onParticipantSilenceDisable(disabled = unwrappedEvent)
        }
        // Gateway errors go to handleApiException, and an IOException is treated the same as
        // JOIN_REQUIRED. Any other exception ends the session.
        when (val exception = event.exceptionOrNull()) {
            null -> Unit
            is GatewayException -> handleApiException(e = exception)
            is IOException -> onJoinRequired()
            else -> {
                logger.e(exception) { "Unexpected signalling error" }
                // This function runs inside the controller's event collector, so cancelChildren
                // also cancels that collector. The remaining lines do not suspend and still run,
                // but no later controller event is handled.
                coroutineContext.cancelChildren()
                conferenceStateUpdate { initialConferenceState }
                _eventsFlow.tryEmit(value = SignallingEvent.ConferenceTerminated(reason = ConferenceTerminateReason.UNSPECIFIED))
            }
        }
    }

    /**
     * Connection events go to the inherited reconnection hooks and to metrics. Ice candidates,
     * SDP, local track readiness and state, track settings and subscription changes are forwarded
     * to the active controller.
     */
    internal fun onReceiveWebrtcEvent(event: WebRtcClientEvent) {
        when (event) {
            is OnConnectionEstablished -> onConnectionEstablished(type = event.connection)
            is OnError -> onWebrtcError(cause = event.cause, type = event.connection)
            is OnIceCandidatesReady -> onIceCandidatesReady(event = event)
            is OnLocalTrackReady -> onLocalTrackReady(event = event)
            is OnLocalTrackStateChanged -> onLocalTrackStateChanged(event = event)
            is OnSdpReady -> onSdpReady(event = event)
            is OnTrackSettingsChanged -> onTrackSettingsChanged(event = event)
            is OnTrackSubscriptionsChanged -> onTrackSubscriptionsChanged(event = event)
        }
    }

    /**
     * A remote participant's tracks are the holders of its id; the local participant's tracks are
     * its own, of which only the mute state is updated. A track is looked
     * up by its id first, then by mediaTrackId. A track with no holder keeps its previous muted
     * value. Null audio tracks are dropped. The list is then split again: source == null is audio,
     * anything else is video. Example: a camera track whose holder has isEnabled = false becomes
     * muted = true, and withActiveVideo turns false if it was the only unmuted video.
     */
    internal fun onRemoteTracksChanged(trackHolders: Map<String, TrackInfoHolder>) {
        // Runs on every remote map emission and rebuilds each participant. A remote participant
        // with no holders left ends up with no audio track and an empty video list, while the
        // local participant keeps its own tracks and only their muted flags can change.
        conferenceStateUpdate { state ->
            val participants = state.participants
                .map { participant ->
                    val tracks = (if (participant.isLocal) listOf(*participant.videoTracks.toTypedArray(), participant.audioTrack)
                        else trackHolders.values.filter { it.trackInfo.participantId == participant.userId }.map { it.toRtcTrack() }
                    ).mapNotNull { track ->
                        if (track == null) {
                            return@mapNotNull null
                        }
                        // The id lookup is tried first, then mediaTrackId. A track with neither in
                        // the map is kept as it is, including its old muted value.
                        val trackHolder = trackHolders[track.id] ?: track.mediaTrackId?.let { trackHolders[it] }
                            ?: return@mapNotNull track
                        track.copy(muted = !trackHolder.trackInfo.isEnabled)
                    }
                    // Only the first audio track is kept; any further track with a null videoType
                    // is dropped from the participant.
                    val audioTrack = tracks.find { it.videoType == null }
                    val videoTracks = tracks.filter { it.videoType != null }
                    // withActiveVideo is recomputed from the new video list, so it follows mute
                    // changes on any camera or screen track.
                    participant.copy(
                        audioTrack = audioTrack,
                        videoTracks = videoTracks,
                        withActiveVideo = videoTracks.hasActive(),
                    )
                }
            state.copy(participants = participants)
        }
    }

    /**
     * Replaces the local participant's tracks wholesale with the current holders and leaves remote
     * participants untouched. For example, a map with an enabled mic holder and a disabled camera
     * holder gives audioTrack = mic (muted = false), videoTracks = [camera (muted = true)] and
     * withActiveVideo = false.
     */
    internal fun onLocalTracksChanged(trackHolders: Map<String, TrackInfoHolder>) {
        conferenceStateUpdate { state ->
            val tracks = trackHolders.values.map { it.toRtcTrack() }
            val participants = state.participants.map { participant ->
                if (participant.isLocal) {
                    val videoTracks = tracks.filter { it.videoType != null }
                    participant.copy(
                        audioTrack = tracks.find { it.videoType == null },
                        videoTracks = videoTracks,
                        withActiveVideo = videoTracks.hasActive(),
                    )
                } else {
                    participant
                }
            }
            state.copy(participants = participants)
        }
    }

    /**
     * Asks the local tracks controller to restart the camera track after the selected camera
     * changed.
     */
    private fun onCameraIdChanged() {
        localTracksController.restartCameraTrack()
    }

    /**
     * Messages from the local participant are not stored, so only remote messages reach the list.
     * onSendMessage watches OnChatMessage events separately to report delivery. Before a join the
     * placeholder's userId is an empty string, which is still non-null and so passes the check.
     */
    private fun onChatMessage(message: OnChatMessage) {
        val localUserId = conferenceStateFlow.value.participants.find { it.isLocal }?.userId
        if (localUserId != null && localUserId != message.message.participantId) {
            // New messages are put at the front, so the list stays newest first.
            conferenceStateUpdate { state ->
                state.copy(messages = listOf(message.message.toLegacyChatMessage(localUserId)) + state.messages)
            }
        }
    }

    /**
     * A history batch is appended after the messages already stored, and unlike single messages it
     * includes the local participant's own messages, marked "local" by toLegacyChatMessage.
     */
    private fun onChatMessages(messages: OnChatMessages) {
        val localUserId = conferenceStateFlow.value.participants.find { it.isLocal }?.userId
        if (localUserId != null) {
            conferenceStateUpdate { state ->
                val stateMessages = state.messages.toMutableList()
                stateMessages.addAll(messages.messages.map { it.toLegacyChatMessage(localUserId) })
                state.copy(messages = stateMessages)
            }
        }
    }

    private fun onCommitteeRoomAttached(event: OnCommitteeRoomAttached) {
        // Passes the request id and room title through unchanged, as does the detached handler
        // below.
        val signallingEvent = SignallingEvent.CommitteeRoomAttached(eventId = event.requestId, roomTitle = event.roomTitle)
        _eventsFlow.tryEmit(value = signallingEvent)
    }

    private fun onCommitteeRoomDetached(event: OnCommitteeRoomDetached) {
        val signallingEvent = SignallingEvent.CommitteeRoomDetached(eventId = event.requestId, roomTitle = event.roomTitle)
        _eventsFlow.tryEmit(value = signallingEvent)
    }

    /**
     * The third argument is true only when the started committee's room is the main room; for
     * example, mainRoomId "r1" with roomId "r1" gives true, and roomId "r2" gives false.
     */
    private fun onCommitteeStarted(event: OnCommitteeStarted) {
        val signallingEvent = SignallingEvent.CommitteeStarted(
            event.requestId, event.startedAt, event.mainRoomId == event.roomId,
        )
        _eventsFlow.tryEmit(value = signallingEvent)
    }

    /**
     * Hands over to the inherited subscriber or publisher hook first, then records the connection
     * in metrics. Other connection types do neither.
     */
    private fun onConnectionEstablished(type: ConnectionType) {
        when (type) {
            ConnectionType.SUBSCRIBER -> onSubscriberEstablished()
            ConnectionType.PUBLISHER -> onPublisherEstablished()
            else -> Unit
        }
        logger.d { "onConnectionEstablished($type)" }
        when (type) {
            ConnectionType.SUBSCRIBER -> metricsInteractor.subscriberConnected()
            ConnectionType.PUBLISHER -> metricsInteractor.publisherConnected()
            else -> Unit
        }
    }

    /**
     * Forwards name, request id, room and payload unchanged; the matching response comes back as
     * OnCustomEventMessageResponse.
     */
    private fun onCustomEventMessageSent(message: SignallingMessage.CustomEventMessage) {
        activeController?.sendCustomMessage(
            name = message.name,
            requestId = message.requestId,
            roomId = message.roomId,
            payload = message.payload,
        )
    }

    /**
     * Mirrors the server's response to the app with the same four fields.
     */
    private fun onCustomEventResponse(response: OnCustomEventMessageResponse) {
        _eventsFlow.tryEmit(
            value = SignallingEvent.CustomEventResponse(
                name = response.name,
                requestId = response.requestId,
                roomId = response.roomId,
                payload = response.payload,
            ),
        )
    }

    /**
     * Only logged; the participants' silence state is changed by OnParticipantSilenceDisabled
     * instead.
     */
    private fun onDisableParticipantSilenceResponse(response: OnDisableParticipantSilenceResponse) {
        logger.v { "response=$response" }
    }

    private fun onDisableSilence() {
        activeController?.disableSilence()
    }

    private fun onEndMeeting() {
        activeController?.stopMeeting()
    }

    /**
     * Stops the active controller and reports the mapped termination. It neither resets the state
     * nor cancels the scope's children.
     */
    private fun onEviction(eviction: OnEviction) {
        activeController?.stop()
        _eventsFlow.tryEmit(value = eviction.toSignallingEvent())
    }

    /**
     * Requests one page of the transcription history; the page arrives as OnTranscriptionMessages.
     */
    private fun onGetAsrMessages(messages: SignallingMessage.GetAsrMessages) {
        activeController?.getAsrHistory(pageKey = messages.pageKey, messagesLimit = messages.messagesLimit)
    }

    /**
     * Hand states are matched by userId but reported by the participant's id. For example, data
     * {"u2": true} with participant u2 present sets isHandRaised and emits HandRaised(id = "u2",
     * isHandRaised = true). Keys that match no participant are ignored, and the timestamp is the
     * local clock at handling time.
     */
    private fun onHandStatusChanged(event: OnHandStatusChanged) {
        val participantsIsRaisedHandMap = mutableMapOf<String, Boolean>()
        conferenceStateUpdate { state ->
            val participants = state.participants.map { participant ->
                if (participant.userId in event.data.keys) {
                    // getValue cannot fail here because the key was just checked. The map is
                    // filled inside the update lambda, so a retried lambda only overwrites the
                    // same keys.
                    participantsIsRaisedHandMap[participant.id.orEmpty()] = event.data.getValue(participant.userId.orEmpty())
                    participant.copy(isHandRaised = event.data.getValue(participant.userId.orEmpty()))
                } else {
                    participant
                }
            }
            state.copy(participants = participants)
        }
        for ((id, isRaised) in participantsIsRaisedHandMap) {
            _eventsFlow.tryEmit(value = SignallingEvent.HandRaised(id = id, timeStamp = System.currentTimeMillis(), participantIdFrom = id, isHandRaised = isRaised))
        }
    }

    private fun onIceCandidatesReady(event: OnIceCandidatesReady) {
        logger.d { "onIceCandidatesReady" }
        // Sends the candidates the local WebRTC client gathered to the server through the active
        // controller.
        activeController?.sendIceInfo(ice = event.data)
    }

    private fun onIceReceived(list: List<IceCandidateInfo>) {
        // Hands the server's ice candidates to the WebRTC client.
        webRtcClient.processRemoteIceInfo(candidates = list)
    }

    private fun onKickParticipant(participant: SignallingMessage.KickParticipant) {
        // Removes the participant through the controller; the resulting departure comes back as
        // OnParticipantLeft.
        activeController?.kickParticipant(id = participant.userId)
    }

    private fun onLobbyApproveAccess(userId: String?) {
        // A null user id is sent as an empty id; the same holds for denying access below.
        activeController?.acceptLobbyParticipant(participantId = userId.orEmpty())
    }

    private fun onLobbyDenyAccess(userId: String?) {
        activeController?.kickLobbyParticipant(participantId = userId.orEmpty())
    }

    private fun onLobbyJoined() {
        // Runs the inherited lobby hook before the two events are emitted.
        onJoinedToLobby()
        // The join flow (ConferenceJoinAwaitingStep) opens the waiting screen on this event.
        _eventsFlow.tryEmit(value = SignallingEvent.RoomConnectMembersOnlyError)
        _eventsFlow.tryEmit(value = SignallingEvent.LobbyJoined)
    }

    private fun onLobbyParticipantJoined(event: OnLobbyParticipantJoined) {
        // Built from a snapshot read outside the update lambda and appended without a duplicate
        // check, so a repeated join for the same id adds a second entry. The emitted count is the
        // new list size: two waiting participants become three.
        val participantsLobbyMutable = _conferenceStateFlow.value.lobbyParticipants.toMutableList()
        participantsLobbyMutable.add(
            LobbyParticipant(
                id = event.participantId,
                name = event.name,
                qualifiedName = event.qualifiedName,
                qualifiedEmail = event.qualifiedEmail,
                subsidiaryName = event.subsidiaryName,
            ),
        )

        conferenceStateUpdate { state -> state.copy(lobbyParticipants = participantsLobbyMutable) }
        _eventsFlow.tryEmit(value = SignallingEvent.UserJoinedLobby(participantsInLobby = participantsLobbyMutable.size))
    }

    private fun onLobbyParticipantLeft(event: OnLobbyParticipantLeft) {
        // Removes every entry with that id and reports the remaining count, even when the id was
        // not in the list.
        val participantsLobbyMutable = _conferenceStateFlow.value.lobbyParticipants.filter { it.id != event.participantId }

        conferenceStateUpdate { state -> state.copy(lobbyParticipants = participantsLobbyMutable) }
        _eventsFlow.tryEmit(value = SignallingEvent.UserLeftLobby(participantsLeftInLobby = participantsLobbyMutable.size))
    }

    private fun onLobbyParticipantNameUpdated(event: OnLobbyParticipantNameUpdated) {
        // Renames every entry with that id; other entries are kept as they are.
        val participantsLobbyMutable = _conferenceStateFlow.value.lobbyParticipants.map { participant ->
            if (participant.id == event.participantId) {
                participant.copy(name = event.newName)
            } else {
                participant
            }
        }
        conferenceStateUpdate { state -> state.copy(lobbyParticipants = participantsLobbyMutable) }
    }

    private fun onLobbyParticipants(event: OnLobbyParticipants) {
        // Replaces the whole lobby list with the server's snapshot. UserJoinedLobby is sent only
        // when the snapshot is non-empty, so an empty snapshot clears the list without an event.
        val participantsLobbyMutable = event.participants.map {
            LobbyParticipant(
                id = it.id,
                name = it.name,
                qualifiedName = it.qualifiedName,
                qualifiedEmail = it.qualifiedEmail,
                subsidiaryName = it.subsidiaryName,
            )
        }
        conferenceStateUpdate { state -> state.copy(lobbyParticipants = participantsLobbyMutable) }
        if (participantsLobbyMutable.isNotEmpty()) {
            _eventsFlow.tryEmit(value = SignallingEvent.UserJoinedLobby(participantsInLobby = participantsLobbyMutable.size))
        }
    }

    private fun onLocalTrackReady(event: OnLocalTrackReady) {
        // Announces a new local track to the server with its simulcast layers and codecs; the
        // server answers with OnMediaTrackPublished.
        activeController?.sendTrackAdded(
            trackInfo = event.trackInfo,
            layers = event.layers,
            simulcastCodecs = event.simulcastCodecs,
        )
    }

    private fun onLocalTrackStateChanged(event: OnLocalTrackStateChanged) {
        // Tells the server that the local track with this sid was enabled or disabled.
        activeController?.sendTrackState(sid = event.sid, isEnabled = event.isEnabled)
    }

    private fun onMediaConfigReceived(configuration: PeerConnection.RTCConfiguration) {
        // Records media metrics first, then gives the WebRTC client the connection configuration
        // sent by the server.
        metricsInteractor.onMediaOut()
        webRtcClient.updateConnectionConfig(connectionConfig = configuration)
    }

    private fun onMediaTrackPublished(event: OnMediaTrackPublished) {
        // Links the client-side track id to the server id; onTrackMuted later resolves server sids
        // back to client ids through getTrackIdBySid.
        webRtcClient.setServerTrackId(trackId = event.clientId, trackServerId = event.serverId)
    }

    private fun onMediaTrackQualityUpdate(event: OnMediaTrackQualityUpdate) {
        // Passes the layers the server asks for on the track with this sid to the WebRTC client.
        webRtcClient.updateVideoLayers(trackId = event.trackSid, videoLayers = event.layers)
    }

    private fun onMediaTrackSubscriptionAllowed(event: OnMediaTrackSubscriptionAllowed) {
        logger.v { "onMediaTrackSubscriptionAllowed(event=$event)" }
        // Turns remote subscription on and clears isSilent on every participant whose flag is
        // true; null or false flags are left as they are.
        remoteTrackSubscriptionPermissionController.allowTrackSubscription(allow = true)
        conferenceStateUpdate { state -> disableParticipantsSilence(state) { it.isSilent == true } }
    }

    private fun onMediaUpdateReceived(update: OnMediaUpdate) {
        metricsInteractor.onMediaOut()

        // Splits the update by the local userId: with data {me: [a], u2: [b]} and local userId
        // "me", tracks is [a] and data is {u2: [b]}. With no local participant, tracks is empty
        // and data is the whole update.
        val localSid = conferenceState.participants.find { it.isLocal }?.userId
        val tracks = localSid?.let { update.data[it] } ?: listOf()
        val data = localSid?.let { update.data.toMutableMap().apply { remove(localSid) }.toMap() } ?: update.data

        // On the initial update both peer connections are started before the track info is applied
        // at the end of this method.
        if (update.isInitial) {
            webRtcClient.startPublisher()
            webRtcClient.startSubscriber()
        }

        val pingInterval = update.pingInterval
        val pingTimeout = update.pingTimeout
        // The ping configuration is reported only when both interval and timeout are present.
        if (pingInterval != null && pingTimeout != null) {
            _eventsFlow.tryEmit(
                value = SignallingEvent.PingConfigurationReceived(
                    pingInterval = pingInterval,
                    pingTimeout = pingTimeout,
                ),
            )
        }

        webRtcClient.onUpdateTracksInfo(tracks, data)
    }

    private fun onMeetingDurationReceived(update: OnMeetingDurationUpdate) {
        // Forwards the limits as sent: the maximum duration, the remaining time and the warning
        // lead, each in seconds as the field names say.
        _eventsFlow.tryEmit(
            value = SignallingEvent.ConferenceDuration(
                maxConferenceDuration = update.maxDurationSec,
                remaining = update.remainingSec,
                warnPeriod = update.notifyBeforeStopSec,
            ),
        )
    }

    private fun onMeetingJoined(joined: OnMeetingJoined) {
        // A first join and a move to a breakout room both end in onMeetingJoinedInternal; other
        // event types are ignored.
        when (joined.eventType) {
            OnMeetingJoinedEventType.JOINED -> {
                logger.d { "Meeting joined" }
                onMeetingJoinedInternal(joined = joined)
            }
            OnMeetingJoinedEventType.MOVED -> {
                logger.d { "Moved to breakout room" }
                onMovedToBreakoutRoom(joined = joined)
            }
            else -> Unit
        }
    }

    /**
     * Stops the WebRTC client and the remote tracks before the new room's join is applied. Local
     * tracks are not closed and are carried over into the new room's state.
     */
    private fun onMovedToBreakoutRoom(joined: OnMeetingJoined) {
        webRtcClient.stop()
        remoteTracksController.stop()
        onMeetingJoinedInternal(joined = joined)
    }

    private fun onMeetingJoinedInternal(joined: OnMeetingJoined) {
        logger.d { "onMeetingJoinedInternal" }
        // Records the join in metrics and asks for the chat history, which arrives later as
        // OnChatMessages and is appended to the state.
        metricsInteractor.onConnectorJoined()
        activeController?.requestChatMessages()
        // The local participant comes first (the participants' store takes the last of two as the other one).
        val participants = joined.participants.sortedByDescending { it.isLocal }
        val selfParticipant = participants.find { it.isLocal }
        // Only an explicit isSilent = false turns subscription on. A silent or missing local
        // participant leaves it as joinConference set it.
        if (selfParticipant?.isSilent == false) {
            remoteTrackSubscriptionPermissionController.allowTrackSubscription(allow = true)
        }
        // The participant list is replaced by the server's list. The entry equal to
        // selfParticipant inherits tracks, hand, speaker and other client-side fields from the
        // current local participant; every other entry starts fresh. isStarted = true here is what
        // unblocks a repeated joinConference guard and displayed-endpoint updates.
        conferenceStateUpdate { state ->
            val localParticipant = state.participants.find { it.isLocal }
            state.copy(
                participants = participants.map { info ->
                    info.toParticipant(source = if (info == selfParticipant) localParticipant else null)
                },
                isStarted = true,
            )
        }
        // The room's permission map is reported as RoomPolicyUpdated, before the settings and
        // webinar events.
        onRoomPermissionsChanged(permissions = joined.permissions)
        _eventsFlow.tryEmit(
            value = SignallingEvent.CorporateNetworkPermissionsChanged(
                isNetworkRestrictTranscription = joined.isNetworkRestrictTranscription,
            ),
        )
        // Join settings are sent as initial values. Their title, if present, is followed later in
        // this method by ConferenceNameChanged with the group name, so the group name is the last
        // name a consumer sees.
        onSettingsChanged(settings = joined.settings, isInitialValue = true)
        // The webinar data is reported only when the join carries webinar settings; isViewer is
        // true when the local participant's role is VIEWER.
        joined.webinarSettings?.let { webinarSettings ->
            _eventsFlow.tryEmit(
                value = SignallingEvent.WebinarStarted(
                    data = WebinarInitialData(
                        description = webinarSettings.description,
                        scheduledAt = webinarSettings.scheduledAt,
                        streamToken = webinarSettings.streamToken,
                        viewerPassword = webinarSettings.viewerPassword,
                        viewerUrl = webinarSettings.viewerUrl,
                        isViewer = selfParticipant?.role == UserRole.VIEWER,
                    ),
                ),
            )
        }
        _eventsFlow.tryEmit(value = SignallingEvent.ConferenceJoined)
        // Re-reads the current local track map, so the local participant's tracks match the local
        // tracks controller even if they changed while the join was in progress.
        val tracks = localTracksController.tracksFlow.value
        onLocalTracksChanged(trackHolders = tracks)
        _eventsFlow.tryEmit(value = SignallingEvent.ConferenceNameChanged(conferenceName = joined.groupName))
    }

    private fun onMuteAudioForAll() {
        // Called without a participant id, unlike the per-participant mute handlers below.
        activeController?.muteParticipantMedia(media = Media.AUDIO)
    }

    private fun onMuteParticipantAudio(userId: String?) {
        activeController?.muteParticipantMedia(media = Media.AUDIO, participantId = userId)
    }

    private fun onMuteParticipantVideo(userId: String?) {
        activeController?.muteParticipantMedia(media = Media.VIDEO, participantId = userId)
    }

    private fun onMuteVideoForAll() {
        activeController?.muteParticipantMedia(media = Media.VIDEO)
    }

    /**
     * The group participant is converted by groupParticipantMapper; the group id is passed
     * through.
     */
    private fun onOnSessionGroupsParticipantJoinedEntity(entity: OnSessionGroupsParticipantJoinedEntity) {
        _eventsFlow.tryEmit(
            value = SignallingEvent.SessionGroupsParticipantJoined(
                groupId = entity.groupId,
                participant = groupParticipantMapper.map(entity.participant),
            ),
        )
    }

    private fun onOnSessionGroupsParticipantLeftEntity(entity: OnSessionGroupsParticipantLeftEntity) {
        _eventsFlow.tryEmit(
            value = SignallingEvent.SessionGroupsParticipantLeft(
                groupId = entity.groupId,
                participantId = entity.participantId,
            ),
        )
    }

    private fun onOnSessionGroupsParticipantUpdatedEntity(entity: OnSessionGroupsParticipantUpdatedEntity) {
        // The role is sent as its enum name in lower case, for example MODERATOR becomes
        // "moderator"; a null role stays null.
        _eventsFlow.tryEmit(
            value = SignallingEvent.SessionGroupsParticipantUpdated(
                participantId = entity.participantId,
                groupId = entity.groupId,
                name = entity.name,
                role = entity.role?.name?.lowercase(),
            ),
        )
    }

    private fun onOnTranscriptionMessages(messages: OnTranscriptionMessages) {
        // Each history entry keeps its id, author, time and text, and nextPageKey is passed on for
        // the next getAsrHistory call.
        val result = messages.messages.map { message ->
            SignallingEvent.TranscriptionMessage(
                id = message.id,
                participantId = message.participantId,
                participantName = message.participantName,
                createdAt = message.createdAt,
                text = message.text,
            )
        }
        val event = SignallingEvent.TranscriptionGetMessagesResponse(nextPageKey = messages.nextPageKey, messages = result)
        _eventsFlow.tryEmit(value = event)
    }

    /**
     * Appends the new participant without a duplicate check. Without a source, toParticipant marks
     * it local only if its id is blank.
     */
    private fun onParticipantJoined(joined: OnParticipantJoined) {
        conferenceStateUpdate { state ->
            state.copy(participants = state.participants + joined.info.toParticipant())
        }
        _eventsFlow.tryEmit(value = SignallingEvent.UserJoined)
    }

    private fun onParticipantLeft(left: OnParticipantLeft) {
        // Removes every participant whose userId equals the id that left.
        conferenceStateUpdate { state ->
            state.copy(participants = state.participants.filter { it.userId != left.participantId })
        }
        _eventsFlow.tryEmit(value = SignallingEvent.UserLeft)
    }

    private fun onParticipantNameChanged(changed: OnParticipantNameChanged) {
        // Renames every participant with that userId; the rest are kept as they are.
        conferenceStateUpdate { state ->
            val participants = state.participants.map { participant ->
                if (participant.userId == changed.participantId) participant.copy(name = changed.name) else participant
            }
            state.copy(participants = participants)
        }
    }

    /**
     * The role string is changed.role.toString(), and isCoOwner is recomputed from it, so a
     * demotion from moderator clears the co-owner flag.
     */
    private fun onParticipantRoleChanged(changed: OnParticipantRoleChanged) {
        conferenceStateUpdate { state ->
            val participants = state.participants.map { participant ->
                if (participant.userId == changed.participantId) {
                    // A moderator is a co-owner, as toParticipant makes one that joins as moderator.
                    participant.copy(role = changed.role.toString(), isCoOwner = changed.role.equals("MODERATOR", ignoreCase = true))
                } else {
                    participant
                }
            }
            state.copy(participants = participants)
        }
    }

    /**
     * Matches on participant id rather than userId. The two are equal except for the placeholder,
     * whose id is "local".
     */
    private fun onParticipantSilenceDisable(disabled: OnParticipantSilenceDisabled) {
        conferenceStateUpdate { state ->
            disableParticipantsSilence(state) { participant ->
                participant.id == disabled.participantId
            }
        }
    }

    /**
     * An admin's permission change becomes an unmute resolution. For example, ("u1",
     * "canShareCamera", true) sends resolveUnmute(u1, CAMERA, ALLOWED). A null participant or null
     * allowed flag, or a permission name not listed here, sends nothing.
     */
    private fun onPermissionChangedByAdmin(
        participantId: String?,
        permission: String,
        allowed: Boolean?,
    ) {
        if (participantId != null && allowed != null) {
            val resolution = when {
                allowed -> Resolution.ALLOWED
                else -> Resolution.REJECTED
            }
            val source = when (permission) {
                "canShareAudio" -> MediaTrackSource.MICROPHONE
                "canShareMedia" -> MediaTrackSource.SCREEN
                "canShareCamera" -> MediaTrackSource.CAMERA
                else -> null
            }
            if (source != null) {
                activeController?.resolveUnmute(participantId = participantId, source = source, resolution = resolution)
            }
        }
    }

    private fun onPollAnswer(answer: SignallingMessage.PollAnswer) {
        // Sends the chosen answer for the poll. The poll handlers below likewise forward the poll
        // or template id to the controller, and the server's results come back as separate events.
        activeController?.pollAnswer(pollId = answer.pollId, answer = answer.answer)
    }

    private fun onPollAnswerChecked(event: OnPollAnswerChecked) {
        _eventsFlow.tryEmit(value = SignallingEvent.PollAnswerChecked(answered = event.answered))
    }

    private fun onPollAnswered() {
        _eventsFlow.tryEmit(value = SignallingEvent.PollAnswered)
    }

    private fun onPollCheckAnswer(answer: SignallingMessage.PollCheckAnswer) {
        activeController?.pollCheckAnswer(pollId = answer.pollId)
    }

    private fun onPollFinish(finish: SignallingMessage.PollFinish) {
        activeController?.pollFinish(pollId = finish.pollId)
    }

    /**
     * Returns tryEmit's Boolean; the call site in onReceiveApiEvent ignores it.
     */
    private fun onPollFinished() = _eventsFlow.tryEmit(value = SignallingEvent.PollFinished)

    private fun onPollPublish(publish: SignallingMessage.PollPublish) {
        activeController?.pollPublish(pollId = publish.pollId)
    }

    /**
     * Each question becomes text, type and one result per option carrying the option text and the
     * number of participants who chose it.
     */
    private fun onPollPublished(event: OnPollPublished) {
        val questions = event.questions.map { result ->
            SignallingEvent.PollAnswer(
                result.text,
                result.type,
                result.options.map { option -> SignallingEvent.PollResult(option.text, option.participantCount) },
            )
        }
        val signallingEvent = SignallingEvent.PollPublished(
            pollId = event.pollId,
            participantsCount = event.participantCount,
            questions = questions,
        )
        _eventsFlow.tryEmit(value = signallingEvent)
    }

    private fun onPollStart(start: SignallingMessage.PollStart) {
        activeController?.pollStart(pollTemplateId = start.pollTemplateId)
    }

    private fun onPollStarted(event: OnPollStarted) {
        _eventsFlow.tryEmit(
            value = SignallingEvent.PollStarted(
                pollId = event.pollId,
                title = event.title,
                isOwner = event.isOwner,
            ),
        )
    }

    private fun onPollStateReceived(event: OnPollStateReceived) {
        // Uses the same question mapping as onPollPublished, with the poll status added.
        val questions = event.questions.map { result ->
            SignallingEvent.PollAnswer(
                result.text,
                result.type,
                result.options.map { option -> SignallingEvent.PollResult(option.text, option.participantCount) },
            )
        }
        _eventsFlow.tryEmit(
            value = SignallingEvent.PollStateReceived(
                status = event.status,
                pollId = event.pollId,
                participantsCount = event.participantCount,
                questions = questions,
            ),
        )
    }

    private fun onPollStop(stop: SignallingMessage.PollStop) {
        activeController?.pollStop(pollId = stop.pollId)
    }

    private fun onPollStopped() = _eventsFlow.tryEmit(value = SignallingEvent.PollStopped)

    private fun onPong(pong: OnPong) {
        _eventsFlow.tryEmit(value = SignallingEvent.OnMediaPong(lastPingTimestamp = pong.lastPingTimestamp))
    }

    /**
     * Positional arguments: their order has to match SignallingEvent.QnaAnswer's constructor.
     */
    private fun Answer.mapAnswer(): SignallingEvent.QnaAnswer =
        SignallingEvent.QnaAnswer(answerId, participantId, participantName, createdAt, text)

    /**
     * Positional as well; the answers are converted one by one with mapAnswer.
     */
    private fun Question.mapQuestion(): SignallingEvent.QnaQuestion =
        SignallingEvent.QnaQuestion(
            questionId,
            participantId,
            participantName,
            createdAt,
            upvotes,
            upvoted,
            resolved,
            version,
            text,
            answers.map { it.mapAnswer() },
        )

    /**
     * Carries the new answer together with the question's version, so the app can order updates to
     * the same question.
     */
    private fun onQnaAnswerCreated(event: OnQnaAnswerCreated) {
        _eventsFlow.tryEmit(
            value = SignallingEvent.QnaAnswerCreated(
                roomId = event.roomId,
                questionId = event.questionId,
                version = event.version,
                answer = event.answer.mapAnswer(),
            ),
        )
    }

    private fun onQnaCreateAnswerResponse(response: OnQnaCreateAnswerResponse) {
        // The response events here and below carry only the room id.
        _eventsFlow.tryEmit(value = SignallingEvent.QnaCreateAnswerResponse(roomId = response.roomId))
    }

    private fun onQnaCreateQuestionResponse(response: OnQnaCreateQuestionResponse) {
        _eventsFlow.tryEmit(value = SignallingEvent.QnaCreateQuestionResponse(roomId = response.roomId))
    }

    private fun onQnaGetQuestionsResponse(response: OnQnaGetQuestionsResponse) {
        // Questions are converted with mapQuestion, and nextPageKey is passed on for the next page
        // request.
        _eventsFlow.tryEmit(
            value = SignallingEvent.QnaGetQuestionsResponse(
                roomId = response.roomId,
                nextPageKey = response.nextPageKey,
                questions = response.questions.map { it.mapQuestion() },
            ),
        )
    }

    private fun onQnaQuestionCreated(event: OnQnaQuestionCreated) {
        _eventsFlow.tryEmit(
            value = SignallingEvent.QnaQuestionCreated(
                roomId = event.roomId,
                questionId = event.questionId,
                participantId = event.participantId,
                participantName = event.participantName,
                createdAt = event.createdAt,
                version = event.version,
                text = event.text,
            ),
        )
    }

    private fun onQnaQuestionResolutionUpdated(event: OnQnaQuestionResolutionUpdated) {
        _eventsFlow.tryEmit(
            value = SignallingEvent.QnaQuestionResolutionUpdated(
                roomId = event.roomId,
                questionId = event.questionId,
                version = event.version,
                resolved = event.resolved,
            ),
        )
    }

    private fun onQnaQuestionVotesUpdated(event: OnQnaQuestionVotesUpdated) {
        _eventsFlow.tryEmit(
            value = SignallingEvent.QnaQuestionVotesUpdated(
                roomId = event.roomId,
                questionId = event.questionId,
                version = event.version,
                upvotes = event.upvotes,
            ),
        )
    }

    private fun onQnaResolveQuestionResponse(response: OnQnaResolveQuestionResponse) {
        _eventsFlow.tryEmit(value = SignallingEvent.QnaResolveQuestionResponse(roomId = response.roomId))
    }

    private fun onQnaRevokeQuestionResolutionResponse(response: OnQnaRevokeQuestionResolutionResponse) {
        _eventsFlow.tryEmit(value = SignallingEvent.QnaRevokeQuestionResolutionResponse(roomId = response.roomId))
    }

    private fun onQnaRevokeQuestionUpvoteResponse(response: OnQnaRevokeQuestionUpvoteResponse) {
        _eventsFlow.tryEmit(value = SignallingEvent.QnaRevokeQuestionUpvoteResponse(roomId = response.roomId))
    }

    private fun onQnaUpvoteQuestionResponse(response: OnQnaUpvoteQuestionResponse) {
        _eventsFlow.tryEmit(value = SignallingEvent.QnaUpvoteQuestionResponse(roomId = response.roomId))
    }

    private fun onRaiseHand(isRaised: Boolean) {
        // Sends the local hand state; the server reports all changes back through
        // OnHandStatusChanged.
        activeController?.sendHandStatus(isHandUp = isRaised)
    }

    /**
     * The emoji is the enum name in lower case, so APPLAUSE becomes "applause". The sender's id
     * fills both id and participantIdFrom, and the timestamp is taken from the local clock.
     */
    private fun onReaction(reaction: OnReaction) {
        _eventsFlow.tryEmit(
            value = SignallingEvent.Reaction(
                id = reaction.participantId,
                timeStamp = System.currentTimeMillis(),
                participantIdFrom = reaction.participantId,
                emoji = reaction.reaction.name.lowercase(),
            ),
        )
    }

    private fun onRecordStarted() {
        // Nothing is emitted only when the participant list is empty.
        val ownerId = getOwnerId() ?: return
        _eventsFlow.tryEmit(value = SignallingEvent.CloudRecordStarted(videoRecordOwnerId = ownerId))
    }

    // Owner, then co-owner, then moderator, then any participant
    private fun getOwnerId(): String? {
        val participants = _conferenceStateFlow.value.participants
        // Returns the id, not the userId. For example, participants [A as MEMBER, B with isCoOwner
        // = true] give B's id, and a list with none of the three roles gives the last
        // participant's id.
        return (
            participants.find { it.role == "OWNER" }
                ?: participants.find { it.isCoOwner == true }
                ?: participants.find { it.role == "MODERATOR" }
                ?: participants.lastOrNull()
            )?.id
    }

    private fun onRecordStopped(stopped: OnRecordStopped) {
        // Uses the same owner lookup as a recording start and adds the server's stop reason.
        val ownerId = getOwnerId() ?: return
        _eventsFlow.tryEmit(
            value = SignallingEvent.CloudRecordStopped(
                videoRecordOwnerId = ownerId,
                reason = stopped.reason,
            ),
        )
    }

    private fun onRequestJazzPermissions(permissions: Set<JazzPermissionRequest>) {
        // Each recognised permission sends one unmute request for its source; any other permission
        // is skipped with continue, so one unknown entry does not stop the rest.
        for (permissionRequest in permissions) {
            val source = when (permissionRequest.permission) {
                JazzPermission.CAN_SHARE_AUDIO -> MediaTrackSource.MICROPHONE
                JazzPermission.CAN_SHARE_CAMERA -> MediaTrackSource.CAMERA
                JazzPermission.CAN_SHARE_MEDIA -> MediaTrackSource.SCREEN
                else -> continue
            }
            activeController?.requestUnmute(source = source)
        }
    }

    private fun onRolePermissionsChanged(permissions: List<RolePermissions>) {
        // Only the MEMBER role's permissions are reported. If the list has no MEMBER entry, no
        // event is sent.
        val rolePermissions = permissions.find { it.role == UserRole.MEMBER } ?: return
        val signallingEvent = SignallingEvent.RolePermissionsChanged(member = rolePermissions.permissions.toRoomPolicyUpdated())
        _eventsFlow.tryEmit(value = signallingEvent)
    }

    private fun onRoomPermissionsChanged(permissions: Map<Permission, Boolean>) {
        // Produces the same event as onUserPermissionsChanged; only the caller differs.
        val roomPermissions = permissions.toRoomPolicyUpdated()
        _eventsFlow.tryEmit(value = roomPermissions)
    }

    private fun onSdpReady(event: OnSdpReady) {
        logger.d { "onSdpReady" }
        // Sends the local SDP from the WebRTC client to the server.
        activeController?.sendSdp(sdp = event.sdp)
    }

    private fun onSdpReceived(description: SessionDescription) {
        // Hands the server's SDP to the WebRTC client.
        webRtcClient.processRemoteSdp(sdp = description)
    }

    private fun onSendEmojiReaction(type: EmojiJsType) {
        // Only the five listed emoji types have a server reaction; any other type returns without
        // sending.
        val reaction = when (type) {
            EmojiJsType.Applause -> Reaction.APPLAUSE
            EmojiJsType.Dislike -> Reaction.DISLIKE
            EmojiJsType.Like -> Reaction.LIKE
            EmojiJsType.Smile -> Reaction.SMILE
            EmojiJsType.Surprise -> Reaction.SURPRISE
            else -> return
        }
        activeController?.sendReaction(reaction = reaction)
    }

    private fun onSendEndpointMessage(message: SignallingMessage.SendEndpointMessage) {
        // The message's to field names the participant whose permission the admin changed; payload
        // types other than these two are ignored.
        when (val payload = message.msgPayload) {
            is MsgPayload.DisplayedEndpointsMsgPayload -> onUpdateDisplayedEndpoints(payload = payload)
            is MsgPayload.PermissionChangedMsgPayload -> onPermissionChangedByAdmin(
                participantId = message.to,
                permission = payload.payload.permission,
                allowed = payload.payload.allowed,
            )
            else -> Unit
        }
    }

    /**
     * The text may be JSON of the form {"id":..., "message":...}. If it does not parse as that,
     * the raw text is sent and delivery is not tracked. With an id, two jobs race. The first ends
     * when an OnChatMessage whose message id equals the returned requestId arrives, and reports the message delivered. The second
     * reports the message as undelivered after 60 s. Whichever finishes first cancels the other.
     * Both are children of the adapter scope, so leaving or rejoining cancels both without
     * emitting anything.
     */
    private fun onSendMessage(message: String) {
        // Without an active controller the message is dropped and no delivery event is ever
        // emitted.
        val controller = activeController ?: return

        // For example, {"id":"42","message":"hi"} gives ("42", "hi"), and the plain text hello
        // gives (null, "hello").
        val (messageId, messageText) = try {
            val jsonMessage = jsonChatMessage.decodeFromString(LegacyJsonChatMessageEntity.serializer(), message)
            jsonMessage.id to jsonMessage.message
        } catch (t: SerializationException) {
            null to message
        }

        // Known once the message is sent, which is after the listener below has started
        val requestId = CompletableDeferred<String>()

        if (messageId != null) {
            // Declared before either launch so each job can cancel the other. timeoutJob is still
            // null while the listener runs undispatched to its first suspension, hence the
            // null-safe cancel.
            var timeoutJob: Job? = null
            var requestJob: Job? = null
            // Starts undispatched, so it listens before the message is sent: a quick echo is not missed
            requestJob = launch(start = CoroutineStart.UNDISPATCHED) {
                // The predicate awaits the request id, so events that arrive before the message is
                // sent wait inside first until the id is known. first stops collecting after the
                // first match.
                controller.eventFlow.first { event ->
                    (event.getOrNull() as? OnChatMessage)?.message?.id == requestId.await()
                }
                _eventsFlow.tryEmit(value = SignallingEvent.JsonChatMessageResponse(id = messageId, status = "MESSAGE_DELIVERED"))
                timeoutJob?.cancel()
            }
            // Reports the message as undelivered if no response arrives in time
            timeoutJob = launch {
                // 60 seconds, from CHAT_MESSAGE_RESPONSE_DELAY_MS.
                delay(CHAT_MESSAGE_RESPONSE_DELAY_MS)

                val response = SignallingEvent.JsonChatMessageResponse(
                    id = messageId,
                    status = "MESSAGE_NOT_DELIVERED",
                    cause = "DLP_TIMEOUT",
                )
                _eventsFlow.tryEmit(value = response)
                requestJob?.cancel()
            }
        }
        // Completing the deferred releases the listener's predicate. If sendChatMessage throws,
        // the deferred never completes: the exception reaches sendMessage's catch, and the timeout
        // job still reports the message as not delivered after 60 s.
        requestId.complete(controller.sendChatMessage(messageText))
    }

    private fun onSendSignalingPing(rtt: Long) {
        activeController?.sendPing(rtt = rtt)
    }

    private fun onSessionGroupsEntity(entity: OnSessionGroupsEntity) {
        logger.v { "$entity" }
        // A groups event without a MAIN group is logged and dropped. Only SESSION groups go into
        // the list, and groups of any other type are left out.
        val mainGroup = entity.groups.find { it.type == SessionGroupType.MAIN }

        if (mainGroup == null) {
            logger.e { "OnSessionGroups event do not contain main group" }
            return
        }

        val groups = entity
            .groups
            .filter { it.type == SessionGroupType.SESSION }
            .map { sessionGroupMapper.map(from = it) }

        val groupMain = sessionGroupMapper.map(from = mainGroup)

        val signallingEvent = SignallingEvent.SessionGroupsState(groups = groups, mainGroup = groupMain)
        _eventsFlow.tryEmit(value = signallingEvent)
    }

    private fun onSessionGroupsParticipantMovedEntity(entity: OnSessionGroupsParticipantMovedEntity) {
        _eventsFlow.tryEmit(
            value = SignallingEvent.SessionGroupsParticipantMoved(
                participantId = entity.participantId,
                oldGroupId = entity.oldGroupId,
                newGroupId = entity.newGroupId,
            ),
        )
    }

    /**
     * Only logged; no state or event follows from this entity or from the stop response below.
     */
    private fun onSessionGroupsStoppedEntity(entity: OnSessionGroupsStoppedEntity) {
        logger.v { "$entity" }
    }

    private fun onSessionGroupsStoppedResponseEntity(entity: OnSessionGroupsStoppedResponseEntity) {
        logger.v { "$entity" }
    }

    private fun onSetAsrEnabled(enabled: Boolean) {
        // Turns transcription on or off on the server; the new status comes back as
        // OnTranscriptionStatus.
        activeController?.setAsrEnabled(enabled = enabled)
    }

    /**
     * The app sends a muted flag while the controller takes an enable flag, so muted = true calls
     * enableCamera(false); the mic and screen-sharing handlers below invert the same way.
     */
    private fun onSetCameraMuted(muted: Boolean) {
        localTracksController.enableCamera(enable = !muted)
    }

    private fun onSetGuestEnabled(guestEnabled: Boolean) {
        activeController?.setGuestEnabled(guestEnabled = guestEnabled)
    }

    private fun onSetLobby(enabled: Boolean) {
        activeController?.setLobbyEnabled(isEnabled = enabled)
    }

    private fun onSetMicMuted(muted: Boolean) {
        localTracksController.enableMic(enable = !muted)
    }

    private fun onSetScreenSharingMuted(muted: Boolean) {
        localTracksController.enableScreenSharing(enable = !muted)
    }

    /**
     * Each setting is reported only when it is present, so an update that omits a field leaves the
     * consumer's previous value in place. A join's (or a move's) settings are the initial values.
     */
    private fun onSettingsChanged(settings: Settings, isInitialValue: Boolean = false) {
        settings.title?.let {
            _eventsFlow.tryEmit(value = SignallingEvent.ConferenceNameChanged(conferenceName = it))
        }
        settings.guestEnabled?.let {
            // isGatedWithLobby is true only when the same settings carry lobbyEnabled = true. For
            // example, {guestEnabled = true, lobbyEnabled = null} emits GuestsUpdated(enabled =
            // true, isGatedWithLobby = false).
            _eventsFlow.tryEmit(value = SignallingEvent.GuestsUpdated(enabled = it, isInitialValue = isInitialValue, isGatedWithLobby = settings.lobbyEnabled == true))
        }
        settings.watermarkEnabled?.let {
            _eventsFlow.tryEmit(value = SignallingEvent.WatermarkChanged(isEnabled = it))
        }
        settings.lobbyEnabled?.let {
            _eventsFlow.tryEmit(value = SignallingEvent.LobbyUpdate(isEnabled = it))
        }
        settings.sipEnabled?.let {
            _eventsFlow.tryEmit(value = SignallingEvent.SipEnabledUpdate(sipEnabled = it))
        }
    }

    private fun onSignalingReconnect() {
        logger.v { "onSignalingReconnect()" }
        // An app-requested reconnect is not forced, unlike the network callback's reconnect(true).
        reconnect(forced = false)
    }

    private fun onSignalingTimeout() {
        // Stops the current controller and reports an unspecified termination. The state is not
        // reset and the collectors keep running.
        jazzNextControllerFactory.current?.stop()
        _eventsFlow.tryEmit(value = SignallingEvent.ConferenceTerminated(reason = ConferenceTerminateReason.UNSPECIFIED))
    }

    private fun onSpeakersChanged(ids: Set<String>) {
        // An empty speaker set is ignored, so the last dominant speaker stays marked.
        if (ids.isEmpty()) {
            return
        }
        // Each participant's isDominantSpeaker is set from membership. For example, ids {"u2"}
        // marks u2 and clears the flag on everyone else. A second ConferenceStateChanged follows
        // the one conferenceStateUpdate already sent.
        conferenceStateUpdate { state ->
            state.copy(participants = state.participants.map { it.copy(isDominantSpeaker = it.userId in ids) })
        }
        _eventsFlow.tryEmit(value = SignallingEvent.ConferenceStateChanged(conferenceState = _conferenceStateFlow.value))
    }

    private fun onStartSessionGroups(groups: List<SignallingMessage.StartSessionGroups.SessionGroupToCreate>) {
        activeController?.startSessionGroups(
            groups = groups.map {
                // Each group to create becomes a signalling SessionGroup built from its name and
                // participant ids, in that order.
                ru.evlatix.vc.signaling.next.domain.SessionGroup(it.name, it.participantIds)
            },
        )
    }

    private fun onStopConference() {
        // Stopping the conference from the app is handled exactly like leaving it.
        leaveConference()
    }

    private fun onToggleCamera() {
        // Switches between the device's cameras.
        localTracksController.switchCamera()
    }

    private fun onTrackMuted(trackSid: String?) {
        // The server names the track by sid; the WebRTC client maps it back to the client track
        // id, and a null sid is looked up as an empty string.
        val trackId = webRtcClient.getTrackIdBySid(serverId = trackSid.orEmpty())
        val muted = localTracksController.muteTrackById(trackId = trackId.orEmpty())
        // Only a mute that muteTrackById reports as done changes the state, and only the local
        // participant's track with that id is marked muted.
        if (muted) {
            conferenceStateUpdate { state ->
                val participants = state.participants.map { participant ->
                    if (participant.isLocal) {
                        participant.copy(
                            audioTrack = participant.audioTrack?.let { if (it.id == trackId) it.copy(muted = true) else it },
                            videoTracks = participant.videoTracks.map { if (it.id == trackId) it.copy(muted = true) else it },
                        )
                    } else {
                        participant
                    }
                }
                state.copy(participants = participants)
            }
        }

        // The event depends on the kind of track in the local map and is sent whatever
        // muteTrackById returned: an audio track gives micMuted = true, a video track gives
        // cameraMuted = true, and an unknown id sends nothing.
        when (localTracksController.tracksFlow.value[trackId]?.trackInfo) {
            is AudioTrackInfo -> _eventsFlow.tryEmit(value = SignallingEvent.CameraMicMutedByServer(cameraMuted = false, micMuted = true))
            is VideoTrackInfo -> _eventsFlow.tryEmit(value = SignallingEvent.CameraMicMutedByServer(cameraMuted = true, micMuted = false))
            else -> Unit
        }
    }

    private fun onTrackSettingsChanged(event: OnTrackSettingsChanged) {
        // Reports the rendered size and quality for the track with this sid to the server.
        activeController?.sendTrackSettingsUpdate(
            sid = event.sid,
            width = event.width,
            height = event.height,
            quality = event.quality,
        )
    }

    private fun onTrackSubscriptionsChanged(event: OnTrackSubscriptionsChanged) {
        // Subscribes to or unsubscribes from the listed server tracks.
        activeController?.sendTrackSubscription(sids = event.sids, subscribe = event.subscribe)
    }

    private fun onTranscriptionReceived(message: OnTranscriptionMessage) {
        // Flattens one live transcription line and its room into the app event.
        val signallingEvent = SignallingEvent.TranscriptionMessageResponse(
            roomId = message.roomId,
            id = message.message.id,
            participantId = message.message.participantId,
            participantName = message.message.participantName,
            createdAt = message.message.createdAt,
            text = message.message.text,
        )
        _eventsFlow.tryEmit(value = signallingEvent)
    }

    private fun onTranscriptionStatusChanged(status: OnTranscriptionStatus) {
        // Only the enabled flag is taken from the status.
        _eventsFlow.tryEmit(value = SignallingEvent.AsrUpdated(isAsrActive = status.enabled, startTimestamp = ""))
    }

    /**
     * The current time is put only into the field that matches the requested source; the other
     * fields stay null. For example, a MICROPHONE request gives canShareAudio = now and null
     * camera and media fields.
     */
    private fun onUnmuteRequest(request: OnUnmuteRequest) {
        val currentTimeMillis = System.currentTimeMillis()
        val event = SignallingEvent.PermissionsRequests(
            jid = request.participantId,
            affiliation = "",
            role = "",
            canShareCamera = if (request.source == MediaTrackSource.CAMERA) currentTimeMillis else null,
            canShareAudio = if (request.source == MediaTrackSource.MICROPHONE) currentTimeMillis else null,
            canShareMedia = if (request.source == MediaTrackSource.SCREEN) currentTimeMillis else null,
            canSendMessage = null,
            canSendReaction = null,
        )
        _eventsFlow.tryEmit(value = event)
    }

    private fun onUnmuteResolved(resolved: OnUnmuteResolved) {
        // ALLOWED grants and REJECTED denies. A source outside camera, screen and microphone
        // returns without an event.
        val isAllowed = when (resolved.resolution) {
            Resolution.ALLOWED -> true
            Resolution.REJECTED -> false
        }
        val permission = when (resolved.source) {
            MediaTrackSource.CAMERA -> JazzPermission.CAN_SHARE_CAMERA
            MediaTrackSource.SCREEN -> JazzPermission.CAN_SHARE_MEDIA
            MediaTrackSource.MICROPHONE -> JazzPermission.CAN_SHARE_AUDIO
            else -> return
        }
        _eventsFlow.tryEmit(value = SignallingEvent.PermissionChanged(jazzPermission = permission, granted = isAllowed))
    }

    private fun onUpdateDisplayedEndpoints(payload: MsgPayload.DisplayedEndpointsMsgPayload) {
        logger.i { "onUpdateDisplayedEndpoints(payload=$payload)" }
        // Before the join has completed, displayed-endpoint updates are dropped.
        if (!_conferenceStateFlow.value.isStarted) {
            logger.e { "onUpdateDisplayedEndpoints() Conference not started!" }
            return
        }

        val tracks = localTracksController.tracksFlow.value
        val displayedContainers = buildMap {
            // Endpoints whose id is a local track id are skipped, so only remote tracks get a
            // requested size. For example, endpoints [local cam, u2] send a map holding only u2.
            for (container in payload.displayedEndpoints) {
                if (!tracks.containsKey(container.endpointId)) {
                    val size = getVideoSize(container, payload.viewType)
                    put(container.endpointId, size)
                }
            }
        }
        remoteTracksController.updateDisplayedTracks(idsTrackWithSize = displayedContainers)
    }

    private fun getVideoSize(
        container: DisplayedEndpoint,
        viewType: ViewType,
    ): Size {
        // Turns the element type into the provider's view type, then copies the provider's maximum
        // width and height into an Android Size.
        val jazzNextViewType = when (getElementType(container, viewType)) {
            VideoElementType.TILE -> MaxResolutionHeightProvider.RViewType.TILE
            VideoElementType.SPEAKER -> MaxResolutionHeightProvider.RViewType.SPEAKER
            VideoElementType.THUMBNAIL -> MaxResolutionHeightProvider.RViewType.THUMBNAIL
        }
        val resizeForVideoTile = maxResolutionHeightProvider.getJNMaxHeight(jazzNextViewType)
        return Size(resizeForVideoTile.width, resizeForVideoTile.height)
    }

    private fun getElementType(container: DisplayedEndpoint, viewType: ViewType): VideoElementType {
        // A tile layout wins over the thumbnail flag: in TILE view every endpoint is a tile, and
        // otherwise a thumbnail endpoint is a thumbnail and the rest are speakers.
        return when {
            viewType == ViewType.TILE -> VideoElementType.TILE
            container.thumbnail -> VideoElementType.THUMBNAIL
            else -> VideoElementType.SPEAKER
        }
    }

    private fun onUpdateParticipantRole(participantId: String?, role: String?) {
        // Null id or role is sent as an empty string.
        activeController?.updateParticipantRole(participantId = participantId.orEmpty(), role = role.orEmpty())
    }

    private fun onUpdateRoomTitle(value: String?) {
        // A null title is sent as an empty string.
        activeController?.updateConferenceTitle(value = value.orEmpty())
    }

    private fun onUpdateUserName(userName: String?) {
        // Name changes are sent only after the join has completed; earlier calls are dropped.
        if (conferenceState.isStarted) {
            activeController?.updateParticipantName(name = userName.orEmpty())
        }
    }

    private fun onUserPermissionsChanged(permissions: Map<Permission, Boolean>) {
        // Produces the same event as onRoomPermissionsChanged, from a per-user permission update.
        _eventsFlow.tryEmit(value = permissions.toRoomPolicyUpdated())
    }

    private fun onVideoLayoutChangeRequested(requested: OnVideoLayoutChangeRequested) {
        // Maps between the signalling and the app enum values of the same name.
        val layout = when (requested.layout) {
            VideoLayout.LIST -> ru.evlatix.vc.signalling.api.model.VideoLayout.LIST
            VideoLayout.GRID -> ru.evlatix.vc.signalling.api.model.VideoLayout.GRID
            VideoLayout.SINGLE -> ru.evlatix.vc.signalling.api.model.VideoLayout.SINGLE
        }
        _eventsFlow.tryEmit(value = SignallingEvent.OnVideoLayoutChangeRequested(layout = layout))
    }

    private fun onWatermarkUpdated(updated: OnWatermarkUpdated) {
        // Blank text switches the watermark off, so "   " gives isEnabled = false, still with that
        // text.
        _eventsFlow.tryEmit(
            value = SignallingEvent.WatermarkChanged(
                isEnabled = updated.watermarkText.isNotBlank(),
                text = updated.watermarkText,
            ),
        )
    }

    private fun onWebinarStreamChangeLayout(layout: String?) {
        // A null layout is sent as an empty string.
        activeController?.changeWebinarStreamLayout(layout = layout.orEmpty())
    }

    private fun onWebinarStreamError() {
        _eventsFlow.tryEmit(value = SignallingEvent.WebinarError)
    }

    private fun onWebinarStreamLayout(layout: OnWebinarStreamLayout) {
        _eventsFlow.tryEmit(value = SignallingEvent.WebinarStreamLayout(layout = layout.layout))
    }

    private fun onWebinarStreamRestarting() {
        _eventsFlow.tryEmit(value = SignallingEvent.WebinarRestarting)
    }

    private fun onWebinarStreamStart() {
        // The app is told first, then the controller is asked to start; the actual start arrives
        // later as OnWebinarStreamStarted. Stopping below follows the same order.
        _eventsFlow.tryEmit(value = SignallingEvent.WebinarStreamStart)
        activeController?.startWebinarStream()
    }

    private fun onWebinarStreamStarted(started: OnWebinarStreamStarted) {
        // Reports the stream URL and the actual start time.
        _eventsFlow.tryEmit(value = SignallingEvent.WebinarInfoReceived(streamUrl = started.url, actualStartDate = started.startedAt))
    }

    private fun onWebinarStreamStop(message: String?) {
        _eventsFlow.tryEmit(value = SignallingEvent.WebinarStreamStop)
        activeController?.stopWebinarStream(message = message.orEmpty())
    }

    private fun onWebinarStreamStopped() {
        _eventsFlow.tryEmit(value = SignallingEvent.WebinarStopped)
    }

    private fun onWebinarViewerCount(count: OnWebinarViewerCount) {
        // Only the viewer count is known here, so participantsCount is null.
        _eventsFlow.tryEmit(value = SignallingEvent.ParticipantsCountReceived(participantsCount = null, viewersCount = count.viewerCount))
    }

    /**
     * Errors are logged and handed to the inherited subscriber or publisher error hook; other
     * connection types are ignored.
     */
    private fun onWebrtcError(cause: WebRtcClientErrorCause, type: ConnectionType) {
        logger.i { "onWebrtcError($cause, $type)" }
        when (type) {
            ConnectionType.SUBSCRIBER -> onSubscriberError()
            ConnectionType.PUBLISHER -> onPublisherError()
            else -> Unit
        }
    }

    private fun onLeaveSessionGroupResponse() {
        // Tells the app that the local participant has left its session group.
        _eventsFlow.tryEmit(value = SignallingEvent.SessionGroupLeft)
    }

    /**
     * A track counts as active unless muted is exactly true: [muted = true, muted = null] gives
     * true, and an empty list gives false.
     */
    private fun List<RtcTrack>.hasActive(): Boolean = any { it.muted != true }

    /**
     * Backslashes are escaped first so that the backslashes added by the later replacements are
     * not doubled again; for example, say "hi" becomes say \"hi\". The id is inserted as it is.
     */
    private fun ChatMessage.toLegacyChatMessage(localParticipantId: String): Message {
        // The text is embedded into a hand-built JSON string, so it has to be escaped
        val escapedText = text
            .replace("\\", "\\\\")
            .replace("\"", "\\\"")
            .replace("\n", "\\n")
            .replace("\r", "\\r")
        // The direction is "local" when the author is the local participant and "remote"
        // otherwise, and createdAt is multiplied by 1000.
        return Message(
            participantId,
            participantName,
            if (participantId == localParticipantId) "local" else "remote",
            "{\"id\":\"$id\", \"message\":\"$escapedText\"}",
            false,
            null,
            createdAt * 1000,
        )
    }

    /**
     * With a source, the client-side fields such as tracks, hand, speaker, phone hashes and bot
     * and sip flags come from it; without one they start empty or false. isCoOwner is true exactly
     * for the MODERATOR role.
     */
    private fun ParticipantInfo.toParticipant(source: Participant? = null): Participant {
        // A blank id becomes "local" while userId keeps the blank value. Without a source such a
        // participant is local: ParticipantInfo(id = "") gives id "local", userId "" and isLocal =
        // true.
        val participantId = id.takeUnless { it.isBlank() } ?: "local"
        return Participant(
            participantId,
            id,
            name,
            source?.isLocal ?: id.isBlank(),
            source?.audioTrack,
            source?.videoTracks ?: emptyList(),
            source?.withActiveVideo ?: false,
            source?.isDominantSpeaker ?: false,
            source?.isHandRaised ?: false,
            source?.phoneHashes ?: emptyList(),
            role.toString(),
            isGuest,
            source?.isBot ?: false,
            source?.isSip ?: false,
            role == UserRole.MODERATOR,
            qualifiedName,
            qualifiedEmail,
            subsidiaryName,
            isSilent,
        )
    }

    /**
     * Positional arguments in RoomPolicyUpdated's constructor order. Missing keys stay null,
     * except the permissions defaulted to false with ?:. One argument is always true, and lobby
     * toggling falls back to CAN_MANAGE_LOBBY when CAN_TOGGLE_LOBBY is absent.
     */
    private fun Map<Permission, Boolean>.toRoomPolicyUpdated(): SignallingEvent.RoomPolicyUpdated =
        SignallingEvent.RoomPolicyUpdated(
            this[Permission.CAN_CHANGE_WEBINAR_STREAM_LAYOUT],
            this[Permission.CAN_UPDATE_ROLE_PERMISSIONS] ?: false,
            this[Permission.CAN_EDIT_TITLE],
            this[Permission.CAN_EDIT_OWN_NAME],
            this[Permission.CAN_RESOLVE_UNMUTE_REQUEST],
            this[Permission.CAN_STOP_MEETING] ?: false,
            this[Permission.CAN_INVITE],
            this[Permission.CAN_KICK_PARTICIPANT] ?: false,
            this[Permission.CAN_LEAVE_SESSION_GROUPS] ?: false,
            this[Permission.CAN_START_TRANSCRIPTION],
            this[Permission.CAN_TOGGLE_SWITCH_ROOM_TYPE],
            this[Permission.CAN_MANAGE_WEBINAR_STREAM],
            this[Permission.CAN_MUTE_PARTICIPANT] ?: false,
            this[Permission.CAN_SEND_CHAT_MESSAGE],
            this[Permission.CAN_SEND_REACTION],
            this[Permission.CAN_START_SERVER_VIDEO_RECORD],
            this[Permission.CAN_SHARE_MICROPHONE],
            this[Permission.CAN_SHARE_CAMERA],
            this[Permission.CAN_SHARE_SCREEN],
            this[Permission.CAN_REQUEST_UNMUTE] ?: false,
            this[Permission.CAN_UPDATE_ROLE_MEMBER_TO_MODERATOR],
            this[Permission.CAN_UPDATE_ROLE_MODERATOR_TO_MEMBER],
            this[Permission.CAN_VIEW_TRANSCRIPTION],
            true,
            this[Permission.CAN_TOGGLE_WATERMARK],
            this[Permission.CAN_MANAGE_POLL] ?: false,
            this[Permission.CAN_MANAGE_SESSION_GROUPS] ?: false,
            this[Permission.CAN_TOGGLE_LOBBY] ?: this[Permission.CAN_MANAGE_LOBBY],
            this[Permission.CAN_RECORD_VIDEO_ON_CLIENT],
            this[Permission.CAN_TOGGLE_DENOISER],
            this[Permission.CAN_VIEW_CHAT],
            this[Permission.CAN_VIEW_PARTICIPANTS],
        )

    private fun TrackInfoHolder.toRtcTrack(): RtcTrack {
        val info = trackInfo
        // The microphone maps to null, which the rest of the class treats as audio. Screen maps to
        // "desktop" and any other source to "camera".
        val source = when (info.source) {
            MediaTrackSource.MICROPHONE -> null
            MediaTrackSource.SCREEN -> "desktop"
            else -> "camera"
        }
        // Only video tracks get a facing mode: front camera "user", back camera "environment", and
        // null when unknown.
        val facingMode = if (info is VideoTrackInfo) {
            when (info.isFrontCamera) {
                true -> "user"
                false -> "environment"
                null -> null
            }
        } else {
            null
        }
        // muted is the inverse of isEnabled; mediaTrackId is present only when the holder has
        // media track info.
        return RtcTrack(
            id = info.id,
            muted = !info.isEnabled,
            videoType = source,
            facingMode = facingMode,
            mediaTrackId = mediaTrackInfo?.mediaTrackId,
        )
    }

    /**
     * Every eviction reason has its own branch. Both time limits end the conference by limit with
     * EXCEEDED_MAX_CONFERENCE_DURATION and no further detail; the other reasons are plain
     * terminations.
     */
    private fun OnEviction.toSignallingEvent(): SignallingEvent = when (reason) {
        EvictionReason.GUESTS_NOT_ALLOWED ->
            SignallingEvent.ConferenceTerminated(ConferenceTerminateReason.GUESTS_NOT_ALLOWED)
        EvictionReason.KICKED_FROM_LOBBY, EvictionReason.KICKED ->
            SignallingEvent.ConferenceTerminated(ConferenceTerminateReason.USER_KICKED_BY_ADMIN)
        EvictionReason.MEETING_STOPPED_MANUALLY, EvictionReason.WEBINAR_STOPPED ->
            SignallingEvent.ConferenceTerminated(ConferenceTerminateReason.CONFERENCE_TERMINATED_BY_ADMIN)
        EvictionReason.TIME_IN_ROOM_EXCEEDED, EvictionReason.MEETING_DURATION_EXCEEDED ->
            SignallingEvent.ConferenceTerminatedByLimit(ConferenceTerminateReasonByLimit.EXCEEDED_MAX_CONFERENCE_DURATION, null)
        EvictionReason.FEATURE_IS_NOT_SUPPORTED ->
            SignallingEvent.ConferenceTerminated(ConferenceTerminateReason.FEATURE_IS_NOT_SUPPORTED)
        EvictionReason.UNSPECIFIED ->
            SignallingEvent.ConferenceTerminated(ConferenceTerminateReason.UNSPECIFIED)
    }

    /**
     * The chat text format the app sends, with both fields required, for example
     * {"id":"42","message":"hi"}; the parser ignores any other keys.
     */
    @Serializable
    data class LegacyJsonChatMessageEntity(
        val id: String,
        val message: String,
    )

    companion object {
        /**
         * Time, in milliseconds, that onSendMessage waits for the server echo before it reports a
         * message as not delivered.
         */
        private const val CHAT_MESSAGE_RESPONSE_DELAY_MS = 60000L
    }

    /**
     * Kind of video element on screen, chosen in getElementType and used to pick the maximum
     * resolution to request.
     */
    private enum class VideoElementType {
        SPEAKER,
        THUMBNAIL,
        TILE
    }
}
