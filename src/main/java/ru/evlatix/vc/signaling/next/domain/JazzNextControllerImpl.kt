/*
 * Runs one signaling session over a web socket and publishes what the server sends back. join
 * opens the socket, sends a join request and starts two collectors. One updates the shared State
 * from server events and re-publishes them as mapped GatewayEvents on eventFlow. The other feeds
 * request answers to getResponse. Most other methods read roomId and groupId from State, map a
 * request model through entityMapper, send the entity in a launched coroutine and return its
 * requestId, or an empty string when the needed ids are not known yet. State is filled from join's
 * own arguments after the join request is sent and from the JoinResponseEntity. rejoin replays
 * those stored arguments, and stop closes the socket and cancels the work launched here.
 */
package ru.evlatix.vc.signaling.next.domain

import com.obvator.jazz.media.api.model.IceCandidateInfo
import com.obvator.jazz.media.api.model.MediaTrackSource
import com.obvator.jazz.media.api.model.SimulcastCodec
import com.obvator.jazz.media.api.model.TrackInfo
import com.obvator.jazz.media.api.model.VideoLayer
import com.obvator.jazz.media.api.model.VideoQuality
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.webrtc.SessionDescription
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.metrics.domain.MetricsInteractor
import ru.evlatix.vc.platform.api.domain.JazzTokenProvider
import ru.evlatix.vc.signaling.next.model.AcceptLobbyParticipantRequest
import ru.evlatix.vc.signaling.next.model.QnaCreateAnswerRequest
import ru.evlatix.vc.signaling.next.model.WebinarStreamChangeLayoutRequest
import ru.evlatix.vc.signaling.next.model.GetChatMessagesRequest
import ru.evlatix.vc.signaling.next.model.SendChatMessageRequest
import ru.evlatix.vc.signaling.next.model.CustomRequest
import ru.evlatix.vc.signaling.next.model.DisableSilenceRequest
import ru.evlatix.vc.signaling.next.model.GetTranscriptionMessagesRequest
import ru.evlatix.vc.signaling.next.model.QnaGetQuestionsRequest
import ru.evlatix.vc.signaling.next.model.IceRequest
import ru.evlatix.vc.signaling.next.model.JoinRequest
import ru.evlatix.vc.signaling.next.model.KickLobbyParticipantRequest
import ru.evlatix.vc.signaling.next.model.KickParticipantRequest
import ru.evlatix.vc.signaling.next.model.LeaveRequest
import ru.evlatix.vc.signaling.next.model.LeaveSessionGroup
import ru.evlatix.vc.signaling.next.model.Media
import ru.evlatix.vc.signaling.next.model.MoveParticipantToSessionGroupRequest
import ru.evlatix.vc.signaling.next.model.MediaTracksMute
import ru.evlatix.vc.signaling.next.model.OnHandStatusChanged
import ru.evlatix.vc.signaling.next.model.ParticipantGroupType
import ru.evlatix.vc.signaling.next.model.GatewayEvent
import ru.evlatix.vc.signaling.next.model.PollOptions
import ru.evlatix.vc.signaling.next.model.PingRequest
import ru.evlatix.vc.signaling.next.model.PollAnswerRequest
import ru.evlatix.vc.signaling.next.model.PollCheckAnswerRequest
import ru.evlatix.vc.signaling.next.model.PollFinishRequest
import ru.evlatix.vc.signaling.next.model.PollPublishRequest
import ru.evlatix.vc.signaling.next.model.PollStartRequest
import ru.evlatix.vc.signaling.next.model.PollStopRequest
import ru.evlatix.vc.signaling.next.model.QnaCreateQuestionRequest
import ru.evlatix.vc.signaling.next.model.Reaction
import ru.evlatix.vc.signaling.next.model.ReactionRequest
import ru.evlatix.vc.signaling.next.model.RecordStartRequest
import ru.evlatix.vc.signaling.next.model.RecordStopRequest
import ru.evlatix.vc.signaling.next.model.UnmuteRequest
import ru.evlatix.vc.signaling.next.model.Resolution
import ru.evlatix.vc.signaling.next.model.QnaResolveQuestionRequest
import ru.evlatix.vc.signaling.next.model.UnmuteResolve
import ru.evlatix.vc.signaling.next.model.QnaRevokeQuestionResolutionRequest
import ru.evlatix.vc.signaling.next.model.QnaRevokeQuestionUpvoteRequest
import ru.evlatix.vc.signaling.next.model.RolePermissions
import ru.evlatix.vc.signaling.next.model.SdpRequest
import ru.evlatix.vc.signaling.next.model.TranscriptionEnableRequest
import ru.evlatix.vc.signaling.next.model.SetGuestRequest
import ru.evlatix.vc.signaling.next.model.HandRequest
import ru.evlatix.vc.signaling.next.model.SetLobbyRequest
import ru.evlatix.vc.signaling.next.model.StartSessionGroupsRequest
import ru.evlatix.vc.signaling.next.model.StopMeetingRequest
import ru.evlatix.vc.signaling.next.model.StopSessionGroups
import ru.evlatix.vc.signaling.next.model.SupportedFeatures
import ru.evlatix.vc.signaling.next.model.TrackAddRequest
import ru.evlatix.vc.signaling.next.model.RemoteTrackSettingsUpdateRequest
import ru.evlatix.vc.signaling.next.model.TrackStateRequest
import ru.evlatix.vc.signaling.next.model.RemoteTrackSubscriptionChangeRequest
import ru.evlatix.vc.signaling.next.model.ChangeTitleRequest
import ru.evlatix.vc.signaling.next.model.UpdateParticipantNameRequest
import ru.evlatix.vc.signaling.next.model.UpdateParticipantRoleRequest
import ru.evlatix.vc.signaling.next.model.UpdateRolePermissionRequest
import ru.evlatix.vc.signaling.next.model.QnaUpvoteQuestionRequest
import ru.evlatix.vc.signaling.next.model.WebinarStreamStartRequest
import ru.evlatix.vc.signaling.next.model.WebinarStreamStopRequest
import ru.evlatix.vc.signaling.next.network.EntityMapper
import ru.evlatix.vc.signaling.next.network.WebSocketClient
import ru.evlatix.vc.signaling.next.network.WebSocketStatus
import ru.evlatix.vc.signaling.next.network.model.GatewayEntity
import ru.evlatix.vc.signaling.next.network.model.JoinResponseEntity
import ru.evlatix.vc.signaling.next.network.model.LobbyJoinedEntity
import ru.evlatix.vc.signaling.next.network.model.MediaTrackSubscriptionAllowedEntity
import ru.evlatix.vc.utils.extensions.combineStates

/**
 * Delegates CoroutineScope to a scope whose context is the injected scope's context plus a new
 * SupervisorJob, which replaces the injected Job in that context. A failing launched send
 * therefore does not cancel its siblings, and cancelChildren in join and stop touches only
 * coroutines started by this controller.
 */
class JazzNextControllerImpl(
    private val url: String,
    @SignalingScope coroutineScope: CoroutineScope,
    webSocketClientInner: WebSocketClient,
    internal val entityMapper: EntityMapper,
    private val metricsInteractor: MetricsInteractor,
    private val tokenProvider: JazzTokenProvider,
    loggerFactory: JazzLoggerFactory,
) : JazzNextController, CoroutineScope by CoroutineScope(coroutineScope.coroutineContext + SupervisorJob()) {

    /**
     * The tag includes hashCode, so log lines from two controllers alive at the same time can be
     * told apart.
     */
    internal val logger = loggerFactory.get("JazzNextControllerImpl${hashCode()}")

    init {
        logger.d { "Init" }
    }

    /**
     * Snapshot of the session. join writes token, password, username, supportedFeatures and
     * isSilent, but only after its request is sent, and rejoin reads them back. Server events fill
     * the ids. Empty strings and null mean a value is not known yet.
     */
    data class State(
        val token: String = "",
        val password: String = "",
        val username: String = "",
        val roomId: String? = null,
        val meetingId: String? = null,
        val groupId: String? = null,
        val groupType: ParticipantGroupType? = null,
        val sessionId: String? = null,
        val localParticipantId: String? = null,
        val isHandsInitialized: Boolean = false,
        val supportedFeatures: SupportedFeatures = SupportedFeatures(),
        val isSilent: Boolean = false,
    )

    /**
     * Every write goes through update with copy, so each change replaces the whole State
     * atomically. The state getter reads the current value each time it is called, so two reads in
     * one method can see different snapshots.
     */
    internal val stateFlow = MutableStateFlow(State())
    internal val state: State get() = stateFlow.value

    internal val handEventsCache = ArrayList<OnHandStatusChanged>()

    /**
     * Created with no replay and no buffer. An emit with no subscribers is dropped, and with
     * subscribers it waits until each has taken the event, so a slow subscriber holds up the
     * collector that feeds this flow.
     */
    internal val _eventFlow = MutableSharedFlow<Result<GatewayEvent>>()
    override val eventFlow: SharedFlow<Result<GatewayEvent>> = _eventFlow.asSharedFlow()

    /**
     * An anonymous object that forwards every WebSocketClient call to webSocketClientInner.
     */
    internal val webSocketClient: WebSocketClient = object : WebSocketClient by webSocketClientInner {}

    /**
     * The answers to requests (events with a requestId) that getResponse reads. The last 16 are
     * replayed, so an answer that came before its getResponse listened is still found.
     */
    private val answers = MutableSharedFlow<Result<GatewayEntity>>(replay = 16, extraBufferCapacity = Int.MAX_VALUE)

    /**
     * Set to true by join once its request has been sent, and back to false at the start of
     * rejoin. It is the half of isActive that the controller owns; the other half is the
     * connection status from the socket client.
     */
    private var isJoinedSendFlow = MutableStateFlow(
        false,
    )

    /**
     * True only while the socket reports CONNECTED and a join request has been sent. For example,
     * during rejoin the socket may still be CONNECTED, but the cleared flag makes this false, so
     * leave returns an empty string in that window.
     */
    override val isActive: StateFlow<Boolean> =
        combineStates(
            webSocketClient.connectionStatusFlow, isJoinedSendFlow,
        ) { status, isJoinedSend ->
            val isActive = status == WebSocketStatus.CONNECTED && isJoinedSend
            logger.d { "isActive emit value: $isActive" }
            isActive
        }

    /**
     * Applies state changes for three entity types and ignores every other type. It is called
     * inside mapCatching, so an exception thrown here becomes a failed Result on eventFlow instead
     * of stopping the collector.
     */
    internal fun handleEvent(entity: GatewayEntity) {
        when (entity) {
            is JoinResponseEntity -> onMeetingJoined(entity)
            is LobbyJoinedEntity -> onLobbyJoined(entity)
            is MediaTrackSubscriptionAllowedEntity -> onMediaTrackSubscriptionAllowed()
            else -> Unit
        }
    }

    /**
     * Only roomId is set here. groupId keeps whatever value it had, so methods gated by withActual
     * still send nothing while in the lobby unless an earlier join response left a groupId behind.
     */
    private fun onLobbyJoined(lobbyJoined: LobbyJoinedEntity) {
        stateFlow.update { it.copy(roomId = lobbyJoined.roomId) }
    }

    /**
     * Clears isSilent in State, so a later rejoin sends a join that is not silent.
     */
    private fun onMediaTrackSubscriptionAllowed() {
        stateFlow.update { it.copy(isSilent = false) }
    }

    /**
     * Takes roomId from the payload and falls back to the top-level roomId when the payload's is
     * null. Resets isHandsInitialized to false. The stored sessionId is put into the next
     * JoinRequest.
     */
    private fun onMeetingJoined(joinResponse: JoinResponseEntity) {
        stateFlow.update {
            it.copy(
                roomId = joinResponse.payload.roomId ?: joinResponse.roomId,
                meetingId = joinResponse.payload.meetingId,
                groupId = joinResponse.payload.group.id,
                groupType =
                    try {
                        // The group type string is uppercased and looked up by enum constant name.
                        // A string that matches no constant, for example "x", makes enumValueOf
                        // throw IllegalArgumentException. The catch turns that into null, and the
                        // elvis operator then picks MAIN.
                        enumValueOf<ParticipantGroupType>(joinResponse.payload.group.type.uppercase())
                    } catch (e: IllegalArgumentException) {
                        null
                    } ?: ParticipantGroupType.MAIN,
                sessionId = joinResponse.payload.session.id,
                localParticipantId = joinResponse.payload.session.participantId,
                isHandsInitialized = false,
            )
        }
    }

    /**
     * Wraps the flow in a new flow builder that emits every element unchanged and in the same
     * order.
     */
    private fun <R> Flow<R>.rearrangement(): Flow<R> = flow {
        this@rearrangement.collect { event ->
            emit(event)
        }
    }

    /**
     * handleEvent runs before the event is re-emitted. A subscriber that receives a
     * JoinResponseEntity therefore already sees the new roomId and groupId in state. The collector
     * is launched in this scope, so cancelChildren stops it, and join starts a new one. It starts
     * undispatched, so it listens before join's own coroutine opens the socket. A second collector
     * feeds answers.
     */
    private fun processWebSocketMessages() {
        // Failed results from the socket pass through unchanged. Successful ones are first applied
        // to State and then mapped. Because _eventFlow.emit waits for subscribers, this collector
        // takes the next socket event only after the current one has been delivered.
        launch(start = CoroutineStart.UNDISPATCHED) { webSocketClient.eventFlow
            .map { result -> result.mapCatching { handleEvent(it); entityMapper.map(it) } }
            .rearrangement()
            .onEach { result ->
                logger.d { "received event: ${result.getOrNull() ?: result.exceptionOrNull()}" }
                _eventFlow.emit(result)
            }.collect() }
        // Only successful entities with a non-empty requestId are forwarded. A failed result gives
        // null from getOrNull, isNullOrEmpty is then true, and the result is skipped. The huge
        // extra buffer means this emit does not wait for slow getResponse collectors. answers
        // outlives join and stop, so its replay can hold answers from before the latest join.
        launch(start = CoroutineStart.UNDISPATCHED) {
            webSocketClient.eventFlow.collect { if (!it.getOrNull()?.requestId.isNullOrEmpty()) answers.emit(it) }
        }
    }

    private fun GatewayEntity.toSensitive() = "GatewayEntity(event=$event, requestId=$requestId)"

    /**
     * Calls f only when roomId and groupId are both non-null in the given snapshot; otherwise it
     * does nothing, and callers return their empty requestId. Both ids come from the same State
     * value, so they cannot belong to two different join responses.
     */
    private fun withActual(
        state: State,
        f: (roomId: String, groupId: String) -> Unit,
    ) {
        if (state.roomId != null && state.groupId != null) {
            f(state.roomId, state.groupId)
        }
    }

    override fun join(
        token: String,
        roomId: String,
        password: String,
        username: String,
        supportedFeatures: SupportedFeatures,
        isSilent: Boolean,
    ): String {
        logger.d {
            "join method with params:" +
                " roomId=$roomId"
        }
        // The sessionId comes from the last JoinResponseEntity. It is null on the first join and
        // after leave has cleared it.
        val request =
            JoinRequest(
                roomId,
                password,
                username,
                token,
                state.sessionId,
                supportedFeatures,
                isSilent,
            )
        // Mapped before anything is launched, so the requestId is known synchronously and returned
        // even if opening the socket later fails.
        val requestEntity = entityMapper.map(request)

        // Cancels the collectors, pending sends and any open left from an earlier join. This must
        // come before processWebSocketMessages, or the new collectors would be cancelled as well.
        // When rejoin calls join from its own coroutine, that coroutine is cancelled here too, but
        // join has no suspension point, so it still runs to its end.
        coroutineContext.cancelChildren()
        processWebSocketMessages()

        // If open returns false, nothing is sent: isJoinedSendFlow and the stored join arguments
        // keep their previous values, and the caller still holds the requestId returned below.
        launch {
            if (!webSocketClient.open(
                    url.replaceFirst("wss://", "https://", ignoreCase = true),
                )
            ) {
                logger.d { "webSocketClient can't be opened" }
                return@launch
            }

            metricsInteractor.onSignallingConnected()
            webSocketClient.send(requestEntity)
            // Set after send, so isActive turns true only once the join request has gone out and
            // the socket reports CONNECTED.
            isJoinedSendFlow.value = true

            // Stored only after a successful open and send. rejoin reuses these values, so after a
            // failed open it uses the arguments of the last join that did get through.
            stateFlow.update {
                it.copy(
                    token = token,
                    password = password,
                    username = username,
                    supportedFeatures = supportedFeatures,
                    isSilent = isSilent,
                )
            }

            logger.d { "webSocketClient is opened" }
        }

        return requestEntity.requestId
    }

    /**
     * Sends a leave only when isActive is true and a roomId is known. groupId may be null in the
     * request. Neither the socket nor isJoinedSendFlow is changed here.
     */
    override fun leave(): String {
        logger.d { "leave" }
        if (!isActive.value) {
            return ""
        }
        var requestId = ""
        val roomId = state.roomId
        if (roomId != null) {
            val requestEntity = entityMapper.map(LeaveRequest(roomId, state.groupId))
            requestId = requestEntity.requestId
            launch {
                webSocketClient.send(requestEntity)
                // sessionId is cleared after the send, so the next join request goes out without a
                // session id.
                stateFlow.update { it.copy(sessionId = null) }
            }
        }
        return requestId
    }

    /**
     * Records the metric and clears the join flag before checking roomId. Without a roomId the
     * method returns after both of these steps and does not join.
     */
    override fun rejoin() {
        logger.d { "rejoin" }
        metricsInteractor.fullRejoin()
        isJoinedSendFlow.value = false

        val roomId = state.roomId ?: return
        launch {
            logger.d { "rejoin initiated" }
            // Asks the provider for a fresh token and falls back to the token stored by the last
            // successful join when the provider returns null. This runs in a launched coroutine,
            // so join's cancelChildren also cancels it.
            val token = tokenProvider.getToken() ?: state.token
            join(
                token,
                roomId,
                state.password,
                state.username,
                state.supportedFeatures,
                state.isSilent,
            )
        }
    }

    override fun setAsrEnabled(enabled: Boolean): String {
        // requestId is held in a local variable because the withActual lambda returns Unit. It
        // stays empty when roomId or groupId is missing. The same pattern is used by the request
        // methods below.
        var requestId = ""
        withActual(state) { roomId, groupId ->
            val requestEntity =
                entityMapper.map(
                    TranscriptionEnableRequest(
                        roomId,
                        groupId,
                        enabled,
                    ),
                )
            requestId = requestEntity.requestId
            // The send runs in its own coroutine, so the caller gets the requestId before the
            // message leaves, and the send is dropped if join or stop cancels children first.
            launch { webSocketClient.send(requestEntity) }
        }

        return requestId
    }

    override fun requestChatMessages(
        pageKey: String?,
        limit: Int,
    ): String {
        var requestId = ""

        // pageKey may be null; it is passed on as given, together with limit.
        withActual(state) { roomId, groupId ->
            val requestEntity =
                entityMapper.map(
                    GetChatMessagesRequest(
                        roomId,
                        groupId,
                        pageKey = pageKey,
                        limit = limit,
                    ),
                )
            requestId = requestEntity.requestId
            launch { webSocketClient.send(requestEntity) }
        }

        return requestId
    }

    override fun sendChatMessage(text: String): String {
        var requestId = ""
        withActual(state) { roomId, groupId ->
            val requestEntity =
                entityMapper.map(
                    SendChatMessageRequest(
                        roomId,
                        groupId,
                        text,
                    ),
                )
            requestId = requestEntity.requestId
            launch { webSocketClient.send(requestEntity) }
        }
        return requestId
    }

    override fun setLobbyEnabled(isEnabled: Boolean): String {
        var requestId = ""
        withActual(state) { roomId, groupId ->
            val requestEntity =
                entityMapper.map(
                    SetLobbyRequest(
                        roomId,
                        groupId,
                        isEnabled,
                    ),
                )
            requestId = requestEntity.requestId
            launch { webSocketClient.send(requestEntity) }
        }

        return requestId
    }

    override fun acceptLobbyParticipant(participantId: String): String {
        var requestId = ""

        // Only roomId goes into the request, but withActual still requires a groupId, so nothing
        // is sent before a join response has set one.
        withActual(state) { roomId, groupId ->
            val requestEntity =
                entityMapper.map(
                    AcceptLobbyParticipantRequest(
                        roomId,
                        participantId,
                    ),
                )
            requestId = requestEntity.requestId
            launch { webSocketClient.send(requestEntity) }
        }
        return requestId
    }

    override fun kickLobbyParticipant(participantId: String): String {
        var requestId = ""
        // Same gating as accepting: both ids must be known, and only roomId is sent.
        withActual(state) { roomId, groupId ->
            val requestEntity =
                entityMapper.map(
                    KickLobbyParticipantRequest(roomId, participantId),
                )
            requestId = requestEntity.requestId
            launch { webSocketClient.send(requestEntity) }
        }

        return requestId
    }

    override fun muteParticipantMedia(
        media: Media,
        participantId: String?,
    ): String {
        var requestId = ""
        // Also requires localParticipantId, which only a join response sets. Without it, the
        // method returns an empty string before withActual is reached.
        val localParticipantId = state.localParticipantId ?: return requestId
        withActual(state) { roomId, groupId ->
            val requestEntity =
                entityMapper.map(
                    MediaTracksMute(
                        roomId,
                        groupId,
                        localParticipantId,
                        participantId,
                        when (media) {
                            // AUDIO mutes the microphone only; VIDEO mutes both camera and screen
                            // tracks in a single request.
                            Media.AUDIO -> setOf(MediaTrackSource.MICROPHONE)
                            Media.VIDEO -> setOf(MediaTrackSource.CAMERA, MediaTrackSource.SCREEN)
                        },
                    ),
                )
            requestId = requestEntity.requestId
            launch { webSocketClient.send(requestEntity) }
        }

        return requestId
    }

    override fun requestUnmute(source: MediaTrackSource): String {
        var requestId = ""
        // The request names only a track source, with no participant id.
        withActual(state) { roomId, groupId ->
            val requestEntity =
                entityMapper.map(
                    UnmuteRequest(
                        roomId,
                        groupId,
                        source,
                    ),
                )
            requestId = requestEntity.requestId
            launch { webSocketClient.send(requestEntity) }
        }

        return requestId
    }

    override fun resolveUnmute(
        participantId: String,
        source: MediaTrackSource,
        resolution: Resolution,
    ): String {
        var requestId = ""

        withActual(state) { roomId, groupId ->
            val requestEntity =
                entityMapper.map(
                    UnmuteResolve(
                        roomId,
                        groupId,
                        participantId,
                        source,
                        resolution,
                    ),
                )
            requestId = requestEntity.requestId
            launch { webSocketClient.send(requestEntity) }
        }

        return requestId
    }

    override fun sendReaction(reaction: Reaction): String {
        var requestId = ""
        withActual(state) { roomId, groupId ->
            val requestEntity =
                entityMapper.map(
                    ReactionRequest(
                        roomId,
                        groupId,
                        reaction,
                    ),
                )
            requestId = requestEntity.requestId
            launch { webSocketClient.send(requestEntity) }
        }

        return requestId
    }

    override fun sendHandStatus(isHandUp: Boolean): String {
        var requestId = ""
        withActual(state) { roomId, groupId ->
            val requestEntity =
                entityMapper.map(
                    HandRequest(
                        roomId,
                        groupId,
                        isHandUp,
                    ),
                )
            requestId = requestEntity.requestId
            launch { webSocketClient.send(requestEntity) }
        }

        return requestId
    }

    /**
     * SessionGroup is referred to without an import.
     */
    override fun startSessionGroups(groups: List<SessionGroup>): String {
        var requestId = ""

        // Sends only roomId and the groups; the current groupId is required but not sent.
        withActual(state) { roomId, groupId ->
            val requestEntity =
                entityMapper.map(
                    StartSessionGroupsRequest(
                        roomId,
                        groups,
                    ),
                )
            requestId = requestEntity.requestId
            launch { webSocketClient.send(requestEntity) }
        }
        return requestId
    }

    override fun moveParticipantToGroup(
        participantId: String,
        groupId: String,
    ): String {
        var requestId = ""
        // The parameter groupId is the target and is the value sent. The current group, named
        // currentGroupId here, must be known but is not sent.
        withActual(state) { roomId, currentGroupId ->
            val requestEntity =
                entityMapper.map(
                    MoveParticipantToSessionGroupRequest(
                        roomId,
                        participantId,
                        groupId,
                    ),
                )
            requestId = requestEntity.requestId
            launch { webSocketClient.send(requestEntity) }
        }

        return requestId
    }

    override fun stopSessionGroups(): String {
        var requestId = ""
        withActual(state) { roomId, groupId ->
            val requestEntity =
                entityMapper.map(
                    StopSessionGroups(roomId),
                )
            requestId = requestEntity.requestId
            launch { webSocketClient.send(requestEntity) }
        }
        return requestId
    }

    override fun leaveSessionGroup(): String {
        var requestId = ""
        withActual(state) { roomId, groupId ->
            val requestEntity =
                entityMapper.map(
                    LeaveSessionGroup(roomId),
                )
            requestId = requestEntity.requestId
            launch { webSocketClient.send(requestEntity) }
        }
        return requestId
    }

    /**
     * Sends the request only; the isSilent flag in State is cleared when the server sends a
     * subscription-allowed event.
     */
    override fun disableSilence(): String {
        var requestId = ""
        withActual(state) { roomId, groupId ->
            val requestEntity =
                entityMapper.map(
                    DisableSilenceRequest(roomId, groupId),
                )
            requestId = requestEntity.requestId
            launch { webSocketClient.send(requestEntity) }
        }
        return requestId
    }

    /**
     * The webinar, recording, stop and layout requests all require both ids. Recording start and
     * stop send groupId too; the others send only roomId.
     */
    override fun startWebinarStream(): String {
        var requestId = ""
        withActual(state) { roomId, groupId ->
            val requestEntity =
                entityMapper.map(
                    WebinarStreamStartRequest(roomId),
                )
            requestId = requestEntity.requestId
            launch { webSocketClient.send(requestEntity) }
        }
        return requestId
    }

    override fun startCloudRecord(): String {
        var requestId = ""
        withActual(state) { roomId, groupId ->
            val requestEntity =
                entityMapper.map(
                    RecordStartRequest(roomId, groupId),
                )
            requestId = requestEntity.requestId
            launch { webSocketClient.send(requestEntity) }
        }
        return requestId
    }

    override fun stopCloudRecord(): String {
        var requestId = ""
        withActual(state) { roomId, groupId ->
            val requestEntity =
                entityMapper.map(
                    RecordStopRequest(roomId, groupId),
                )
            requestId = requestEntity.requestId
            launch { webSocketClient.send(requestEntity) }
        }
        return requestId
    }

    /**
     * message is passed to the stop request as given.
     */
    override fun stopWebinarStream(message: String): String {
        var requestId = ""
        withActual(state) { roomId, groupId ->
            val requestEntity =
                entityMapper.map(
                    WebinarStreamStopRequest(roomId, message),
                )
            requestId = requestEntity.requestId
            launch { webSocketClient.send(requestEntity) }
        }
        return requestId
    }

    override fun stopMeeting(): String {
        var requestId = ""
        withActual(state) { roomId, groupId ->
            val requestEntity = entityMapper.map(StopMeetingRequest(roomId))
            requestId = requestEntity.requestId
            launch { webSocketClient.send(requestEntity) }
        }
        return requestId
    }

    override fun changeWebinarStreamLayout(layout: String): String {
        var requestId = ""
        withActual(state) { roomId, groupId ->
            val requestEntity = entityMapper.map(WebinarStreamChangeLayoutRequest(roomId, layout))
            requestId = requestEntity.requestId
            launch { webSocketClient.send(requestEntity) }
        }
        return requestId
    }

    override fun sendSdp(sdp: SessionDescription): String {
        var requestId = ""
        // SDP and ICE requests carry the local participant id, so both return an empty string
        // until a join response has provided it.
        val localParticipantId = state.localParticipantId ?: return requestId
        withActual(state) { roomId, groupId ->
            val requestEntity =
                entityMapper.map(
                    SdpRequest(
                        roomId,
                        groupId,
                        localParticipantId,
                        sdp,
                    ),
                )
            requestId = requestEntity.requestId
            launch { webSocketClient.send(requestEntity) }
        }

        return requestId
    }

    override fun sendIceInfo(ice: List<IceCandidateInfo>): String {
        var requestId = ""
        val localParticipantId = state.localParticipantId ?: return requestId
        withActual(state) { roomId, groupId ->
            val requestEntity =
                entityMapper.map(
                    IceRequest(
                        roomId,
                        groupId,
                        localParticipantId,
                        ice,
                    ),
                )
            requestId = requestEntity.requestId
            launch { webSocketClient.send(requestEntity) }
        }

        return requestId
    }

    /**
     * The named arguments pass the track info, layers and codecs straight into the request.
     */
    override fun sendTrackAdded(
        trackInfo: TrackInfo,
        layers: List<VideoLayer>,
        simulcastCodecs: List<SimulcastCodec>,
    ): String {
        var requestId = ""

        withActual(state) { roomId, groupId ->
            val requestEntity =
                entityMapper.map(
                    TrackAddRequest(
                        roomId = roomId,
                        groupId = groupId,
                        trackInfo = trackInfo,
                        layers = layers,
                        simulcastCodecs = simulcastCodecs,
                    ),
                )
            requestId = requestEntity.requestId
            launch { webSocketClient.send(requestEntity) }
        }

        return requestId
    }

    override fun sendTrackState(
        sid: String,
        isEnabled: Boolean,
    ): String {
        var requestId = ""

        withActual(state) { roomId, groupId ->
            val requestEntity =
                entityMapper.map(
                    TrackStateRequest(
                        roomId,
                        groupId,
                        sid,
                        isEnabled,
                    ),
                )
            requestId = requestEntity.requestId
            launch { webSocketClient.send(requestEntity) }
        }

        return requestId
    }

    /**
     * One request covers every sid in the set; subscribe decides the direction for all of them.
     */
    override fun sendTrackSubscription(
        sids: Set<String>,
        subscribe: Boolean,
    ): String {
        var requestId = ""
        withActual(state) { roomId, groupId ->
            val requestEntity =
                entityMapper.map(
                    RemoteTrackSubscriptionChangeRequest(
                        roomId,
                        groupId,
                        sids,
                        subscribe,
                    ),
                )
            requestId = requestEntity.requestId
            launch { webSocketClient.send(requestEntity) }
        }
        return requestId
    }

    /**
     * width, height and quality may each be null and are passed through as given.
     */
    override fun sendTrackSettingsUpdate(
        sid: String,
        width: Int?,
        height: Int?,
        quality: VideoQuality?,
    ): String {
        var requestId = ""
        withActual(state) { roomId, groupId ->
            val requestEntity =
                entityMapper.map(
                    RemoteTrackSettingsUpdateRequest(
                        roomId = roomId,
                        groupId = groupId,
                        sid = sid,
                        width = width,
                        height = height,
                        quality = quality,
                    ),
                )
            requestId = requestEntity.requestId
            launch { webSocketClient.send(requestEntity) }
        }
        return requestId
    }

    /**
     * rtt is sent as given, inside the same room and group envelope as the other requests.
     */
    override fun sendPing(rtt: Long): String {
        var requestId = ""
        withActual(state) { roomId, groupId ->
            val requestEntity =
                entityMapper.map(
                    PingRequest(
                        roomId,
                        groupId,
                        rtt,
                    ),
                )
            requestId = requestEntity.requestId
            launch { webSocketClient.send(requestEntity) }
        }

        return requestId
    }

    override fun updateRolePermissions(permissions: List<RolePermissions>): String {
        var requestId = ""
        // Requires groupId through withActual but sends only roomId and the permissions.
        withActual(state) { roomId, _ ->
            val requestEntity = entityMapper.map(
                UpdateRolePermissionRequest(roomId, permissions),
            )
            requestId = requestEntity.requestId
            launch { webSocketClient.send(requestEntity) }
        }
        return requestId
    }

    /**
     * Gated on roomId alone, so it can be sent with a roomId from the lobby event before any join
     * response.
     */
    override fun updateParticipantName(name: String): String {
        val roomId = state.roomId
        var requestId: String = ""
        if (roomId != null) {
            val payload = UpdateParticipantNameRequest(
                roomId,
                name,
            )
            val requestEntity = entityMapper.map(payload)
            requestId = requestEntity.requestId
            launch { webSocketClient.send(requestEntity) }
        }
        return requestId
    }

    /**
     * Also gated on roomId alone, like updateParticipantName.
     */
    override fun updateParticipantRole(participantId: String, role: String): String {
        val roomId = state.roomId
        var requestId: String = ""
        if (roomId != null) {
            val payload = UpdateParticipantRoleRequest(
                roomId,
                participantId,
                role,
            )
            val requestEntity = entityMapper.map(payload)
            requestId = requestEntity.requestId
            launch { webSocketClient.send(requestEntity) }
        }
        return requestId
    }

    override fun kickParticipant(id: String): String {
        var requestId = ""
        withActual(state) { roomId, _ ->
            val requestEntity = entityMapper.map(
                KickParticipantRequest(roomId, id),
            )
            requestId = requestEntity.requestId
            launch { webSocketClient.send(requestEntity) }
        }
        return requestId
    }

    override fun updateConferenceTitle(value: String): String {
        var requestId = ""
        withActual(state) { roomId, groupId ->
            val requestEntity = entityMapper.map(
                ChangeTitleRequest(roomId, groupId, value),
            )
            requestId = requestEntity.requestId
            launch { webSocketClient.send(requestEntity) }
        }
        return requestId
    }

    /**
     * Closes the socket, then cancels the collectors and pending sends. State and isJoinedSendFlow
     * are kept, so a later rejoin or join can reuse the stored values.
     */
    override fun stop() {
        logger.d { "stop" }
        webSocketClient.close()
        coroutineContext.cancelChildren()
    }

    /**
     * Not gated by state or isActive. The caller supplies both requestId and roomId, and the given
     * requestId is returned unchanged.
     */
    override fun sendCustomMessage(
        name: String,
        requestId: String,
        roomId: String,
        payload: kotlinx.serialization.json.JsonElement,
    ): String {
        val requestEntity = entityMapper.map(CustomRequest(name, requestId, roomId, payload))
        launch {
            webSocketClient.send(requestEntity)
        }
        return requestId
    }

    override fun createQuestion(text: String): String {
        var requestId = ""
        // The question-and-answer requests send only roomId, though withActual still requires a
        // groupId.
        withActual(state) { roomId, _ ->
            val requestEntity =
                entityMapper.map(
                    QnaCreateQuestionRequest(roomId = roomId, text = text),
                )
            requestId = requestEntity.requestId
            launch { webSocketClient.send(requestEntity) }
        }
        return requestId
    }

    override fun createAnswer(questionId: String, text: String): String {
        var requestId = ""
        withActual(state) { roomId, _ ->
            val requestEntity =
                entityMapper.map(
                    QnaCreateAnswerRequest(roomId = roomId, questionId = questionId, text = text),
                )
            requestId = requestEntity.requestId
            launch { webSocketClient.send(requestEntity) }
        }
        return requestId
    }

    override fun upvoteQuestion(questionId: String): String {
        var requestId = ""
        withActual(state) { roomId, _ ->
            val requestEntity =
                entityMapper.map(
                    QnaUpvoteQuestionRequest(roomId = roomId, questionId = questionId),
                )
            requestId = requestEntity.requestId
            launch { webSocketClient.send(requestEntity) }
        }
        return requestId
    }

    override fun revokeQuestionUpvote(questionId: String): String {
        var requestId = ""
        withActual(state) { roomId, _ ->
            val requestEntity =
                entityMapper.map(
                    QnaRevokeQuestionUpvoteRequest(roomId = roomId, questionId = questionId),
                )
            requestId = requestEntity.requestId
            launch { webSocketClient.send(requestEntity) }
        }
        return requestId
    }

    override fun resolveQuestion(questionId: String): String {
        var requestId = ""
        withActual(state) { roomId, _ ->
            val requestEntity =
                entityMapper.map(
                    QnaResolveQuestionRequest(roomId = roomId, questionId = questionId),
                )
            requestId = requestEntity.requestId
            launch { webSocketClient.send(requestEntity) }
        }
        return requestId
    }

    override fun revokeQuestionResolution(questionId: String): String {
        var requestId = ""
        withActual(state) { roomId, _ ->
            val requestEntity =
                entityMapper.map(
                    QnaRevokeQuestionResolutionRequest(roomId = roomId, questionId = questionId),
                )
            requestId = requestEntity.requestId
            launch { webSocketClient.send(requestEntity) }
        }
        return requestId
    }

    override fun getQuestions(pageKey: String?, limit: Int): String {
        var requestId = ""
        withActual(state) { roomId, _ ->
            val requestEntity =
                entityMapper.map(
                    QnaGetQuestionsRequest(roomId = roomId, pageKey = pageKey, limit = limit),
                )
            requestId = requestEntity.requestId
            launch { webSocketClient.send(requestEntity) }
        }
        return requestId
    }

    override fun pollCheckAnswer(pollId: String): String {
        var requestId = ""
        withActual(state) { roomId, groupId ->
            val requestEntity =
                entityMapper.map(
                    PollCheckAnswerRequest(roomId = roomId, groupId = groupId, pollId = pollId),
                )
            requestId = requestEntity.requestId
            launch { webSocketClient.send(requestEntity) }
        }
        return requestId
    }

    override fun getAsrHistory(pageKey: String?, messagesLimit: Int): String {
        var requestId = ""
        // messagesLimit becomes the limit of the request, and pageKey may be null.
        withActual(state) { roomId, groupId ->
            val requestEntity =
                entityMapper.map(
                    GetTranscriptionMessagesRequest(roomId = roomId, groupId = groupId, pageKey = pageKey, limit = messagesLimit),
                )
            requestId = requestEntity.requestId
            launch { webSocketClient.send(requestEntity) }
        }
        return requestId
    }

    override fun pollPublish(pollId: String): String {
        var requestId = ""
        withActual(state) { roomId, groupId ->
            val requestEntity =
                entityMapper.map(
                    PollPublishRequest(roomId = roomId, groupId = groupId, pollId = pollId),
                )
            requestId = requestEntity.requestId
            launch { webSocketClient.send(requestEntity) }
        }
        return requestId
    }

    /**
     * Starts a poll from a template id; the other poll methods take the id of an existing poll.
     */
    override fun pollStart(pollTemplateId: String): String {
        var requestId = ""
        withActual(state) { roomId, groupId ->
            val requestEntity =
                entityMapper.map(
                    PollStartRequest(roomId = roomId, groupId = groupId, pollTemplateId = pollTemplateId),
                )
            requestId = requestEntity.requestId
            launch { webSocketClient.send(requestEntity) }
        }
        return requestId
    }

    override fun pollStop(pollId: String): String {
        var requestId = ""
        withActual(state) { roomId, groupId ->
            val requestEntity =
                entityMapper.map(
                    PollStopRequest(roomId = roomId, groupId = groupId, pollId = pollId),
                )
            requestId = requestEntity.requestId
            launch { webSocketClient.send(requestEntity) }
        }
        return requestId
    }

    override fun pollFinish(pollId: String): String {
        var requestId = ""
        withActual(state) { roomId, groupId ->
            val requestEntity =
                entityMapper.map(
                    PollFinishRequest(roomId = roomId, groupId = groupId, pollId = pollId),
                )
            requestId = requestEntity.requestId
            launch { webSocketClient.send(requestEntity) }
        }
        return requestId
    }

    /**
     * Each inner list becomes one PollOptions, in order. For example, [[0, 2], [1]] gives two
     * PollOptions, holding [0, 2] and [1].
     */
    override fun pollAnswer(pollId: String, answer: List<List<Int>>): String {
        var requestId = ""
        withActual(state) { roomId, groupId ->
            val requestEntity =
                entityMapper.map(
                    PollAnswerRequest(roomId = roomId, groupId = groupId, pollId = pollId, questions = answer.map { PollOptions(it) }),
                )
            requestId = requestEntity.requestId
            launch { webSocketClient.send(requestEntity) }
        }
        return requestId
    }

    /**
     * Waits for the first successful event with this requestId that passes successPredicate. It
     * reads answers, so an answer that came before it listened, as a fast server's may, is seen.
     * Failed results and events that fail the predicate are skipped. With no match it suspends
     * until the caller is cancelled.
     */
    override suspend fun getResponse(
        requestId: String,
        successPredicate: (GatewayEvent) -> Boolean,
    ): Result<GatewayEvent> {
        // Set only by the collector below. coroutineScope does not return until that collector is
        // done, so the value is final when it is read.
        var response: Result<GatewayEvent>? = null

        // Because answers replays its last 16 items, a requestId answered within that window
        // matches at once. If 17 or more answers arrive after the target answer, it has left the
        // replay and the call waits.
        coroutineScope {
            launch {
                answers.collect { result ->
                    val entity = result.getOrNull()
                    // Entities are mapped only when their requestId matches. An exception from
                    // entityMapper.map here is not caught, so getResponse ends with that
                    // exception.
                    val event = if (entity != null && entity.requestId == requestId) entityMapper.map(entity) else null
                    if (event != null && successPredicate(event)) {
                        response = Result.success(event)
                        // Cancels only the launched collector. Collecting a shared flow never
                        // finishes by itself, so this is what lets coroutineScope return, and the
                        // cancellation does not fail the enclosing scope. Later replayed items are
                        // not examined.
                        this@launch.cancel()
                    }
                }
            }
        }
        // Reached with a null response only if the collector ends without a match.
        return response ?: Result.failure(IllegalStateException("Response for $requestId not found"))
    }

    override fun setGuestEnabled(guestEnabled: Boolean): String {
        var requestId = ""
        // Sends roomId, groupId and the guest flag once both ids are known.
        withActual(state) { roomId, groupId ->
            val requestEntity =
                entityMapper.map(
                    SetGuestRequest(roomId, groupId, guestEnabled),
                )
            requestId = requestEntity.requestId
            launch { webSocketClient.send(requestEntity) }
        }
        return requestId
    }
}
