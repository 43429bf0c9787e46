/*
 * Keeps one Socket.IO connection to a meta server in step with the current call room and the local
 * participant. It publishes connection status, errors and the room's presentation through one
 * shared StateFlow. Room context, local participant and optional override URLs are combined into
 * connection params. start() collects those params, fetches a token for each resolved set and
 * opens a socket; unresolved params close it. Socket events write status and room data back into
 * the state. A second collector watches that state and retries the token and socket after a delay
 * while started, failed and disconnected; stop() cancels both collectors, closes the socket and
 * resets the state.
 */
package com.obvator.jazz.metaverse.connection.impl.domain

import android.net.Uri
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.core.logging.domain.LogCategory
import com.obvator.core.logging.domain.LoggerFactory
import com.obvator.jazz.metaverse.connection.api.domain.ConnectionParamsNotResolvedReason
import com.obvator.jazz.metaverse.connection.api.domain.MetaServerConnectionParams
import com.obvator.jazz.metaverse.connection.api.domain.MetaServerConnectionState
import com.obvator.jazz.metaverse.connection.api.domain.MetaverseConnectionError
import com.obvator.jazz.metaverse.connection.api.domain.MetaverseConnectionInteractor
import com.obvator.jazz.metaverse.connection.api.domain.MetaverseTokenResult
import com.obvator.jazz.metaverse.connection.api.domain.RoomState
import com.obvator.jazz.metaverse.connection.api.domain.SocketConnectionState
import com.obvator.jazz.metaverse.connection.api.model.MetaPresentationState
import com.obvator.jazz.metaverse.connection.impl.model.response.MetaPresentationResponse
import com.obvator.jazz.metaverse.connection.impl.model.response.MetaRoomResponse
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleObserver
import com.obvator.jazz.room.lifecycle.api.domain.mapOnRoomConnected
import io.socket.client.IO
import io.socket.client.Socket
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerializationException
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import org.json.JSONObject
import ru.evlatix.vc.common.stores.api.domain.SelfStatesInteractor
import ru.evlatix.vc.common.stores.api.model.participant.ParticipantModel
import ru.evlatix.vc.resolver.api.domain.VideoCallsBackendResolverConfigProvider
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder
import ru.evlatix.vc.room.context.api.model.RoomContext
import ru.evlatix.vc.utils.domain.OneWayMapper

internal class MetaverseConnectionInteractorImpl(
    private val roomContextHolder: RoomContextHolder,
    private val backendResolverConfigProvider: VideoCallsBackendResolverConfigProvider,
    private val metaPresentationMapper: OneWayMapper<MetaPresentationResponse, MetaPresentationState>,
    private val metaverseTokenProvider: MetaverseTokenProvider,
    selfStatesInteractor: SelfStatesInteractor,
    dispatchers: CoroutineDispatchers,
    roomLifecycleObserver: RoomLifecycleObserver,
    loggerFactory: LoggerFactory,
) : MetaverseConnectionInteractor {

    /**
     * Every field that follows is shared between the collectors launched in defaultScope and the
     * socket callbacks, and all writes to the state go through update so they apply atomically.
     */
    private val logger = loggerFactory.get("MetaverseConnectionInteractorImpl")
    private val mutableStateFlow: MutableStateFlow<MetaServerConnectionState> =
        MutableStateFlow(MetaServerConnectionState())
    /**
     * Set by setMetaServerConnectionParams; when non-null it takes precedence over the URL from
     * the backend resolver config.
     */
    private val overrideConnectionUrls = MutableStateFlow<MetaServerConnectionUrls?>(null)
    private val defaultScope = CoroutineScope(dispatchers.default)
    /**
     * ignoreUnknownKeys lets server payloads carry fields that the response models lack without
     * failing decoding.
     */
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * The leading null lets combine emit before any room is connected, since combine waits for one
     * value from every source.
     */
    private val roomContext: Flow<RoomContext?> = roomLifecycleObserver.roomLifecycle
        .mapOnRoomConnected { roomContextHolder.get() }
        .onStart { emit(null) }
    /**
     * Forwards the participant only when it passes the ParticipantModel check, otherwise null;
     * onStart seeds null for the same combine reason as roomContext.
     */
    private val localParticipant: Flow<ParticipantModel?> = selfStatesInteractor.localParticipantFlow
        .map { participantsState ->
            val local = participantsState

            @Suppress("USELESS_IS_CHECK")
            val isNonDummyParticipant = local is ParticipantModel

            local.takeIf { isNonDummyParticipant }
        }
        .onStart { emit(null) }
    override val state: StateFlow<MetaServerConnectionState> = mutableStateFlow

    /**
     * Replaced by startSocket and cleared by closeSocket, so at most one socket is kept.
     */
    private var socket: Socket? = null
    /**
     * The collection job started by start(); while it is active, a repeated start() only sets
     * started and launches nothing.
     */
    private var roomUpdatesListener: Job? = null
    /**
     * The pending delayed retry; reconnectSequenceLauncher cancels it whenever its conditions stop
     * holding.
     */
    private var reconnectJob: Job? = null
    /**
     * Recomputed whenever any of the three sources emits; the result decides in start() whether to
     * open or close the socket.
     */
    private val connectionParamsFlow: Flow<ConnectionParams?> = combine(
        roomContext,
        localParticipant,
        overrideConnectionUrls
    ) { context: RoomContext?, participantsState: ParticipantModel?, overrideConnectionUrls: MetaServerConnectionUrls? ->
        buildConnectionParams(context, participantsState, overrideConnectionUrls)
    }

    init {
        // Logging runs from construction, independent of start() and stop().
        logStatusChanges(defaultScope)
    }

    /**
     * Works without start(): it reads the holder directly, so it succeeds whenever a room with a
     * session secret and room code is current; if either is missing it returns NO_VIDEO_ROOM
     * without a network call.
     */
    override suspend fun getMetaverseToken(): MetaverseTokenResult = withContext(defaultScope.coroutineContext) {
        val context = roomContextHolder.get()
        val sessionSecret = context?.sessionSecret
        val roomCode = context?.external?.roomCode
        if (sessionSecret == null || roomCode == null) {
            return@withContext MetaverseTokenResult.ConnectionParamsNotResolved(
                reason = ConnectionParamsNotResolvedReason.NO_VIDEO_ROOM,
            )
        }
        val result = metaverseTokenProvider.getToken(roomCode, sessionSecret)
        val data = result.data
        if (data != null) {
            MetaverseTokenResult.Success(
                token = data.token,
                expiresAt = data.expiresAt,
            )
        } else {
            // Every error field is nullable, so a failure without a body yields a result with null
            // code and message.
            val error = result.error
            val errorBody = error?.body
            val errorCode = errorBody?.code
            val errorMessage = errorBody?.message
            MetaverseTokenResult.MetaverseTokenResolutionError(
                code = errorCode,
                message = errorMessage,
                exception = error?.error
            )
        }
    }

    /**
     * Replacing the override makes connectionParamsFlow recompute; if start() is active, differing
     * params reconnect the socket to the new URLs.
     */
    override fun setMetaServerConnectionParams(params: MetaServerConnectionParams) {
        overrideConnectionUrls.value = params?.let {
            MetaServerConnectionUrls(
                domain = it.domain,
                handShakePath = it.handShakePath
            )
        }
    }

    private fun logStatusChanges(coroutineScope: CoroutineScope) {
        // Only error, socket state and started reach the message, so roomState changes are not
        // logged, and distinctUntilChanged drops repeats of the same line.
        mutableStateFlow
            .map { state ->
                "State: error = ${state.error}; " +
                    "socketConnectionState = ${state.socketConnectionState}; " +
                    "started = ${state.started}"
            }
            .distinctUntilChanged()
            .map { message -> logger.d { message } }
            .launchIn(coroutineScope)
    }

    override fun start() {
        logger.d { "start()" }
        // started is set even when the listener is already running, so a second start() still
        // marks the state as started.
        mutableStateFlow.update {
            it.copy(started = true)
        }
        if (roomUpdatesListener?.isActive == true) return
        roomUpdatesListener = defaultScope.launch {
            // Launched as a child of this job, so cancelling roomUpdatesListener in stop() also
            // stops the retry collector and any pending retry.
            reconnectSequenceLauncher(this)
            // distinctUntilChanged compares params by data class equality, so an identical
            // recomputation does not reopen the socket. collectLatest cancels an in-flight token
            // request when newer params arrive.
            connectionParamsFlow.distinctUntilChanged().collectLatest { params ->
                when (params) {
                    is ConnectionParams.Data -> {
                        // The token request is cancelled when newer params arrive, and together
                        // with roomUpdatesListener on stop().
                        resolveTokenAndStartSocket(params)
                    }
                    is ConnectionParams.NotResolved -> {
                        // An error with DISCONNECTED would meet the retry conditions, but the
                        // retry collector only fires for Data params, so no retry is scheduled
                        // here.
                        closeSocket()
                        mutableStateFlow.update {
                            it.copy(
                                started = true,
                                roomState = RoomState(),
                                error = params.reason.toMetaverseConnectionError(),
                                socketConnectionState = SocketConnectionState.DISCONNECTED,
                            )
                        }
                    }
                    null -> {
                        // Closes the socket and leaves the state untouched.
                        closeSocket()
                    }
                }
            }
        }
    }

    /**
     * Shared by start() and the delayed retry. The error is cleared before the socket opens, so
     * the socket events alone decide the next status. On failure only the error is set; if the
     * socket state is already DISCONNECTED, the retry collector schedules another attempt 15000 ms
     * later.
     */
    private suspend fun resolveTokenAndStartSocket(primaryData: ConnectionParams.Data) {
        val result = metaverseTokenProvider.getToken(
            roomCode = primaryData.roomCode,
            sessionSecret = primaryData.sessionSecret
        )
        val data = result.data
        if (data != null) {
            mutableStateFlow.update {
                it.copy(error = null)
            }
            startSocket(primaryData, data.token)
        } else {
            val errorBody = result.error?.body
            val errorCode = errorBody?.code
            val errorMessage = errorBody?.message
            mutableStateFlow.update {
                it.copy(
                    error = MetaverseConnectionError.MetaverseTokenResolveError(
                        errorCode,
                        errorMessage,
                        result.error?.error
                    )
                )
            }
        }
    }

    override fun stop() {
        logger.d { "stop()" }
        // The listener is cancelled first, so its collectors cannot open a new socket after
        // closeSocket runs.
        roomUpdatesListener?.cancel()
        roomUpdatesListener = null
        closeSocket()
        // Resets to the default-constructed state, dropping the error, room state and started flag
        // set by earlier calls.
        mutableStateFlow.update {
            MetaServerConnectionState()
        }
    }

    private fun closeSocket() {
        // Does nothing when no socket is held.
        socket?.disconnect()
        socket = null
    }

    private fun reconnectSequenceLauncher(coroutineScope: CoroutineScope) {
        // Any emission of state or params is re-evaluated. Each one that meets all four conditions
        // cancels the pending retry and starts a new 15000 ms delay, so further matching emissions
        // keep pushing the retry back. Any other emission cancels the retry.
        mutableStateFlow.combine(connectionParamsFlow) { state, params -> state to params }
            .onEach { (state, params) ->
                val primaryParams = params as? ConnectionParams.Data
                if (state.started && state.error != null && state.socketConnectionState == SocketConnectionState.DISCONNECTED && primaryParams != null) {
                    reconnectJob?.cancel()
                    reconnectJob = coroutineScope.launch {
                        delay(RECONNECTION_PERIOD)
                        resolveTokenAndStartSocket(primaryParams)
                    }.apply {
                        invokeOnCompletion {
                            logger.d { "reconnect job completed" }
                        }
                    }
                } else {
                    reconnectJob?.cancel()
                }
            }
            .launchIn(coroutineScope)
    }

    private fun startSocket(data: ConnectionParams.Data, token: String) {
        logger.d {
            "startSocket: localUserId=${data.localUserId}, roomCode=${data.roomCode}, " +
                "metaServerUrls=${data.metaServerUrls}"
        }
        // The previous socket is dropped before a new one is built, so a reconnect never leaves
        // two sockets delivering events.
        closeSocket()
        val options = IO.Options().apply {
            extraHeaders = mapOf(
                "room-id" to listOf(data.roomCode),
                "user-id" to listOf(data.localUserId),
                "authorization" to listOf("Bearer $token")
            )
            // The path comes from the resolved URLs, for example the resolver URL's path with
            // /socket appended.
            path = data.metaServerUrls.handShakePath
        }
        try {
            // IO.socket throws on a malformed domain URL; the catch turns that into
            // CreateSocketFailure with DISCONNECTED, which lets the retry collector try again.
            val socket = IO.socket(data.metaServerUrls.domain, options)
            // Handlers are attached before connect() so no early connect or error event is missed.
            subscribeOnSocketEvents(socket)
            socket.connect()
            this.socket = socket
        } catch (e: Exception) {
            mutableStateFlow.update { state ->
                state.copy(
                    error = MetaverseConnectionError.CreateSocketFailure,
                    socketConnectionState = SocketConnectionState.DISCONNECTED
                )
            }
            logger.e(throwable = e, category = LogCategory.ERROR) { "Error creating socket" }
        }
    }

    private inline fun <reified T> parseResponse(response: Any?): T? {
        // Only String and JSONObject payloads are decoded; any other type yields null. Decoding
        // errors are thrown as SerializationException for the callers to catch.
        val json = when (response) {
            is String -> response
            is JSONObject -> response.toString()
            else -> null
        } ?: return null
        return this.json.decodeFromString<T>(json)
    }

    private fun onRoomReceived(response: Array<Any>) {
        try {
            // Only the first event argument is read, and the whole roomState is replaced, so a
            // payload without a presentation clears it.
            val parsed = parseResponse<MetaRoomResponse>(response[0])
            mutableStateFlow.update { state ->
                state.copy(roomState = RoomState(parsed?.presentation?.run(metaPresentationMapper::map)))
            }
        } catch (e: SerializationException) {
            logger.e(throwable = e) { "onRoomReceived" }
        }
    }

    private fun onPresentationReceived(response: Array<Any>) {
        try {
            // Unlike a room event, this changes only the presentation inside the existing
            // roomState; a payload that is not a String or JSONObject sets it to null.
            val parsed = parseResponse<MetaPresentationResponse>(response[0])
            val presentationState = parsed?.run(metaPresentationMapper::map)
            mutableStateFlow.update { state ->
                state.copy(roomState = state.roomState.copy(presentationState))
            }
        } catch (e: SerializationException) {
            logger.e(throwable = e) { "onPresentationReceived" }
        }
    }

    private fun subscribeOnSocketEvents(socket: Socket) {
        socket.on(CHANNEL_PRESENTATION) { onPresentationReceived(it) }
        socket.on(CHANNEL_ROOM) { onRoomReceived(it) }
        // On connect, status becomes CONNECTED and a getRoom event is emitted, so the room's
        // current state is requested on every new connection.
        socket.on(SOCKET_IO_EVENT_CONNECT) {
            mutableStateFlow.update {
                it.copy(socketConnectionState = SocketConnectionState.CONNECTED)
            }
            socket.emit("getRoom")
        }
        socket.on(SOCKET_IO_EVENT_CONNECTING) {
            mutableStateFlow.update {
                it.copy(socketConnectionState = SocketConnectionState.CONNECTING)
            }
        }
        // A plain disconnect sets no error, so it does not trigger the retry collector unless an
        // error is already present.
        socket.on(SOCKET_IO_EVENT_DISCONNECT) {
            mutableStateFlow.update {
                it.copy(socketConnectionState = SocketConnectionState.DISCONNECTED)
            }
        }
        // Both connection failures set an error along with DISCONNECTED, which meets the retry
        // conditions when params are resolved and started is true.
        socket.on(SOCKET_IO_EVENT_CONNECT_FAILED) {
            mutableStateFlow.update {
                it.copy(
                    socketConnectionState = SocketConnectionState.DISCONNECTED,
                    error = MetaverseConnectionError.SocketConnectionError
                )
            }
        }
        socket.on(SOCKET_IO_EVENT_CONNECT_ERROR) {
            mutableStateFlow.update {
                it.copy(
                    socketConnectionState = SocketConnectionState.DISCONNECTED,
                    error = MetaverseConnectionError.SocketConnectionError
                )
            }
        }
    }

    private fun getMetaServerConnectionUrls(metaUrl: String): MetaServerConnectionUrls? {
        val uri = Uri.parse(metaUrl)
        val domain = uri?.host?.let { "https://$it" }
        return domain?.let {
            val path = uri.path + META_HANDSHAKE_PATH
            MetaServerConnectionUrls(domain, path)
        }
    }

    private fun buildConnectionParams(
        context: RoomContext?,
        participantsState: ParticipantModel?,
        overrideConnectionUrls: MetaServerConnectionUrls?
    ) : ConnectionParams {
        // Override URLs win; the resolver config is consulted only when no override is set.
        val metaServerUrls = overrideConnectionUrls ?: backendResolverConfigProvider.config.metaUrl?.let { metaUrl ->
            getMetaServerConnectionUrls(metaUrl)
        }
        val localUserId = participantsState?.id
        val sessionSecret = context?.sessionSecret
        // Checks run in order, so a missing session secret is reported as NO_VIDEO_ROOM even when
        // the user and URLs are also missing.
        return when {
            sessionSecret == null -> ConnectionParams.NotResolved(reason = ConnectionParamsNotResolvedReason.NO_VIDEO_ROOM)
            localUserId == null -> ConnectionParams.NotResolved(reason = ConnectionParamsNotResolvedReason.LOCAL_USER_NOT_RESOLVED)
            metaServerUrls == null -> ConnectionParams.NotResolved(reason = ConnectionParamsNotResolvedReason.METAVERSE_URL_NOT_PROVIDED)
            else -> ConnectionParams.Data(
                metaServerUrls = metaServerUrls,
                localUserId = localUserId,
                roomCode = context.external.roomCode,
                sessionSecret = sessionSecret
            )
        }
    }

    private fun ConnectionParamsNotResolvedReason.toMetaverseConnectionError(): MetaverseConnectionError =
        MetaverseConnectionError.ConnectionParamsNotResolved(
            reason = this
        )

    /**
     * The Data fields cover everything needed for a token request and a socket; as data classes,
     * equal params compare equal, which the distinctUntilChanged calls rely on.
     */
    private sealed interface ConnectionParams {
        data class Data(
            val localUserId: String,
            val roomCode: String,
            val sessionSecret: String,
            val metaServerUrls: MetaServerConnectionUrls,
        ) : ConnectionParams
        data class NotResolved(
            val reason: ConnectionParamsNotResolvedReason
        ) : ConnectionParams
    }

    /**
     * domain is the URL passed to IO.socket, and handShakePath becomes the options path.
     */
    private data class MetaServerConnectionUrls(
        val domain: String,
        val handShakePath: String,
    )

    companion object {
        private const val SOCKET_IO_EVENT_CONNECT_FAILED = "connect_failed"
        private const val SOCKET_IO_EVENT_CONNECT_ERROR = "connect_error"
        private const val SOCKET_IO_EVENT_DISCONNECT = "disconnect"
        private const val SOCKET_IO_EVENT_CONNECT = "connect"
        private const val SOCKET_IO_EVENT_CONNECTING = "connecting"
        private const val CHANNEL_PRESENTATION = "presentation"
        private const val CHANNEL_ROOM = "room"
        private const val META_HANDSHAKE_PATH = "/socket"
        /**
         * Delay before a retry, in milliseconds.
         */
        private const val RECONNECTION_PERIOD = 15000L
    }
}
