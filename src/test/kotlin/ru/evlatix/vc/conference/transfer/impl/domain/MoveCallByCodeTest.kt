/*
 * Tests QrTransferInteractorImpl with a real deeplink factory and connector gateway, self states
 * from a fake, and a client that sends every request to a local MockWebServer. A transfer posts
 * the code and a call link carrying the user's mic and camera state and name to
 * /connector/api/v1/client/send. A refused code gives a result that is not a success, and a code
 * parsed from a transfer link goes out the same way.
 */
package ru.evlatix.vc.conference.transfer.impl.domain

import com.google.mlkit.vision.barcode.BarcodeScanner
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.evlatix.vc.common.stores.api.domain.SelfStatesInteractor
import ru.evlatix.vc.common.stores.api.model.participant.ParticipantModel
import ru.evlatix.vc.conference.transfer.impl.data.gateway.ConnectorClientGateway
import ru.evlatix.vc.conference.transfer.impl.model.QrParseResult
import ru.evlatix.vc.network.api.domain.RequestExecutor
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder

/** Moving the call to another device by its code (the transfer interactor, deeplink factory and connector gateway), against a local connector server. */
@RunWith(RobolectricTestRunner::class)
class MoveCallByCodeTest {
    private val server = MockWebServer().apply { start() }

    // The gateway calls https://<domain>/connector/...; the test client sends it to the local server.
    private val client = OkHttpClient.Builder().addInterceptor { chain ->
        val local = server.url("/").toString().toHttpUrl()
        val url = chain.request().url.newBuilder().scheme("http").host(local.host).port(local.port).build()
        chain.proceed(chain.request().newBuilder().url(url).build())
    }.build()

    /**
     * Arguments are ignored, and unmapped methods return null.
     */
    private inline fun <reified T> fake(vararg answers: Pair<String, Any?>): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            answers.toMap()[method.name]
        } as T

    /**
     * The participant's name "Anna K" is what should appear URL-encoded as Anna%20K in the sent
     * link.
     */
    private val me = ParticipantModel("me", "me", "Anna K", true, null, emptyList(), false, emptyList(), null, null, null, null, null)

    /**
     * RoomContextHolder.get returns null here.
     */
    private val interactor = QrTransferInteractorImpl(
        TransferCallDeeplinkFactoryImpl(fake<RoomContextHolder>("get" to null)),
        ConnectorClientGateway(RequestExecutor.custom(client, Json { ignoreUnknownKeys = true })),
        fake<SelfStatesInteractor>(
            "getSelfCameraOn" to flowOf(false), "getSelfMicOn" to flowOf(true), "getLocalParticipantFlow" to flowOf(me),
        ),
        object : CoroutineDispatchers {},
    )

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun codeAndCallLinkWithOwnMediaStateGoToTheConnector() = runBlocking {
        server.enqueue(MockResponse().setBody("{}"))

        val result = interactor.transferConference("corp.test", "123456")

        val request = server.takeRequest()
        assertEquals("/connector/api/v1/client/send", request.path)
        val body = request.body.readUtf8()
        // The body is the assertion message, so a failure prints what was actually sent.
        assertTrue(body, body.contains("\"code\":\"123456\""))
        // The fixed order of audio, video and name parameters is part of the check.
        assertTrue(body, body.contains("&isAudioEnabled=true&isVideoEnabled=false&userName=Anna%20K"))
        assertEquals(true, result.success)
    }

    @Test
    fun refusedCodeIsNotSuccess() = runBlocking {
        // A 404 reply with a NOT_FOUND code must map to success = false.
        server.enqueue(MockResponse().setResponseCode(404).setBody("""{"code":"NOT_FOUND"}"""))

        assertEquals(false, interactor.transferConference("corp.test", "000000").success)
    }

    @Test
    fun scannedQrLinkGivesTheDomainAndCodeThatAreSent() = runBlocking {
        server.enqueue(MockResponse().setBody("{}"))
        // A link whose path is /transfer/<code>/ yields its host as the domain and its code. The
        // cast fails the test if parsing does not give Success.
        val qr = QrParserInteractor(fake<BarcodeScanner>()).parseQrFromString("https://corp.test/transfer/654321/") as QrParseResult.Success

        assertEquals(true, interactor.transferConference(qr.domain, qr.code).success)
        assertTrue(server.takeRequest().body.readUtf8().contains("\"code\":\"654321\""))
        // A bare code with no link parses to Failure.
        assertEquals(QrParseResult.Failure, QrParserInteractor(fake<BarcodeScanner>()).parseQrFromString("654321"))
    }
}
