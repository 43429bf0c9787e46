/*
 * Runs RegisterPushTokenWorker end to end against a MockWebServer. A real AuthRepository is first
 * signed in through the server's token endpoint, then a worker built by
 * RegisterPushTokenWorkerFactory runs doWork and its HTTP request is inspected. The fields form
 * one chain: HttpClientState feeds AuthRepository, and that repository feeds both the factory and
 * the gateway's AuthNetworkConfig, so the access token stored by signIn is the one the worker
 * sends. Each test must call signIn first and enqueue responses in the order the requests are
 * made, because MockWebServer answers strictly in queue order.
 */
package ru.dorritec.b2b.pushhandling.impl.work

import android.util.Base64
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import androidx.work.workDataOf
import com.obvator.base.core.threading.coroutines.CoroutineDispatchersImpl
import com.obvator.core.logging.domain.MockedLoggerFactory
import com.obvator.core.network.di.DisabledSelfSignedCertificatesPinningCheck
import com.obvator.core.network.domain.RawCertificatesLoader
import com.obvator.core.network.domain.time.ServerTimeSource
import com.obvator.core.network.domain.time.ServerTimeSynchronizer
import com.obvator.core.platform.data.clock.ClockImpl
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.dorritec.b2b.auth.impl.domain.AuthNetworkConfig
import ru.dorritec.b2b.auth.impl.domain.AuthRepository
import ru.dorritec.b2b.auth.impl.domain.remoteff.RemoteMarker
import ru.dorritec.b2b.auth.impl.domain.storage.AuthStateRepository
import ru.dorritec.b2b.dbstorage.api.di.DbStorageDependencies
import ru.dorritec.b2b.dbstorage.api.di.dependencies.StorageDependencies
import ru.dorritec.b2b.dbstorage.impl.domain.DbStorageImpl
import ru.dorritec.b2b.di.dependencies.s2b.AuthStateListenerImpl
import ru.dorritec.b2b.di.dependencies.s2b.S2bNetworkingDependenciesImpl
import ru.dorritec.b2b.networking.impl.domain.HttpClientState
import ru.dorritec.b2b.pushhandling.impl.gateways.RegisterPushTokenGatewayImpl
import ru.dorritec.b2b.settings.impl.domain.SettingsManagerImpl
import ru.dorritec.s2b.auth.impl.domain.AccessTokenPayloadFactoryImpl
import ru.dorritec.s2b.auth.impl.domain.AuthConfigImpl
import ru.dorritec.s2b.auth.impl.domain.DomainConfigImpl
import ru.dorritec.s2b.auth.impl.domain.S2BConfigImpl
import ru.dorritec.s2b.auth.impl.domain.ServicesConfigImpl

/** Push token registration: the worker the push handler schedules posts the token to the signed-in domain's API. */
@RunWith(RobolectricTestRunner::class)
class RegisterPushTokenWorkerTest {
    /**
     * Started at construction so that server.url() works inside signIn and the tests; it is shut
     * down after each test.
     */
    private val server = MockWebServer().apply { start() }
    private val context = RuntimeEnvironment.getApplication()
    private val dispatchers = CoroutineDispatchersImpl()
    private val logs = MockedLoggerFactory()
    /**
     * HTTP state built on a certificate loader with pinning checks disabled; its server time
     * source just returns the local clock, so it sends no request to the mock server.
     */
    private val http = HttpClientState(
        RawCertificatesLoader(context, logs, DisabledSelfSignedCertificatesPinningCheck(), ServerTimeSynchronizer(dispatchers,
            object : ServerTimeSource { override suspend fun fetchServerTime(): Any? = System.currentTimeMillis() }, ClockImpl())),
        context, logs, S2bNetworkingDependenciesImpl(),
    )
    /**
     * The RemoteMarker object does nothing on clean and cleanSync, so any cleanup the repository
     * runs adds no requests.
     */
    private val repository = AuthRepository(
        context,
        object : RemoteMarker { override suspend fun clean() {}; override suspend fun cleanSync(url: String) {} },
        AuthStateListenerImpl(),
        AuthStateRepository(AccessTokenPayloadFactoryImpl(), context, DbStorageImpl(context, object : DbStorageDependencies {
            override fun getGlobalSearchHistoryDependencies() = object : StorageDependencies {}
        }, dispatchers)),
        dispatchers, logs, http, AccessTokenPayloadFactoryImpl(), SettingsManagerImpl(context),
    )
    /**
     * The factory and the gateway share the same repository and HTTP state, so the worker reads
     * the session that signIn stored.
     */
    private val factory = RegisterPushTokenWorkerFactory(repository, logs, RegisterPushTokenGatewayImpl(AuthNetworkConfig(repository, http)))
    /**
     * A single thread serves both as the worker's background executor and as WorkManager's task
     * executor; it is shut down after each test.
     */
    private val executor = Executors.newSingleThreadExecutor()

    @After
    fun stop() {
        server.shutdown()
        executor.shutdown()
    }

    /**
     * Creates the worker through the factory as WorkManager would, passing the given pairs as
     * input data. The progress and foreground updaters throw, so a worker that reports progress or
     * asks to run in the foreground fails the test. The cast fails if the factory returns anything
     * but a CoroutineWorker, null included.
     */
    private fun worker(vararg input: Pair<String, Any?>) = factory.createWorker(
        context, RegisterPushTokenWorker::class.java.name,
        WorkerParameters(UUID.randomUUID(), workDataOf(*input), emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
            executor, WorkManagerTaskExecutor(executor), factory, { _, _, _ -> error("no progress") }, { _, _, _ -> error("no foreground") }),
    ) as CoroutineWorker

    /**
     * Signs in with the given API prefix and returns the access token that the server issued.
     */
    private fun signIn(apiPrefix: String?) = runBlocking {
        // The access token has three dot-separated parts. The middle one is the URL-safe,
        // unpadded, unwrapped Base64 of a JSON payload with sub, sid and project_ids claims.
        val access = "e30." + Base64.encodeToString("""{"sub":"u","sid":"s","project_ids":["p1"]}""".toByteArray(),
            Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING) + ".sig"
        // The token endpoint's answer, in the usual OAuth field layout, carrying the access token
        // built above.
        server.enqueue(MockResponse().setBody("""{"access_token":"$access","refresh_token":"r","id_token":"i","token_type":"Bearer",""" +
            """"session_state":"s","scope":"openid","expires_in":300,"refresh_expires_in":1800,"not-before-policy":0}"""))
        // Authorizes against a domain whose base, auth, token and logout URLs all point at the
        // mock server. apiPrefix goes into S2BConfigImpl and decides where the worker posts the
        // token, or whether it posts at all.
        repository.authorize(DomainConfigImpl(server.url("/").toString(),
            AuthConfigImpl("b2b", server.url("/auth").toString(), server.url("/token").toString(), server.url("/logout").toString()),
            ServicesConfigImpl(S2BConfigImpl(apiPrefix, null), null, """{"s2b":{"keycloakUrl":"k"}}""")), "verifier", "code")
        // Consumes the sign-in request, so the next takeRequest in a test returns the worker's
        // request instead.
        server.takeRequest()
        access
    }

    @Test
    fun signedInTheTokenIsPostedToTheDomainApiWithTheAccessToken() = runBlocking {
        // The prefix is the server URL plus /api, so the registration path is expected under /api.
        val access = signIn(server.url("/api").toString())
        server.enqueue(MockResponse())

        // The "2" input entry carries the token string that the body check looks for.
        assertEquals(ListenableWorker.Result.success(), worker("1" to 1, "2" to "fcm-token").doWork())

        val request = server.takeRequest()
        assertEquals("/api/push/token/register", request.path)
        // The header holds the raw access token exactly as issued, with no scheme prefix.
        assertEquals(access, request.getHeader("x-auth-token"))
        val body = request.body.readUtf8()
        // The body is only searched for the token and the provider name, so field order and naming
        // can change without breaking this check; the body is passed as the message so a failure
        // prints it.
        assertTrue(body, body.contains("fcm-token") && body.contains("PROVIDER_GOOGLE"))
    }

    @Test
    fun aRefusedRegistrationFailsTheWork() = runBlocking {
        signIn(server.url("/api").toString())
        // A 500 answer to the registration makes doWork return failure, not retry.
        server.enqueue(MockResponse().setResponseCode(500))
        assertEquals(ListenableWorker.Result.failure(), worker("1" to 1, "2" to "fcm-token").doWork())
    }

    @Test
    fun withoutAnApiPrefixNothingIsSent() = runBlocking {
        signIn(null)
        assertEquals(ListenableWorker.Result.success(), worker("1" to 1, "2" to "fcm-token").doWork())
        // Only the sign-in request reached the server: with a null prefix the worker reports
        // success without sending anything.
        assertEquals(1, server.requestCount)
    }
}
