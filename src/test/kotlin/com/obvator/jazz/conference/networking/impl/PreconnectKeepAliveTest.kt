/*
 * Drives the preconnect and keep-alive interactors against a local MockWebServer, with the
 * gateway, URL resolver, cache and interactors wired from their real module providers. An OkHttp
 * interceptor sends every request to that server. Its dispatcher answers by path and records each
 * request as method, path and whether an Authorization header was present. Both interactors share
 * one gateway. The preconnect interactor and its room-details interactor share one pre-conference
 * cache, so a repeated preconnect for the same room adds no request. Logger and metrics
 * dependencies are reflection proxies that return null for every call.
 */
package com.obvator.jazz.conference.networking.impl

import com.obvator.base.core.threading.coroutines.CoroutineDispatchersImpl
import com.obvator.jazz.common.gateways.impl.di.CommonGatewaysApiModule
import com.obvator.jazz.conference.networking.impl.di.ConferenceNetworkingApiModule
import com.obvator.jazz.core.conference.models.RoomCredentials
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.evlatix.vc.cache.impl.di.CoreCacheApiModule
import ru.evlatix.vc.jazz.logger.api.domain.JazzLogger
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.metrics.domain.MetricsInteractor
import ru.evlatix.vc.network.api.domain.RequestExecutor
import ru.evlatix.vc.platform.api.domain.DomainUrlProvider
import ru.evlatix.vc.platform.api.domain.JazzTokenProvider
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags
import ru.evlatix.vc.resolver.impl.di.module.VideoCallsResolverModule

/** Joining a room: the preconnect request names its media connector, then the room is kept alive. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PreconnectKeepAliveTest {
    /**
     * Filled by the dispatcher in arrival order and compared as a whole at the end of the first
     * test, so every extra or reordered request fails it.
     */
    private val requests = mutableListOf<String>()
    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // Only the presence of the header is kept, not its value, so the expected strings
                // end in auth=true or auth=false.
                requests += "${request.method} ${request.path} auth=${request.getHeader("Authorization") != null}"
                // Each request path decides the response. Room 7001's preconnect gets a body, room
                // 7002's gets a 406 error with a server code, and keep-alive paths get an empty
                // 200. Any other path, such as the well-known lookups the first test filters out,
                // gets 404.
                return when (request.path) {
                    "/room/7001/preconnect" -> MockResponse().setBody(
                        """{"connectorUrl":"wss://media.corp.test/c","roomTitle":"Standup","roomType":"ANONYMOUS","participantRole":"OWNER"}"""
                    )
                    "/room/7002/preconnect" -> MockResponse().setResponseCode(406).setBody("""{"message":"update","code":"OLD_CLIENT"}""")
                    else -> MockResponse().setResponseCode(if (request.path!!.startsWith("/room/keepalive/")) 200 else 404)
                }
            }
        }
        // Starting inside apply makes server.url usable as soon as the interceptor first runs;
        // tearDown shuts it down after each test.
        start()
    }

    // The gateway calls https://corp.test/...; the client sends those requests to the local server.
    private val client = OkHttpClient.Builder().addInterceptor { chain ->
        val local = server.url("/").toString().toHttpUrl()
        // Only scheme, host and port are replaced, so path, query, method and headers reach the
        // dispatcher as the gateway built them.
        chain.proceed(chain.request().newBuilder().url(chain.request().url.newBuilder().scheme("http").host(local.host).port(local.port).build()).build())
    }.build()

    /**
     * Lets response bodies carry keys the response models don't declare without failing decoding.
     */
    private val json = Json { ignoreUnknownKeys = true }
    private val executor = RequestExecutor.custom(client, json)
    private val domain = DomainUrlProvider.fromDomain("corp.test")
    /**
     * Every flag comes from the defaults except this one, which is forced on.
     */
    private val flags = object : VideoCallsFeatureFlags by VideoCallsFeatureFlags.default() {
        override val isVideoCallsWithoutReactNativeEnabled = true
    }
    /**
     * Its backend-URL API uses the same executor, so any lookups it makes also land on the local
     * server.
     */
    private val resolver = VideoCallsResolverModule.provideBackendsUrlResolver(
        VideoCallsResolverModule.provideBackendUrlsAssetManagerRepo(RuntimeEnvironment.getApplication(), json),
        VideoCallsResolverModule.provideBackendUrlsApi(executor),
    )
    private val gateway = CommonGatewaysApiModule.provideRoomManagementGateway(
        executor, VideoCallsResolverModule.provideBackendUrlsProvider(domain, domain, resolver), flags, resolver,
    )
    private val token = JazzTokenProvider.fromArgs { "jwt-1" }
    private val dispatchers = CoroutineDispatchersImpl()
    /**
     * The same cache instance is passed both to the room-details interactor and to the preconnect
     * interactor below.
     */
    private val cache = ConferenceNetworkingApiModule.providePreConferenceDataCache(CoreCacheApiModule.provideCacheManagerImpl())
    private val m = ConferenceNetworkingApiModule
    /**
     * The metrics proxy returns null for every method, so metrics calls have no effect on the
     * results checked here.
     */
    private val preConnect = m.providePreConnectInteractor(
        gateway, dispatchers, flags,
        m.provideRoomDetailsInteractor(
            gateway, token, dispatchers, m.provideRoomSettingsDataMapper(), m.provideRoomPolicyDataMapper(),
            m.provideRoomRestrictionsDataMapper(), m.provideWebinarDetailsDataMapper(), cache,
        ),
        m.provideRoomSettingsDataMapper(), m.provideRoomRestrictionsDataMapper(), token, cache,
        m.provideConferenceErrorHandlerImpl(),
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(MetricsInteractor::class.java)) { _, _, _ -> null } as MetricsInteractor,
    )
    /**
     * Every factory method returns a logger proxy, and every logger method returns null.
     */
    private val logs = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(JazzLoggerFactory::class.java)) { _, _, _ ->
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(JazzLogger::class.java)) { _, _, _ -> null }
    } as JazzLoggerFactory
    private val keepAlive = m.provideKeepAliveInteractor(dispatchers, gateway, logs)

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun preconnectGivesTheConnectorOnceThenTheRoomIsKeptAlive() = runBlocking {
        val room = RoomCredentials("7001", "pw", "corp.test")
        // Room 7001 maps to the preconnect body above: connectorUrl becomes connectorUrl and
        // roomTitle becomes roomName.
        val first = preConnect.preConnect(room)
        assertNull(first.error)
        assertEquals("wss://media.corp.test/c", first.data!!.connectorUrl)
        assertEquals("Standup", first.data!!.roomName)
        // A second preconnect for the same room is answered from the session cache.
        assertEquals(first.data, preConnect.preConnect(room).data)

        // Sends only the room code; the dispatcher's keepalive branch answers 200.
        keepAlive.sendKeepAliveRequest("7001")

        // Exactly one preconnect POST appears, carrying authorization, which shows the second
        // preconnect came from the cache. The keep-alive GET follows it without an Authorization
        // header.
        assertEquals(
            listOf("POST /room/7001/preconnect auth=true", "GET /room/keepalive/7001 auth=false"),
            requests.filterNot { it.contains("well-known") },
        )
    }

    @Test
    fun aClientTooOldForTheRoomGetsTheServerError() = runBlocking {
        // The 406 response's code field becomes serverCode and the status becomes httpCode, and
        // data stays null; the message field is not checked.
        val result = preConnect.preConnect(RoomCredentials("7002", "pw", "corp.test"))
        assertNull(result.data)
        assertEquals(406, result.error!!.httpCode)
        assertEquals("OLD_CLIENT", result.error!!.serverCode)
    }
}
