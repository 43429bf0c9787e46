/*
 * Resolves backend URLs for a domain through VideoCallsResolverModule's real resolver. An OkHttp
 * interceptor reroutes every request to a local MockWebServer. Responses are queued in the order
 * the resolver asks: the s2b-services file first, then jazz-services. The tests check both the
 * resulting config and that request order.
 */
package ru.evlatix.vc.resolver.impl

import org.robolectric.RuntimeEnvironment
import kotlinx.serialization.json.Json
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.evlatix.vc.network.api.domain.RequestExecutor
import ru.evlatix.vc.resolver.impl.di.module.VideoCallsResolverModule

/** Backend URLs of a company domain from its .well-known files, through the resolver module's wiring. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class WellKnownResolverTest {
    private val server = MockWebServer().apply { start() }

    // The resolver asks https://<host>/.well-known/...; the test client sends those requests to the local server.
    private val client = OkHttpClient.Builder().addInterceptor { chain ->
        val local = server.url("/").toString().toHttpUrl()
        // Only scheme, host and port are replaced, so the .well-known path reaches the server
        // unchanged and can be asserted.
        val url = chain.request().url.newBuilder().scheme("http").host(local.host).port(local.port).build()
        chain.proceed(chain.request().newBuilder().url(url).build())
    }.build()

    /**
     * One Json instance backs both the asset repository and the network executor.
     */
    private val resolver = Json { ignoreUnknownKeys = true }.let { json ->
        VideoCallsResolverModule.provideBackendsUrlResolver(
            VideoCallsResolverModule.provideBackendUrlsAssetManagerRepo(RuntimeEnvironment.getApplication(), json),
            VideoCallsResolverModule.provideBackendUrlsApi(RequestExecutor.custom(client, json)),
        )
    }

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun jazzFileIsReadWhenTheS2bFileIsMissing() {
        // A 404 for s2b-services makes the resolver go on to the second queued response.
        server.enqueue(MockResponse().setResponseCode(404))
        server.enqueue(MockResponse().setBody("""{"jazz":{"serverUrl":"https://jazz.corp.test","xr":{"metaUrl":"https://meta.corp.test"}}}"""))

        val config = resolver.resolve(" https://corp.test/join ")

        assertEquals("https://jazz.corp.test", config.requireServerUrl)
        assertEquals("https://meta.corp.test", config.metaUrl)
        assertEquals("https://corp.test/join", config.externalDomainUrl)
        assertEquals("/.well-known/s2b-services.json", server.takeRequest().path)
        assertEquals("/.well-known/jazz-services.json", server.takeRequest().path)
    }

    @Test
    fun withoutWellKnownFilesTheDomainItselfIsTheServer() {
        server.enqueue(MockResponse().setResponseCode(404))
        // Both files fail, one with 404 and one with 500, so the domain itself becomes the server
        // URL and there is no meta URL.
        server.enqueue(MockResponse().setResponseCode(500))

        val config = resolver.resolve("https://other.test")

        assertEquals("https://other.test", config.requireServerUrl)
        assertEquals(null, config.metaUrl)
    }
}
