/*
 * Drives WebSocketClientImpl directly against a MockWebServer websocket. The server sends a
 * lobby-joined frame as soon as the socket opens and queues every frame the client sends. The test
 * opens without reconnection, checks the status, sends a kick-lobby-participant entity, reads that
 * frame back from the queue, and checks that the first eventFlow item parsed into
 * LobbyJoinedEntity.
 */
package ru.evlatix.vc.signaling.next.network

import java.lang.reflect.Proxy
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.jazz.logger.api.domain.mocked
import ru.evlatix.vc.metrics.domain.MetricsInteractor
import ru.evlatix.vc.network.api.domain.NetworkSensitiveLogger
import ru.evlatix.vc.network.api.domain.OkHttpClientFactory
import ru.evlatix.vc.network.api.domain.interceptors.ChainInterceptor
import ru.evlatix.vc.signaling.next.di.SignalingApiModule
import ru.evlatix.vc.signaling.next.network.model.KickLobbyParticipantRequestEntity
import ru.evlatix.vc.signaling.next.network.model.LobbyJoinedEntity

/** The JazzNext signalling socket against a local websocket server: connect, send a command, read an event. */
class WebSocketClientImplTest {

    private val server = MockWebServer()
    /**
     * A blocking queue lets the test thread wait, with a timeout, for a frame that arrives on
     * OkHttp's thread.
     */
    private val fromClient = LinkedBlockingQueue<String>()
    private var serverSocket: WebSocket? = null

    /**
     * Answers every call with null.
     */
    private val metrics = Proxy.newProxyInstance(
        MetricsInteractor::class.java.classLoader, arrayOf(MetricsInteractor::class.java),
    ) { _, _, _ -> null } as MetricsInteractor

    private val client = WebSocketClientImpl(
        networkSensitiveLogger = object : NetworkSensitiveLogger {
            override fun log(message: String) = Unit
            override fun log(tag: String, message: String) = Unit
        },
        clientFactory = object : OkHttpClientFactory {
            override fun client(block: OkHttpClient.Builder.() -> OkHttpClient.Builder) = OkHttpClient.Builder().block().build()
            override val chainInterceptor: ChainInterceptor get() = error("not used by the socket")
        },
        json = SignalingApiModule.provideJson(),
        metricsInteractor = metrics,
        loggerFactory = JazzLoggerFactory.mocked(),
    )

    @After
    fun tearDown() {
        client.close()
        serverSocket?.close(1000, null)
        server.shutdown()
    }

    @Test
    fun connectsSendsCommandAndParsesServerEvent() = runBlocking(Dispatchers.Default) {
        server.enqueue(MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                serverSocket = webSocket
                // "extra" is a field the entity lacks; the equality check below shows the parser
                // drops it.
                webSocket.send("""{"event":"lobby-joined","requestId":"r1","roomId":"room-1","extra":1}""")
            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                fromClient.add(text)
            }
        }))
        server.start()
        // first completes with the first item the flow emits, here the frame sent when the socket
        // opens.
        val firstEvent = async { client.eventFlow.first() }

        // open returns true once connected. autoReconnect false keeps the closes in tearDown from
        // reopening the socket.
        assertTrue(client.open(server.url("/ws").toString(), autoReconnect = false))
        // The status already reads CONNECTED by the time open returns.
        assertEquals(WebSocketStatus.CONNECTED, client.connectionStatusFlow.value)
        client.send(KickLobbyParticipantRequestEntity(requestId = "q1", roomId = "room-1", payload = KickLobbyParticipantRequestEntity.Payload("p2")))

        val sent = fromClient.poll(5, TimeUnit.SECONDS)
        // The frame itself is the assertion message, so a failure shows what was actually sent.
        assertTrue(sent, sent.contains("\"event\":\"kick-lobby-participant\"") && sent.contains("\"participantId\":\"p2\""))
        val event = withTimeout(5_000) { firstEvent.await() }.getOrThrow()
        // requestId and roomId come through, and the unknown field is gone.
        assertEquals(LobbyJoinedEntity(requestId = "r1", roomId = "room-1"), event)
    }
}
