/*
 * Checks that the 3D room token provider asks the backend for a token with the user's token, keeps
 * one token per session, and passes on a refusal as a server error. The provider is built through
 * the real module chain: backend URL resolution for a fixed domain, the connection gateway, a
 * cache manager, and dispatchers. An interceptor sends every request to the local server. The
 * server's dispatcher records each generate body and numbers tokens by how many it has seen.
 * Because of that numbering, the token values show whether a request was made.
 */
package com.obvator.jazz.metaverse.connection.impl.di.module

import com.obvator.base.core.threading.coroutines.CoroutineDispatchersImpl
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
import ru.evlatix.vc.network.api.domain.RequestExecutor
import ru.evlatix.vc.platform.api.domain.DomainUrlProvider
import ru.evlatix.vc.platform.api.domain.JazzTokenProvider
import ru.evlatix.vc.resolver.impl.di.module.VideoCallsResolverModule

/** The 3D room's token: requested from the backend with the user's token, then reused for the same session. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RoomTokenRequestTest {
    /**
     * The server's dispatcher appends each generate request body here. The list's size gives the
     * next token's number and shows how many requests reached the server.
     */
    private val generateBodies = mutableListOf<String>()
    private val server = MockWebServer().apply {
        // The dispatcher records the body before choosing a reply, so refused requests are counted
        // too.
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                if (request.path == "/xr/token/generate") generateBodies += request.body.readUtf8()
                return when {
                    // An Authorization value containing "jwt-1" gets "xr-N", where N counts this
                    // request. The first request gets "xr-1", and a second session's request gets
                    // "xr-2".
                    request.path == "/xr/token/generate" && request.getHeader("Authorization").orEmpty().contains("jwt-1") ->
                        MockResponse().setBody("""{"token":"xr-${generateBodies.size}","expiresIn":3600}""")
                    // Any other token, or none, gets 403 with a JSON error body.
                    request.path == "/xr/token/generate" ->
                        MockResponse().setResponseCode(403).setBody("""{"code":"FORBIDDEN","message":"no"}""")
                    else -> MockResponse().setResponseCode(404)
                }
            }
        }
        // The server starts only after the dispatcher is set, so every request goes through it.
        start()
    }

    // Requests to https://corp.test/... go to the local server.
    private val client = OkHttpClient.Builder().addInterceptor { chain ->
        val local = server.url("/").toString().toHttpUrl()
        // Only the scheme, host and port are replaced. The path stays, so a resolved corp.test URL
        // reaches the dispatcher as "/xr/token/generate".
        chain.proceed(chain.request().newBuilder().url(chain.request().url.newBuilder().scheme("http").host(local.host).port(local.port).build()).build())
    }.build()

    /**
     * One Json instance serves the executor, the asset repository and the body comparison.
     */
    private val json = Json { ignoreUnknownKeys = true }
    private val executor = RequestExecutor.custom(client, json)
    /**
     * The same domain provider fills both domain arguments of provideBackendUrlsProvider.
     */
    private val domain = DomainUrlProvider.fromDomain("corp.test")
    /**
     * Every factory method returns a logger proxy whose methods all return null.
     */
    private val logs = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(JazzLoggerFactory::class.java)) { _, _, _ ->
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(JazzLogger::class.java)) { _, _, _ -> null }
    } as JazzLoggerFactory

    /**
     * Each call builds a new provider with its own cache manager, so tests share no cached tokens.
     */
    private fun tokens(userToken: String) = VideoCallsMetaverseConnectionApiModule.provideMetaverseTokenProvider(
        VideoCallsMetaverseConnectionApiModule.provideMetaverseConnectionGateway(
            executor,
            VideoCallsResolverModule.provideBackendUrlsProvider(
                domain, domain,
                VideoCallsResolverModule.provideBackendsUrlResolver(
                    VideoCallsResolverModule.provideBackendUrlsAssetManagerRepo(RuntimeEnvironment.getApplication(), json),
                    VideoCallsResolverModule.provideBackendUrlsApi(executor),
                ),
            ),
            logs,
        ),
        JazzTokenProvider.fromArgs { userToken },
        CoreCacheApiModule.provideCacheManagerImpl(),
        CoroutineDispatchersImpl(),
    )

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun tokenIsRequestedOnceForASessionAndAgainForAnother() = runBlocking {
        val provider = tokens("jwt-1")
        val first = provider.getToken("room-7", "session-1")
        // A null error shows that the first request for session-1 succeeded.
        assertNull(first.error)
        val again = provider.getToken("room-7", "session-1")
        assertEquals(first.data!!.token, again.data!!.token)
        // single() fails unless exactly one generate request was made, so the repeat call was
        // answered without the server. The bodies are compared as JSON trees, so key order and
        // spacing do not matter.
        assertEquals(json.parseToJsonElement("""{"roomId":"room-7","sessionId":"session-1"}"""), json.parseToJsonElement(generateBodies.single()))

        // A new session id needs a new request, which is the server's second, so the token is
        // "xr-2".
        assertEquals("xr-2", provider.getToken("room-7", "session-2").data!!.token)
        assertEquals(2, generateBodies.size)
    }

    @Test
    fun refusedRequestGivesTheServerError() = runBlocking {
        // "other" lacks "jwt-1", so the server answers 403.
        val result = tokens("other").getToken("room-7", "session-1")
        assertNull(result.data)
        assertEquals(403, result.error!!.httpCode)
        // The error carries the HTTP status and the code parsed from the error body.
        assertEquals("FORBIDDEN", result.error!!.body!!.code)
    }
}
