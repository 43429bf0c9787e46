/*
 * Drives AuthRepository through sign-in by authorization code, token refresh and logout. Its
 * storage, HTTP client and settings are real implementations, and every identity endpoint points
 * at a local MockWebServer. Each test enqueues server responses in the order the repository will
 * send requests, then reads the recorded requests back with takeRequest to check their form
 * bodies. Access tokens are JWT-shaped strings from jwt, and expires_in decides whether the next
 * getValidAccessToken call refreshes. A second repository over the same context shows what the
 * first one persisted.
 */
package ru.dorritec.b2b.auth.impl.domain

import android.util.Base64
import com.obvator.base.core.threading.coroutines.CoroutineDispatchersImpl
import com.obvator.core.logging.domain.MockedLoggerFactory
import com.obvator.core.network.di.DisabledSelfSignedCertificatesPinningCheck
import com.obvator.core.network.domain.RawCertificatesLoader
import com.obvator.core.network.domain.time.ServerTimeSource
import com.obvator.core.network.domain.time.ServerTimeSynchronizer
import com.obvator.core.platform.data.clock.ClockImpl
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.dorritec.b2b.auth.impl.domain.remoteff.RemoteMarker
import ru.dorritec.b2b.auth.impl.domain.storage.AuthStateRepository
import ru.dorritec.b2b.dbstorage.impl.domain.DbStorageImpl
import ru.dorritec.b2b.di.dependencies.s2b.AuthStateListenerImpl
import ru.dorritec.b2b.dbstorage.api.di.DbStorageDependencies
import ru.dorritec.b2b.dbstorage.api.di.dependencies.StorageDependencies
import ru.dorritec.b2b.di.dependencies.s2b.S2bNetworkingDependenciesImpl
import ru.dorritec.b2b.networking.impl.domain.HttpClientState
import ru.dorritec.b2b.settings.impl.domain.SettingsManagerImpl
import ru.dorritec.s2b.auth.impl.domain.AccessTokenPayloadFactoryImpl
import ru.dorritec.s2b.auth.impl.domain.AuthConfigImpl
import ru.dorritec.s2b.auth.impl.domain.AuthorizedState
import ru.dorritec.s2b.auth.impl.domain.DomainConfigImpl
import ru.dorritec.s2b.auth.impl.domain.Logout
import ru.dorritec.s2b.auth.impl.domain.S2BConfigImpl
import ru.dorritec.s2b.auth.impl.domain.ServicesConfigImpl
import ru.dorritec.s2b.auth.impl.domain.SessionExpired
import ru.dorritec.s2b.serverapi.api.domain.auth.AuthGateway

/**
 * Passed as the services JSON of the domain config; no test reads it back.
 */
private const val SERVICES = """{"s2b":{"keycloakUrl":"k"}}"""

// Sign-in by code, refresh and logout through AuthRepository built from the collaborators its
// provider (AuthProviderFactory case 0) casts to, against an identity server on MockWebServer.
@RunWith(RobolectricTestRunner::class)
class AuthRepositorySignInTest {
    /**
     * Started while the field is built, so server.url can be used in the field initialisers below;
     * it is shut down after each test.
     */
    private val server = MockWebServer().apply { start() }
    private val context = RuntimeEnvironment.getApplication()
    private val dispatchers = CoroutineDispatchersImpl()
    private val logs = MockedLoggerFactory()
    // The feature flag store lives in the appconfig module; sign-in only needs its clean calls.
    private val flags = object : RemoteMarker {
        override suspend fun clean() {}
        override suspend fun cleanSync(url: String) {}
    }
    /**
     * Answers with the local clock, so server-time syncing gets a value without a network call.
     */
    private val noServerTime = object : ServerTimeSource {
        override suspend fun fetchServerTime(): Any? = System.currentTimeMillis()
    }
    private val storageDeps = object : DbStorageDependencies {
        override fun getGlobalSearchHistoryDependencies() = object : StorageDependencies {}
    }
    private val http = HttpClientState(
        RawCertificatesLoader(context, logs, DisabledSelfSignedCertificatesPinningCheck(), ServerTimeSynchronizer(dispatchers, noServerTime, ClockImpl())),
        context, logs, S2bNetworkingDependenciesImpl(),
    )
    /**
     * Builds a repository over the same application context and database file; calling it a second
     * time acts as a new app run reading what the earlier instance stored.
     */
    private fun newRepository() = AuthRepository(
        context, flags, AuthStateListenerImpl(),
        AuthStateRepository(AccessTokenPayloadFactoryImpl(), context, DbStorageImpl(context, storageDeps, dispatchers)),
        dispatchers, logs, http, AccessTokenPayloadFactoryImpl(), SettingsManagerImpl(context),
    )
    private val repository = newRepository()
    /**
     * The base url and all three auth endpoints point at the mock server, so exchange, refresh and
     * logout requests all land in its queue in call order.
     */
    private val domain = DomainConfigImpl(
        server.url("/").toString(),
        AuthConfigImpl("b2b", server.url("/auth").toString(), server.url("/token").toString(), server.url("/logout").toString()),
        ServicesConfigImpl(S2BConfigImpl(null, null), null, SERVICES),
    )

    /**
     * The header and signature parts are fixed. Only the payload varies: URL-safe, unpadded Base64
     * of a JSON with sub, sid and a project_ids list whose first entry is p1.
     */
    private fun jwt(sub: String) = "e30." + Base64.encodeToString(
        """{"sub":"$sub","sid":"s","project_ids":["p1"]}""".toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING,
    ) + ".sig"

    /**
     * Only expires_in varies: 0 makes the access token expired at once, while 300 keeps it valid
     * for the whole test.
     */
    private fun tokens(access: String, refresh: String, expiresIn: Int) = MockResponse().setBody(
        """{"access_token":"$access","refresh_token":"$refresh","id_token":"i","token_type":"Bearer","session_state":"s",""" +
            """"scope":"openid","expires_in":$expiresIn,"refresh_expires_in":1800,"not-before-policy":0}""",
    )

    @After
    fun stop() = server.shutdown()

    @Test
    fun aStoredSessionComesBackInTheNextRun() = runBlocking {
        server.enqueue(tokens(jwt("user-1"), "r1", 300))
        repository.authorize(domain, "verifier", "code")

        // Waits up to five seconds for the new instance's state to reach AuthorizedState, since
        // restoring may happen asynchronously. The refresh token, token endpoint and first project
        // id must all have been stored.
        val restored = withTimeout(5_000) { newRepository().state.first { it is AuthorizedState } } as AuthorizedState
        assertEquals("r1", restored.refreshToken)
        assertEquals(domain.auth.tokenEndpoint, restored.domainConfig.auth.tokenEndpoint)
        assertEquals("p1", restored.currentProjectId)
    }

    @Test
    fun signInByCodeRefreshesAnExpiredTokenAndLogsOut() = runBlocking {
        val first = jwt("user-1")
        // Appending 2 makes the second token differ from the first, so the equality check below
        // shows which token was returned.
        val second = jwt("user-1") + "2"
        // Three responses in order: the code exchange with an already expired token, then the
        // refresh, then an empty 200 for logout.
        server.enqueue(tokens(first, "r1", 0))
        server.enqueue(tokens(second, "r2", 300))
        server.enqueue(MockResponse())

        repository.authorize(domain, "verifier", "the-code")
        // takeRequest hands back requests in arrival order, so this first one is the code exchange
        // form.
        val exchange = server.takeRequest().body.readUtf8()
        assertTrue(exchange.contains("grant_type=authorization_code") && exchange.contains("code_verifier=verifier") && exchange.contains("code=the-code"))
        assertEquals(true, repository.sessionStateFlow.value)

        // The first token expired at once (expires_in 0), so asking for a valid token must refresh
        // with r1 and return the second access token.
        assertEquals(second, repository.getValidAccessToken(5_000))
        assertTrue(server.takeRequest().body.readUtf8().contains("refresh_token=r1"))
        assertEquals("r2", (repository.state.value as AuthorizedState).refreshToken)

        repository.logout()
        assertTrue(server.takeRequest().body.readUtf8().contains("refresh_token=r2"))
        assertEquals(Logout.INSTANCE, repository.state.value)
        // After logout there is no session, so asking for a token gives null.
        assertEquals(null, repository.getValidAccessToken(1_000))
    }

    @Test
    fun aRejectedRefreshTokenEndsTheSessionAsExpired() = runBlocking {
        server.enqueue(tokens(jwt("user-1"), "r1", 0))
        // Answers the refresh with a 400 and invalid_grant, as a server does for a refresh token
        // it no longer accepts.
        server.enqueue(MockResponse().setResponseCode(400).setBody("""{"error":"invalid_grant"}"""))
        repository.authorize(domain, "verifier", "code")

        // runCatching keeps the thrown error, so the test can check its type and then the state
        // the repository moved to.
        val failure = runCatching { repository.refreshAccessToken() }.exceptionOrNull()
        assertTrue(failure is AuthGateway.SessionExpired)
        // The expired state is expected to carry the domain's base url.
        assertEquals(SessionExpired(domain.url), repository.state.value)
    }
}
