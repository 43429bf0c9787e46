/*
 * Bridges OkHttp's WebSocket callbacks into the producer side of the callbackFlow built by
 * WebSocketClientImpl.connect, updating the client's shared connection status on each event.
 * Incoming text is decoded into GatewayEntity results, and failures and closes end the producer so
 * the collector learns the socket is done. Once the socket opens, a coroutine drains the outgoing
 * message channel into it, so messages queued before the open are sent in order afterwards.
 */
package ru.evlatix.vc.signaling.next.network

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch
import kotlinx.serialization.SerializationException
import kotlinx.serialization.decodeFromString
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import ru.evlatix.vc.signaling.next.network.WebSocketStatus.CLOSED
import ru.evlatix.vc.signaling.next.network.WebSocketStatus.CLOSING
import ru.evlatix.vc.signaling.next.network.WebSocketStatus.CONNECTED
import ru.evlatix.vc.signaling.next.network.WebSocketStatus.FAILED
import ru.evlatix.vc.signaling.next.network.model.GatewayEntity

internal class ConnectWebSocketListener(
    private val impl: WebSocketClientImpl,
    private val scope: ProducerScope<Result<GatewayEntity>>,
    private val messages: Channel<String>,
) : WebSocketListener() {

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        with(impl) {
            logger.v { "WebSocket closed: [$code] $reason" }
            _connectionStatusFlow.tryEmitWithLog(CLOSED)
            // Closing the producer ends the flow without an error, so unless the last event was a
            // failure, connectRecoverable does not reconnect.
            scope.close()
        }
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        with(impl) {
            logger.v { "WebSocket closing" }
            _connectionStatusFlow.tryEmitWithLog(CLOSING)
        }
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        with(impl) {
            logger.e(t) {
                val responseInfoString = response?.let { ": [${it.code}] ${it.message}" }.orEmpty()
                val internalDetails = t.stackTraceToString()
                "Error websocket response = $responseInfoString, throwable = $internalDetails"
            }
            _connectionStatusFlow.tryEmitWithLog(FAILED)
            // The failure is sent before closing so that it becomes the last event
            // connectRecoverable inspects when deciding on a retry.
            scope.trySend(Result.failure(t))
            scope.close()
        }
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        with(impl) {
            networkSensitiveLogger.log("<-- Receive from websocket: ", text)
            val entity = try {
                json.decodeFromString<GatewayEntity>(text)
            } catch (e: SerializationException) {
                logger.e(e) { "Serialization error for incoming string: $text" }
                // A message that fails to decode is passed on as a failure, but the socket and
                // producer stay open.
                scope.trySend(Result.failure(e))
                return
            }
            // trySend never suspends the OkHttp callback thread; its result is checked only for a
            // closed channel, and that case is logged at debug level.
            scope.trySend(Result.success(entity)).also {
                if (it.isClosed) {
                    logger.d { "Failed to send event in channel entity = ${entity.event}" }
                }
            }
        }
    }

    override fun onOpen(webSocket: WebSocket, response: Response) {
        with(impl) {
            logger.v { "WebSocket opened" }
            // Runs in the producer scope, so the sending loop is tied to this flow's collection;
            // the CONNECTED value is what open() waits for.
            scope.launch {
                _connectionStatusFlow.emit(CONNECTED)
                logger.v { "Sending Job run, queue: $messages." }
                // Iteration suspends while the channel is empty and ends when the channel is
                // closed, which open() and close() do when they swap it out.
                for (message in messages) {
                    networkSensitiveLogger.log("--> Send to websocket: ", message)
                    webSocket.send(message)
                }
                logger.v { "Sending Job stopped" }
            }
        }
    }
}
