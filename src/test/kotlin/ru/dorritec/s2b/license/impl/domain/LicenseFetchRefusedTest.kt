package ru.dorritec.s2b.license.impl.domain

import com.obvator.core.di.platform.ApiHelpers
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import ru.dorritec.b2b.auth.api.di.AuthenticationApi
import ru.dorritec.b2b.auth.impl.domain.AuthRepository
import ru.dorritec.b2b.license.api.di.LicenseApi
import ru.dorritec.b2b.prod.application.BusinessApplication
import ru.dorritec.s2b.auth.impl.domain.AccessTokenPayload
import ru.dorritec.s2b.auth.impl.domain.AuthConfigImpl
import ru.dorritec.s2b.auth.impl.domain.AuthorizedState
import ru.dorritec.s2b.auth.impl.domain.DomainConfigImpl
import ru.dorritec.s2b.auth.impl.domain.S2BConfigImpl
import ru.dorritec.s2b.auth.impl.domain.ServicesConfigImpl
import ru.dorritec.s2b.license.api.domain.Failure
import ru.dorritec.s2b.license.api.domain.Idle
import ru.dorritec.s2b.license.api.domain.LicenseMode
import ru.dorritec.s2b.license.api.domain.Loading
import ru.dorritec.b2b.prod.start.StartRunner

/**
 * Licence fetch through the program's wiring (LicenseApi's repository), against a licence server on
 * this machine (the session's api prefix) that refuses.
 */
@RunWith(StartRunner::class)
@Config(application = BusinessApplication::class)
class LicenseFetchRefusedTest {

    private val server = MockWebServer().apply { start() }

    /** An access token whose payload names the account "acc" (sign-in reads its subject). */
    private val token = "h." + android.util.Base64.encodeToString(
        """{"sub":"acc","sid":"sid","project_ids":["p1"],"exp":1}""".toByteArray(),
        android.util.Base64.URL_SAFE or android.util.Base64.NO_WRAP or android.util.Base64.NO_PADDING,
    ) + ".s"

    private fun signIn() = runBlocking {
        val services = ServicesConfigImpl(S2BConfigImpl(server.url("/api").toString(), null), null, "{}")
        val config = DomainConfigImpl("https://domain.test", AuthConfigImpl("client", "a", "t", "e"), services)
        val payload = AccessTokenPayload(7, "acc", "sid", listOf("p1"), null, null, null, null)
        (ApiHelpers.getApi(AuthenticationApi::class.java).authRepository as AuthRepository)
            .applyAction(AuthorizedState(config, token, Long.MAX_VALUE, "refresh", null, "p1", payload))
    }

    private val licences get() = ApiHelpers.getApi(LicenseApi::class.java).getLicenseRepository()

    @After
    fun stop() {
        // the started application's own clients may still hold connections to the server
        runCatching { server.shutdown() }
    }

    /** The licence server answers [code]; the started application's other calls to the same host get 404. */
    private fun licenceAnswers(code: Int) {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) =
                MockResponse().setResponseCode(if ("plat-license-manager" in request.path.orEmpty()) code else 404)
        }
    }

    /** One start of the application a JVM: the refusal, the unreadable answer and another account in turn. */
    @Test
    fun refusedUnreadableAndForeignLicences() = runBlocking {
        signIn()
        licenceAnswers(403)
        assertEquals(Idle.INSTANCE, licences.fetchLicense("acc", "p1", LicenseMode.ALWAYS))
        assertNull(licences.getCachedLicense("acc", "p1"))

        licenceAnswers(500)
        assertEquals(Loading.INSTANCE, licences.fetchLicense("acc", "p1", LicenseMode.CACHE_TTL))

        val asked = server.requestCount
        assertTrue(licences.fetchLicense("someone-else", "p1", LicenseMode.ALWAYS) is Failure)
        assertEquals(asked, server.requestCount)
    }
}
