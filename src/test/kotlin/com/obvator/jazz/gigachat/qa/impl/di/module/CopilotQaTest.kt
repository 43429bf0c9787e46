/*
 * Builds the Q&A interactor from GigaChatQaApiModule's gateway and storage providers. Its backend
 * URL points at a MockWebServer and its token provider returns a fixed value. Responses are queued
 * in the order the interactor sends requests, chat creation first and then the question. Each test
 * reads the first emitted state and checks the question's answer or error, and where relevant the
 * paths and token header the server recorded.
 */
package com.obvator.jazz.gigachat.qa.impl.di.module

import com.obvator.jazz.gigachat.qa.impl.android.ui.meeting.SendQuestionState
import com.obvator.jazz.gigachat.qa.impl.domain.model.Error
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.jazz.logger.api.domain.mocked
import ru.evlatix.vc.network.api.domain.OkHttpClientFactory
import ru.evlatix.vc.platform.api.domain.JazzTokenProvider
import ru.evlatix.vc.resolver.api.domain.VideoCallsBackendResolverConfigProvider
import ru.evlatix.vc.resolver.api.domain.model.BackendUrls
import ru.evlatix.vc.resolver.api.domain.model.ExternalUrls
import ru.evlatix.vc.resolver.api.domain.model.UrlsConfig

/** Copilot Q&A about a meeting, served by a local server, through the Q&A module's bindings. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class CopilotQaTest {
    private val server = MockWebServer().apply { start() }
    /**
     * Trimming the trailing slash from the base URL yields request paths such as /api/copilot/…
     * with a single slash. Only the first backend URL is set.
     */
    private val urls = UrlsConfig(BackendUrls(server.url("/api").toString().trimEnd('/'), null, null, null, null), ExternalUrls("corp.test"))
    /**
     * Every client comes from a fresh builder with the caller's configuration; reading
     * chainInterceptor throws, failing the test if the gateway asks for it.
     */
    private val clients = object : OkHttpClientFactory {
        override fun client(block: OkHttpClient.Builder.() -> OkHttpClient.Builder) = OkHttpClient.Builder().block().build()
        override val chainInterceptor get() = error("unused")
    }
    /**
     * Both the config and the host config return the same URLs.
     */
    private val config = object : VideoCallsBackendResolverConfigProvider {
        override val config = urls
        override val hostConfig = urls
    }
    private val interactor = GigaChatQaApiModule.provideInteractor(
        GigaChatQaApiModule.provideGateway(clients, config, JazzTokenProvider.fromArgs { "tkn" }),
        GigaChatQaApiModule.provideStorage(JazzLoggerFactory.mocked()),
        JazzLoggerFactory.mocked(),
    )

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun aQuestionAboutAMeetingIsAnswered() = runBlocking {
        // MockWebServer hands out queued responses first in, first out, so this one answers chat
        // creation.
        server.enqueue(MockResponse().setBody("""{"chatId":"c1"}"""))
        server.enqueue(MockResponse().setBody("""{"answerText":"Budget approved","questionTimestamp":"2024-05-01T10:00:00.000"}"""))

        // The meeting id m1 goes into the creation path, and the returned chatId c1 goes into the
        // question path below.
        interactor.createChat("m1")
        interactor.sendQuestion("What was decided?")

        // Both calls above have already completed, so the first emitted state already holds the
        // answered question.
        val state = interactor.getState().first()
        assertEquals(SendQuestionState.Available, state.availability)
        assertEquals("Budget approved", state.questions.list.single().answer)
        // The expected epoch milliseconds are the zone-less questionTimestamp string read as UTC.
        assertEquals(1714557600000L, state.questions.list.single().questionTimeStamp)
        assertEquals("/api/copilot/chat/create/meeting-history/m1", server.takeRequest().path)
        val ask = server.takeRequest()
        assertEquals("/api/copilot/chat/c1/send-question", ask.path)
        // The token from the provider is sent in this header.
        assertEquals("tkn", ask.getHeader("X-Jazz-Token"))
    }

    @Test
    fun aServerFailureLetsTheQuestionBeSentAgain() = runBlocking {
        server.enqueue(MockResponse().setBody("""{"chatId":"c1"}"""))
        // The question request gets a bare 503 with no body.
        server.enqueue(MockResponse().setResponseCode(503))

        // Created without a meeting id; this test does not check the creation path.
        interactor.createChat()
        interactor.sendQuestion("Anything new?")

        val state = interactor.getState().first()
        // After the 503 the state allows resending, and the question carries the resendable error.
        assertEquals(SendQuestionState.Resend, state.availability)
        assertEquals(Error.UNABLE_TO_PROCESS_RESENDABLE, state.questions.list.single().error)
    }
}
