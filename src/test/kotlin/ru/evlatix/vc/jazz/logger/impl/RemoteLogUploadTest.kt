/*
 * Points the backend resolver at a local MockWebServer, lets the logger module's remote repository
 * post a temp file to it, and checks the request and the Boolean result for a 200, a 500 and an
 * unreachable server.
 */
package ru.evlatix.vc.jazz.logger.impl

import com.obvator.core.di.platform.ApiProvider
import com.obvator.core.di.platform.ApiRegistry
import com.obvator.core.di.platform.ApiResolver
import com.obvator.core.network.domain.OkHttpClientProvider
import com.obvator.core.network.domain.certificatepinning.HostMatchMode
import com.obvator.core.network.domain.certificatepinning.PinProvider
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.evlatix.vc.jazz.logger.impl.di.JazzLoggerApiModule
import ru.evlatix.vc.resolver.api.di.VideoCallsBackendResolverApi
import ru.evlatix.vc.resolver.api.domain.VideoCallsBackendUrlsResolver
import ru.evlatix.vc.resolver.api.domain.model.BackendUrls
import ru.evlatix.vc.resolver.api.domain.model.ExternalUrls
import ru.evlatix.vc.resolver.api.domain.model.UrlsConfig
import java.io.File

/** Remote log upload: the repository the logger module provides posts a log file to the resolved server. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RemoteLogUploadTest {
    /**
     * Started when the test instance is built; each test gets its own instance and port.
     */
    private val server = MockWebServer().apply { start() }
    private val clients = object : OkHttpClientProvider {
        // Interceptors, pin provider and host mode are ignored, so a plain client talks to the
        // local server.
        override fun get(interceptors: List<Interceptor>, networkInterceptors: List<Interceptor>, config: PinProvider?, mode: HostMatchMode) = OkHttpClient()
        override fun getSecureClientBuilder(config: PinProvider?, mode: HostMatchMode) = OkHttpClient.Builder()
    }

    /**
     * Whatever domain is asked for, the first backend URL is serverUrl; the other two properties
     * throw if the repository reads them.
     */
    private fun resolveTo(serverUrl: String) = ApiRegistry.installResolverForTesting(ApiResolver(mapOf(
        VideoCallsBackendResolverApi::class.java to ApiProvider {
            object : VideoCallsBackendResolverApi {
                override val backendUrlsResolver = object : VideoCallsBackendUrlsResolver {
                    override fun resolve(domainUrl: String) =
                        UrlsConfig(BackendUrls(serverUrl, null, null, null, null), ExternalUrls(domainUrl))
                }
                override val roomCodeDomainedProvider get() = error("not used")
                override val backendResolverConfigProvider get() = error("not used")
            }
        }
    )))

    @After
    fun tearDown() {
        // Clears the installed resolver so it cannot leak into another test.
        ApiRegistry.clear()
        server.shutdown()
    }

    @Test
    fun uploadsTheFileAsMultipartFormAndReportsSuccess() {
        resolveTo(server.url("/api").toString().trimEnd('/'))
        server.enqueue(MockResponse().setResponseCode(200))
        val log = File.createTempFile("jazz-log-", ".txt").apply { writeText("line 1\n") }

        assertTrue(JazzLoggerApiModule.provideRemoteLogRepository(clients).send(log))

        // takeRequest blocks until a request arrives; send has already returned by now.
        val request = server.takeRequest()
        assertEquals("POST", request.method)
        assertEquals("/api/logs/upload", request.path)
        val body = request.body.readUtf8()
        // The file goes in a form part named text, with its own name as filename.
        assertTrue(body.contains("name=\"text\"; filename=\"${log.name}\""))
        assertTrue(body.contains("line 1"))
    }

    @Test
    fun reportsFailureWhenTheServerAnswersWithAnError() {
        resolveTo(server.url("/api").toString().trimEnd('/'))
        // A 500 answer must make send return false.
        server.enqueue(MockResponse().setResponseCode(500))
        val log = File.createTempFile("jazz-log-", ".txt").apply { writeText("x") }

        assertFalse(JazzLoggerApiModule.provideRemoteLogRepository(clients).send(log))
    }

    @Test
    fun reportsFailureWhenTheServerCannotBeReached() {
        // The URL is read before shutdown, so it names a port nothing listens on; send must return
        // false rather than throw.
        val url = server.url("/").toString().trimEnd('/')
        server.shutdown()
        resolveTo(url)
        val log = File.createTempFile("jazz-log-", ".txt").apply { writeText("x") }

        assertFalse(JazzLoggerApiModule.provideRemoteLogRepository(clients).send(log))
    }
}
