/*
 * Runs the two SIP-code connection steps against a local MockWebServer. The parse step turns a
 * join request into a code only when the feature flag is on. The get-room step sends that code
 * through the real room-management gateway and maps the JSON reply into room data. The gateway,
 * the room-by-SIP interactor and both steps come from their modules, using real HTTP and JSON, a
 * fixed token, and a mocked session and logger. Each test instance starts its own server and shuts
 * it down after the test.
 */
package com.obvator.jazz.room.connection.impl.domain.step

import com.obvator.base.core.threading.coroutines.CoroutineDispatchersImpl
import com.obvator.jazz.common.gateways.impl.di.CommonGatewaysApiModule
import com.obvator.jazz.conference.networking.impl.di.ConferenceNetworkingApiModule
import com.obvator.jazz.connection.domain.ConnectionError
import com.obvator.jazz.connection.domain.StepResult
import com.obvator.jazz.core.conference.models.ConferenceRequest
import com.obvator.jazz.core.conference.models.RoomCredentials
import com.obvator.jazz.room.connection.impl.di.RoomConnectionApiModule
import com.obvator.jazz.session.dependencies.api.domain.SessionOverridable
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.jazz.logger.api.domain.mocked
import ru.evlatix.vc.network.api.domain.RequestExecutor
import ru.evlatix.vc.platform.api.domain.DomainUrlProvider
import ru.evlatix.vc.platform.api.domain.JazzTokenProvider
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlagsDefaults
import ru.evlatix.vc.resolver.api.domain.VideoCallsBackendResolverConfigProvider
import ru.evlatix.vc.resolver.api.domain.VideoCallsBackendUrlsResolver
import ru.evlatix.vc.resolver.api.domain.model.BackendUrls
import ru.evlatix.vc.resolver.api.domain.model.ExternalUrls
import ru.evlatix.vc.resolver.api.domain.model.UrlsConfig

/** Join by SIP code: the connection's steps read the code and ask the backend (a local server) for its room. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class JoinBySipCodeTest {
    /**
     * Started at construction so its URL is available to the URL config below.
     */
    private val server = MockWebServer().apply { start() }
    /**
     * The base URL is the server's /api with the trailing slash trimmed, so requests arrive under
     * /api/. Only the first backend URL is set.
     */
    private val urls = UrlsConfig(BackendUrls(server.url("/api").toString().trimEnd('/'), null, null, null, null), ExternalUrls("corp.test"))
    /**
     * The same URLs serve both the regular and the host config.
     */
    private val config = object : VideoCallsBackendResolverConfigProvider {
        override val config = urls
        override val hostConfig = urls
    }
    /**
     * Defaults with only SIP-code joining switched on. Used by the gateway and by the first test's
     * parse step.
     */
    private val sipOn = object : VideoCallsFeatureFlagsDefaults() {
        override val isConnectionBySipCodeEnabled = true
    }
    /**
     * Throws on any call, so a gateway that consulted this resolver would fail the test.
     */
    private val unusedResolver = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(VideoCallsBackendUrlsResolver::class.java)) { _, m, _ ->
        error("unexpected ${m.name}")
    } as VideoCallsBackendUrlsResolver
    /**
     * ignoreUnknownKeys lets decoding skip JSON fields the gateway's models do not declare.
     */
    private val gateway = CommonGatewaysApiModule.provideRoomManagementGateway(
        RequestExecutor.custom(OkHttpClient(), Json { ignoreUnknownKeys = true }), config, sipOn, unusedResolver,
    )
    private val domain = DomainUrlProvider.fromDomain("corp.test")
    /**
     * The token provider always returns "jwt-1".
     */
    private val getRoom = RoomConnectionApiModule.provideGetRoomBySipCodeStep(
        ConferenceNetworkingApiModule.provideRoomBySipCodeInteractor(gateway, JazzTokenProvider.fromArgs { "jwt-1" }, CoroutineDispatchersImpl()),
        SessionOverridable.mocked(),
        JazzLoggerFactory.mocked(),
    )

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun aSipCodeLeadsToItsRoom() = runBlocking {
        // One canned reply is queued; takeRequest below returns the request that consumed it.
        server.enqueue(MockResponse().setBody("""{"roomId":"7001","password":"pw","domain":"corp.test","guestEnabled":true,"url":"https://corp.test/7001"}"""))
        val parse = RoomConnectionApiModule.provideParseSipCodeStep(domain, sipOn, JazzLoggerFactory.mocked())

        // If either step terminates instead of continuing, the cast throws ClassCastException and
        // the test fails.
        val code = (parse(ConferenceRequest.Join.SipCode("123456")) as StepResult.Continue).data
        val room = (getRoom(code) as StepResult.Continue).data

        // roomId, password and domain from the reply become the credentials, and guestEnabled
        // becomes isGuestsEnabled.
        assertEquals(RoomCredentials("7001", "pw", "corp.test"), room.roomCredentials)
        assertTrue(room.isGuestsEnabled)
        val request = server.takeRequest()
        assertEquals("/api/room/get-by-sip", request.path)
        // Only checks that the code appears somewhere in the request body, not the body's format.
        assertTrue(request.body.readUtf8().contains("123456"))
    }

    @Test
    fun withTheFeatureOffTheJoinFailsUnasked() = runBlocking {
        // Default flags, under which SIP-code joining is off.
        val parse = RoomConnectionApiModule.provideParseSipCodeStep(domain, VideoCallsFeatureFlags.default(), JazzLoggerFactory.mocked())

        assertEquals(ConnectionError.ConnectionFailed, (parse(ConferenceRequest.Join.SipCode("123456")) as StepResult.Terminate).error)
        // The parse step terminates before any HTTP call, so the server counts zero requests.
        assertEquals(0, server.requestCount)
    }
}
