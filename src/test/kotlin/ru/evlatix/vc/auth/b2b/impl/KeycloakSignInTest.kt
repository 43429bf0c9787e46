/*
 * Checks the b2b sign-in chain from KeycloakAuthClientApiModule. The gateway posts the Keycloak
 * token to /auth/login/b2b on the configured domain, and an interceptor sends that to a local
 * MockWebServer. The repo keeps the returned Jazz token in the session cache, while a refused
 * token yields null and is not kept.
 */
package ru.evlatix.vc.auth.b2b.impl

import com.obvator.base.core.threading.coroutines.CoroutineDispatchersImpl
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
import ru.evlatix.vc.auth.b2b.impl.di.KeycloakAuthClientApiModule
import ru.evlatix.vc.cache.impl.di.CoreCacheApiModule
import ru.evlatix.vc.network.api.domain.RequestExecutor
import ru.evlatix.vc.platform.api.domain.DomainUrlProvider
import ru.evlatix.vc.resolver.impl.di.module.VideoCallsResolverModule

/** Keycloak b2b sign-in: the Keycloak token is exchanged for a Jazz token, which is kept per session. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class KeycloakSignInTest {
    /**
     * Holds the Authorization header of each login request in arrival order, null when the header
     * is absent; its size counts logins.
     */
    private val logins = mutableListOf<String?>()
    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // Only the login path is served; any other request to the server gets 404.
                if (request.path != "/auth/login/b2b") return MockResponse().setResponseCode(404)
                val auth = request.getHeader("Authorization")
                logins += auth
                // A header ending in kc-good gets token jazz-1; any other gets 401 with a
                // plain-text body.
                return if (auth.orEmpty().endsWith("kc-good")) {
                    MockResponse().setBody("""{"token":"jazz-1"}""")
                } else {
                    MockResponse().setResponseCode(401).setBody("expired")
                }
            }
        }
        start()
    }

    // The gateway calls https://corp.test/...; the client sends those requests to the local server.
    private val client = OkHttpClient.Builder().addInterceptor { chain ->
        val local = server.url("/").toString().toHttpUrl()
        // Only scheme, host and port change, so the path and query the gateway built reach the
        // server as they were.
        val url = chain.request().url.newBuilder().scheme("http").host(local.host).port(local.port).build()
        chain.proceed(chain.request().newBuilder().url(url).build())
    }.build()

    /**
     * Unknown fields in server JSON are ignored when decoding.
     */
    private val json = Json { ignoreUnknownKeys = true }
    private val executor = RequestExecutor.custom(client, json)
    /**
     * The same domain is passed as both domain providers of the backend URLs provider.
     */
    private val domain = DomainUrlProvider.fromDomain("corp.test")
    private val repo = KeycloakAuthClientApiModule.provideB2bAuthRepo(
        CoreCacheApiModule.provideSessionCacheManager(CoreCacheApiModule.provideCacheManagerImpl()),
        KeycloakAuthClientApiModule.provideB2bAuthGateway(
            CoroutineDispatchersImpl(),
            VideoCallsResolverModule.provideBackendUrlsProvider(
                domain,
                domain,
                VideoCallsResolverModule.provideBackendsUrlResolver(
                    VideoCallsResolverModule.provideBackendUrlsAssetManagerRepo(RuntimeEnvironment.getApplication(), json),
                    VideoCallsResolverModule.provideBackendUrlsApi(executor),
                ),
            ),
            executor,
        ),
    )

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun keycloakTokenIsExchangedOnceAndThenServedFromTheSessionCache() = runBlocking {
        assertEquals("jazz-1", repo.getJazzToken("kc-good"))
        assertEquals("jazz-1", repo.getJazzToken("kc-good"))
        // The second call is answered from the session cache, so the server sees one login.
        assertEquals(1, logins.size)
    }

    @Test
    fun aRejectedKeycloakTokenGivesNoJazzTokenAndIsRetried() = runBlocking {
        assertNull(repo.getJazzToken("kc-old"))
        assertNull(repo.getJazzToken("kc-old"))
        // A null result is not cached, so each call asks the server again.
        assertEquals(2, logins.size)
    }
}
