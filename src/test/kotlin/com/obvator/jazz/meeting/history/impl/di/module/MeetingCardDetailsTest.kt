/*
 * Checks that the meeting card interactor, built from the history module's provider functions,
 * maps the local server's replies into results: a parsed meeting, an authorization failure, or a
 * server error. The server starts when the test instance is created and shuts down after each
 * test. All tests share one gateway over a real OkHttp request executor, and each builds its own
 * interactor with the token it needs. After each call, the tests read what the server recorded to
 * check the request path and the Authorization header.
 */
package com.obvator.jazz.meeting.history.impl.di.module

import com.obvator.base.core.threading.coroutines.CoroutineDispatchersImpl
import com.obvator.jazz.meeting.history.api.model.base.MeetingHistoryDomainException
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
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
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.jazz.logger.api.domain.mocked
import ru.evlatix.vc.network.api.domain.RequestExecutor
import ru.evlatix.vc.platform.api.domain.JazzTokenProvider
import ru.evlatix.vc.resolver.api.domain.VideoCallsBackendResolverConfigProvider
import ru.evlatix.vc.resolver.api.domain.model.BackendUrls
import ru.evlatix.vc.resolver.api.domain.model.ExternalUrls
import ru.evlatix.vc.resolver.api.domain.model.UrlsConfig

/** Meeting card details from the meeting history backend (a local server), through the history module's bindings. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class MeetingCardDetailsTest {
    private val server = MockWebServer().apply { start() }
    /**
     * Any trailing slash is trimmed from the server's "/api" URL, so the gateway's paths join onto
     * it to give "/api/meeting-history/m1". Only the first backend URL is set; the other four are
     * null.
     */
    private val urls = UrlsConfig(BackendUrls(server.url("/api").toString().trimEnd('/'), null, null, null, null), ExternalUrls("corp.test"))
    /**
     * config and hostConfig both return the same urls, so whichever one the gateway reads, it
     * points at the local server.
     */
    private val config = object : VideoCallsBackendResolverConfigProvider {
        override val config = urls
        override val hostConfig = urls
    }
    /**
     * ignoreUnknownKeys lets the response carry fields the model does not declare.
     */
    private val gateway = JazzMeetingHistoryApiModule.provideMeetingCardGateway(
        RequestExecutor.custom(OkHttpClient(), Json { ignoreUnknownKeys = true }),
        config,
        CoroutineDispatchersImpl(),
        JazzLoggerFactory.mocked(),
    )

    /**
     * The token provider hands back the given token on every call; null models a user with no
     * token.
     */
    private fun interactor(token: String?) =
        JazzMeetingHistoryApiModule.provideMeetingCardInteractor(JazzTokenProvider.fromArgs { token }, gateway)

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun detailsOfAMeeting() = runBlocking {
        server.enqueue(
            MockResponse().setBody(
                """{"meetingId":"m1","roomId":"r1","userRoomPassword":"pw","role":"OWNER","meetingTitle":"Retro",
                  "meetingStartedAt":"2024-05-01T10:00:00+00:00","otherParticipants":[{"name":"Bob"},{"name":"Ann"}],
                  "filesInfo":[],"copilotAvailable":true}""",
            ),
        )

        val result = interactor("tkn").getMeeting("m1")

        assertTrue(result.isSuccess)
        val meeting = result.data!!
        assertEquals("Retro", meeting.meetingTitle)
        // The response lists the two names in the opposite order, so the expected list pins the
        // order the model gives.
        assertEquals(listOf("Ann", "Bob"), meeting.otherParticipants)
        // The start time, which carries a zero offset, ends up as epoch milliseconds: 1714557600
        // seconds times 1000.
        assertEquals(1714557600000L, meeting.meetingStartedAt)
        assertTrue(meeting.copilotAvailable)
        val request = server.takeRequest()
        assertEquals("/api/meeting-history/m1", request.path)
        // This only requires the token to appear inside some Authorization value, whatever scheme
        // prefix comes with it.
        assertTrue(request.headers.values("Authorization").any { it.contains("tkn") })
    }

    @Test
    fun withoutATokenNothingIsAsked() = runBlocking {
        val result = interactor(null).getMeeting("m1")

        assertFalse(result.isSuccess)
        assertTrue(result.error?.exception is MeetingHistoryDomainException.UserNotAuthorized)
        // A request count of zero shows that the missing token failed the call before any request
        // was sent.
        assertEquals(0, server.requestCount)
    }

    @Test
    fun aServerErrorCarriesItsCode() = runBlocking {
        // The error body's "code" must reach the result as serverCode, next to the HTTP status in
        // httpCode.
        server.enqueue(MockResponse().setResponseCode(404).setBody("""{"code":"NOT_FOUND","message":"no meeting"}"""))

        val result = interactor("tkn").getMeeting("m2")

        assertFalse(result.isSuccess)
        assertEquals(404, result.error?.httpCode)
        assertEquals("NOT_FOUND", result.error?.serverCode)
    }
}
