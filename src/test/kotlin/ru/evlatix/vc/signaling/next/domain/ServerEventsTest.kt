/*
 * Runs the JazzNext controller from SignalingApiModule's real factory against a local
 * MockWebServer websocket and checks how server frames become event models. The factory combines
 * the real Json, signalling scope and entity mapper with an OkHttp client built from a plain
 * builder, silent loggers, and null-answering proxies for metrics and tokens. In each test the
 * server's listener scripts the answers to whatever the client sends. The test subscribes to
 * eventFlow before it calls join or leave, so no answer can slip past unseen. tearDown stops the
 * factory's current controller and then closes both the server-side socket and the server.
 */
package ru.evlatix.vc.signaling.next.domain

import com.obvator.base.core.threading.coroutines.CoroutineDispatchersImpl
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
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
import ru.evlatix.vc.platform.api.domain.JazzTokenProvider
import ru.evlatix.vc.signaling.next.di.SignalingApiModule
import ru.evlatix.vc.signaling.next.model.GatewayErrorCode
import ru.evlatix.vc.signaling.next.model.GatewayException
import ru.evlatix.vc.signaling.next.model.OnLobbyJoined
import ru.evlatix.vc.signaling.next.model.OnMeetingDurationUpdate
import ru.evlatix.vc.signaling.next.model.OnMeetingLeft
import ru.evlatix.vc.signaling.next.model.OnParticipantLeft
import ru.evlatix.vc.signaling.next.model.OnReaction
import ru.evlatix.vc.signaling.next.model.Reaction
import ru.evlatix.vc.signaling.next.model.SupportedFeatures

/** The JazzNext controller, as SignalingApiModule wires it, turns each kind of server event into its model. */
class ServerEventsTest {

    /**
     * One server per test instance, shut down in tearDown.
     */
    private val server = MockWebServer()
    /**
     * Written on OkHttp's listener thread, so writes are synchronized. It is read only after the
     * expected events have arrived.
     */
    private val fromClient = mutableListOf<String>()
    /**
     * Captured from the listener so tearDown can close the server side too.
     */
    private var serverSocket: WebSocket? = null

    /**
     * A proxy whose every method returns null. Any called method with a primitive return type
     * would throw NullPointerException.
     */
    private inline fun <reified T> none(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    /**
     * Built once per test instance; each test then creates its controller from it with the
     * server's URL.
     */
    private val factory = SignalingApiModule.provideJazzNextControllerFactory(
        json = SignalingApiModule.provideJson(),
        clientFactory = object : OkHttpClientFactory {
            // Applies only the caller's configuration to a fresh builder; the test adds no
            // interceptors or settings of its own.
            override fun client(block: OkHttpClient.Builder.() -> OkHttpClient.Builder) = OkHttpClient.Builder().block().build()
            // Throws if read, so a socket path that reached for the interceptor would fail loudly.
            override val chainInterceptor: ChainInterceptor get() = error("not used by the socket")
        },
        loggerFactory = JazzLoggerFactory.mocked(),
        coroutineScope = SignalingApiModule.provideSignalingScope(CoroutineDispatchersImpl()),
        entityMapper = SignalingApiModule.provideEntityMapper(),
        networkSensitiveLogger = object : NetworkSensitiveLogger {
            // Both log overloads discard their input.
            override fun log(message: String) = Unit
            override fun log(tag: String, message: String) = Unit
        },
        metricsInteractor = none<MetricsInteractor>(),
        tokenProvider = none<JazzTokenProvider>(),
    )

    @After
    fun tearDown() {
        // current is null if no controller was created, and the safe call then skips stop.
        factory.current?.stop()
        // 1000 is the websocket code for a normal closure.
        serverSocket?.close(1000, null)
        server.shutdown()
    }

    @Test
    fun eachServerEventBecomesItsModel() = runBlocking(Dispatchers.Default) {
        // On the client's message, the server sends five events in a fixed order, so the index of
        // each result matches its line in the list below.
        server.enqueue(MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
            override fun onMessage(webSocket: WebSocket, text: String) {
                serverSocket = webSocket
                synchronized(fromClient) { fromClient += text }
                // Frames on one websocket arrive in the order they were sent, which is what makes
                // results[0] through results[4] line up.
                listOf(
                    """{"event":"lobby-joined","requestId":"r1","roomId":"room-1"}""",
                    """{"event":"participant-left","roomId":"room-1","groupId":"g","payload":{"participantId":"p2"}}""",
                    """{"event":"reaction","roomId":"room-1","groupId":"g","payload":{"participantId":"p2","reaction":"CLAP"}}""",
                    """{"event":"meeting-duration","roomId":"room-1","payload":{"remainingSec":60}}""",
                    """{"event":"error","requestId":"r9","payload":{"code":"room_not_found","message":" "}}""",
                ).forEach(webSocket::send)
            }
        }))
        server.start()
        val controller = factory.create(server.url("/ws").toString())
        // UNDISPATCHED runs the collector until it first suspends, so it is subscribed to
        // eventFlow before join triggers the server's burst. take(5) ends the collection after the
        // fifth event.
        val events = async(start = CoroutineStart.UNDISPATCHED) { controller.eventFlow.take(5).toList() }

        // Sends the single client message that the server's listener reacts to.
        controller.join("token", "room-1", "", "Ann", SupportedFeatures(), false)
        // Turns a lost event into a timeout failure instead of a hung test.
        val results = withTimeout(10_000) { events.await() }

        // lobby-joined becomes a model equal to one built with just the room id.
        assertEquals(OnLobbyJoined(roomId = "room-1"), results[0].getOrThrow())
        // groupId and the payload's participantId are flattened into the model's fields.
        assertEquals(OnParticipantLeft("room-1", "g", "p2"), results[1].getOrThrow())
        // The wire value "CLAP" maps to a differently named enum constant, APPLAUSE.
        assertEquals(Reaction.APPLAUSE, (results[2].getOrThrow() as OnReaction).reaction)
        // remainingSec 60 comes through unchanged.
        assertEquals(60, (results[3].getOrThrow() as OnMeetingDurationUpdate).remainingSec)
        // The error event arrives as a failed Result in the flow, carrying a GatewayException.
        val error = results[4].exceptionOrNull() as GatewayException
        // "room_not_found" maps to ROOM_NOT_FOUND.
        assertEquals(GatewayErrorCode.ROOM_NOT_FOUND, error.code)
        // A message of a single space comes out as a null message.
        assertEquals(null, error.message)
        // single fails if the client sent anything besides the one join.
        assert(fromClient.single().contains("\"event\":\"join\""))
    }

    /** A server may answer before the request's getResponse listens: the answer that came first is still found. */
    @Test
    fun anAnswerThatCameBeforeItsWaitIsFound() = runBlocking(Dispatchers.Default) {
        // The server answers join with lobby-joined and leave with leave-response, echoing each
        // request's requestId.
        server.enqueue(MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
            override fun onMessage(webSocket: WebSocket, text: String) {
                serverSocket = webSocket
                val request = Json.parseToJsonElement(text).jsonObject
                // If requestId were absent, the answer would carry the text null instead.
                val requestId = request["requestId"]?.jsonPrimitive?.content
                // Any other event gets no answer.
                when (request["event"]?.jsonPrimitive?.content) {
                    "join" -> webSocket.send("""{"event":"lobby-joined","requestId":"$requestId","roomId":"room-1"}""")
                    "leave" -> webSocket.send("""{"event":"leave-response","requestId":"$requestId","roomId":"room-1"}""")
                }
            }
        }))
        server.start()
        val controller = factory.create(server.url("/ws").toString())
        // getOrNull skips failed results, so only a successful OnLobbyJoined ends the wait.
        val inLobby = async(start = CoroutineStart.UNDISPATCHED) { controller.eventFlow.first { it.getOrNull() is OnLobbyJoined } }
        controller.join("token", "room-1", "", "Ann", SupportedFeatures(), false)
        // Also waits until the controller reports itself active, so leave is sent on an
        // established session.
        withTimeout(10_000) { inLobby.await(); controller.isActive.first { it } }

        // Subscribed before leave, so the answer is seen. The server only sends leave-response
        // after leave, so this also shows that leave-response becomes OnMeetingLeft.
        val left = async(start = CoroutineStart.UNDISPATCHED) { controller.eventFlow.first { it.getOrNull() is OnMeetingLeft } }
        // leave returns the requestId that the server echoes back in its answer.
        val requestId = controller.leave()
        // Once this returns, the answer has already passed through eventFlow before getResponse is
        // called.
        withTimeout(10_000) { left.await() }

        assertTrue(withTimeout(10_000) { controller.getResponse(requestId) { it is OnMeetingLeft } }.isSuccess)
    }
}
