/*
 * Manages a WebSocket connection and exposes its status and decoded incoming events as flows.
 * open() cancels any previous connection job and installs a fresh outgoing message channel. It
 * then starts a detached coroutine that collects either connect() or the retrying
 * connectRecoverable() into the event flow, and waits up to 10 seconds for CONNECTED. send()
 * serializes an entity into whichever message channel is current, and ConnectWebSocketListener
 * drains that channel after the socket opens. close() swaps in a new channel, closes the old one
 * and cancels the job; cancelling the collection closes the socket through awaitClose.
 */
package ru.evlatix.vc.signaling.next.network

import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import java.net.URISyntaxException
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.Channel.Factory.BUFFERED
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.SerializationException
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import okhttp3.Request
import okhttp3.WebSocket
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.metrics.domain.MetricsInteractor
import ru.evlatix.vc.network.api.domain.NetworkSensitiveLogger
import ru.evlatix.vc.network.api.domain.OkHttpClientFactory
import ru.evlatix.vc.signaling.next.network.WebSocketStatus.CLOSED
import ru.evlatix.vc.signaling.next.network.WebSocketStatus.CONNECTED
import ru.evlatix.vc.signaling.next.network.WebSocketStatus.CONNECTING
import ru.evlatix.vc.signaling.next.network.WebSocketStatus.FAILED
import ru.evlatix.vc.signaling.next.network.WebSocketStatus.INIT_CLOSING
import ru.evlatix.vc.signaling.next.network.WebSocketStatus.RECONNECTING
import ru.evlatix.vc.signaling.next.network.model.GatewayEntity

internal class WebSocketClientImpl(
    internal val networkSensitiveLogger: NetworkSensitiveLogger,
    private val clientFactory: OkHttpClientFactory,
    internal val json: Json,
    private val metricsInteractor: MetricsInteractor,
    loggerFactory: JazzLoggerFactory,
) : WebSocketClient {

    /**
     * The hash code keeps the log tags of separate client instances apart.
     */
    internal val logger = loggerFactory.get("WebSocketClientImpl${this.hashCode()}")

    internal val _connectionStatusFlow = MutableStateFlow(CLOSED)
    override val connectionStatusFlow = _connectionStatusFlow.asStateFlow()

    /**
     * With an unbounded extra buffer, emit never suspends on slow subscribers; with no replay,
     * events emitted while nobody collects are lost.
     */
    private val _eventFlow = MutableSharedFlow<Result<GatewayEntity>>(
        extraBufferCapacity = Int.MAX_VALUE,
    )
    override val eventFlow = _eventFlow.asSharedFlow()

    /**
     * Both references are replaced with getAndSet, so a replaced channel or job is closed or
     * cancelled only by the caller that took it out.
     */
    private val pendingMessagesRef = AtomicReference<Channel<String>>()
    private val connectionJobRef = AtomicReference<Job>()

    /**
     * Cold flow: each collection opens a new socket. The listener closes the producer on failure
     * or close, and cancelling the collector closes the socket with code 1000.
     */
    private fun connect(
        url: String,
        messages: Channel<String>,
    ) = callbackFlow<Result<GatewayEntity>> {
        var socket: WebSocket? = null
        val listener = ConnectWebSocketListener(this@WebSocketClientImpl, this, messages)
        try {
            logger.v { "Connect websocket: $url" }
            _connectionStatusFlow.emit(CONNECTING)
            val request = Request.Builder()
                .url(url)
                .build()
            socket = clientFactory.client {
                // A read timeout of zero disables it because the socket may sit idle; the
                // 45-second pings check that the connection is alive instead.
                readTimeout(0, TimeUnit.SECONDS)
                writeTimeout(3, TimeUnit.SECONDS)
                connectTimeout(3, TimeUnit.SECONDS)
                pingInterval(45, TimeUnit.SECONDS)
            }
                .newWebSocket(request, listener)
        } catch (e: IllegalArgumentException) {
            // Request.Builder.url throws IllegalArgumentException for a malformed URL; this is
            // reported like a socket failure, and the producer is closed.
            logger.e(e) { "Invalid URL" }
            _connectionStatusFlow.emit(FAILED)
            send(Result.failure(e))
            close()
        }
        awaitClose {
            socket?.close(NORMAL_CLOSURE_STATUS, "Goodbye!")
        }
    }

    /**
     * The delay is multiplied by 1.5 before each wait: 7500, 11250, 16875 and 25312 ms. The next
     * value, 37968, exceeds 30000, so there are at most four retries, and the flow then completes
     * without emitting the failure. waitingTime is never reset within one collection.
     */
    private suspend fun connectRecoverable(url: String, messages: Channel<String>) = flow {
        var waitingTime = START_RETRY_DELAY_MS
        var doOnce = true
        while (doOnce) {
            doOnce = false
            var lastEvent: Result<GatewayEntity>? = null
            connect(url, messages).collect {
                lastEvent = it
                // Only successes pass through while the socket is up; the latest failure is held
                // until the inner flow ends.
                if (it.isSuccess) emit(it)
            }
            val lastException = lastEvent?.exceptionOrNull()
            if (lastException != null) {
                metricsInteractor.connectorNotAvailable()
                if (isNotFatalException(lastException)) {
                    waitingTime = (waitingTime * TIMEOUT_MULTIPLY).toLong()
                    if (waitingTime <= MAX_WAITING_TIME_MS) {
                        metricsInteractor.connectorReconnecting()
                        _connectionStatusFlow.emit(RECONNECTING)
                        logger.v { "reconnect timeout: $waitingTime ms" }
                        delay(waitingTime)
                        doOnce = true
                    }
                } else {
                    // Fatal failures are emitted so that eventFlow subscribers see why the
                    // connection ended.
                    lastEvent?.let { emit(it) }
                }
            }
        }
    }

    /**
     * Any RuntimeException, including SerializationException and IllegalArgumentException, counts
     * as fatal. Checked exceptions such as an IOException from an OkHttp failure allow a retry.
     */
    private fun isNotFatalException(e: Throwable) = when (e) {
        is URISyntaxException -> false
        is RuntimeException -> false
        else -> true
    }

    internal fun <T> MutableStateFlow<T>.tryEmitWithLog(value: T): Boolean {
        this.value = value
        logger.w { "Value($value) not set" }
        return true
    }

    /**
     * The status becomes INIT_CLOSING first. A fresh channel replaces the old one so later send()
     * calls still find a channel, and cancelling the job closes the socket through awaitClose.
     */
    override fun close() {
        val stackTrace = Thread.currentThread().stackTrace.joinToString("\n") { it.toString() }
        logger.v { "Close websocket: $stackTrace" }
        _connectionStatusFlow.tryEmitWithLog(INIT_CLOSING)
        pendingMessagesRef.getAndSet(Channel(BUFFERED))?.close()
        connectionJobRef.getAndSet(null)?.cancel() // cancel connection job
    }

    override suspend fun open(
        url: String,
        autoReconnect: Boolean
    ): Boolean = coroutineScope {
        // An existing connection is reused, so url and autoReconnect are ignored in that case.
        if (connectionStatusFlow.value == CONNECTED) {
            logger.v { "WebSocket already connected" }
            return@coroutineScope true
        }
        logger.v { "Open websocket: $url" }
        // Cancelling the old job closes its socket through awaitClose, so a previous connection
        // does not keep feeding eventFlow.
        connectionJobRef.getAndSet(null)?.cancel()

        val pendingMessages = Channel<String>(BUFFERED)
        // Closing the old channel ends the sending loop started by the previous onOpen.
        pendingMessagesRef.getAndSet(pendingMessages)?.close()
        // detached from this scope so that open() returns without waiting for the connection job
        launch(SupervisorJob()) {
            val socketFlow = if (autoReconnect) {
                connectRecoverable(url, pendingMessages)
            } else {
                connect(url, pendingMessages)
            }
            socketFlow.collect {
                _eventFlow.emit(it)
            }
        }.also {
            connectionJobRef.set(it)
        }
        // A timeout is not treated as an error: the detached job keeps connecting in the
        // background, and open() returns false.
        try {
            withTimeout(WEBSOCKET_OPENING_WAITING_TIME_MS) {
                // wait until connected or the timeout exception occurs
                connectionStatusFlow
                    .filter { it == CONNECTED }
                    .first()
            }
        } catch (e: TimeoutCancellationException) {
            CONNECTING
        }
        connectionStatusFlow.value == CONNECTED
    }

    /**
     * Messages are only queued here and reach the socket once onOpen drains the current channel.
     * Encoding and closed-channel errors are logged, not thrown.
     */
    override suspend fun send(entity: GatewayEntity) {
        try {
            val message = json.encodeToString(entity)
            pendingMessagesRef.get().send(message)
        } catch (e: SerializationException) {
            logger.e(e) { "Serialization error for ApiEntity: $entity" }
        } catch (e: ClosedSendChannelException) {
            logger.e(e) { "The channel for pending messages is closed" }
        }
    }

    companion object {
        /**
         * Standard WebSocket close code for a normal closure.
         */
        private const val NORMAL_CLOSURE_STATUS = 1000
        private const val TIMEOUT_MULTIPLY = 1.5
        private const val START_RETRY_DELAY_MS = 5000L
        private const val MAX_WAITING_TIME_MS = 30000L
        private const val WEBSOCKET_OPENING_WAITING_TIME_MS = 10_000L
    }
}
