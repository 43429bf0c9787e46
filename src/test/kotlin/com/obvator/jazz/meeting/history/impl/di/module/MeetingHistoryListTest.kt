/*
 * Checks how the meeting history interactor turns one page from the local server into list items.
 * It covers which meetings count as in progress, when summaries show, and which query the gateway
 * sends. The gateway is built from the module's own provider over a real request executor.
 * Collaborators outside listing are reflection proxies that throw on any call, so a test fails if
 * listing touches them. Each test enqueues the same page, asks with a given offset, limit and
 * summarization flag, and then checks the titles, the flags and the recorded path.
 */
package com.obvator.jazz.meeting.history.impl.di.module

import com.obvator.base.core.threading.coroutines.CoroutineDispatchersImpl
import com.obvator.jazz.client.integration.api.domain.JazzIntegrationClient
import com.obvator.jazz.common.gateways.api.gateway.RoomManagementGateway
import com.obvator.jazz.meeting.history.impl.domain.JazzMeetingHistoryFeatureFlags
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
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
import ru.evlatix.vc.network.api.domain.RequestExecutor
import ru.evlatix.vc.platform.api.domain.JazzTokenProvider
import ru.evlatix.vc.platform.api.domain.dependencies.DefaultUserProvider
import ru.evlatix.vc.resolver.api.domain.VideoCallsBackendResolverConfigProvider
import ru.evlatix.vc.resolver.api.domain.model.BackendUrls
import ru.evlatix.vc.resolver.api.domain.model.ExternalUrls
import ru.evlatix.vc.resolver.api.domain.model.UrlsConfig

/** The meeting history list (one page from a local backend) through the history module's bindings. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class MeetingHistoryListTest {
    private val server = MockWebServer().apply { start() }
    /**
     * Any trailing slash is trimmed from the server URL so the gateway's "/meeting-history" path
     * joins as "/api/meeting-history".
     */
    private val urls = UrlsConfig(BackendUrls(server.url("/api").toString().trimEnd('/'), null, null, null, null), ExternalUrls("corp.test"))
    private val config = object : VideoCallsBackendResolverConfigProvider {
        override val config = urls
        override val hostConfig = urls
    }
    /**
     * The interactor and the gateway share one dispatchers instance.
     */
    private val dispatchers = CoroutineDispatchersImpl()

    // Collaborators the history list never calls (joining and room settings).
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> error("unexpected ${m.name}") } as T

    /**
     * The arguments are positional: user provider, integration client, token provider, history
     * gateway, room management gateway, and feature flags. The integration client and the room
     * management gateway are throwing proxies.
     */
    private fun interactor(summarizationFilter: Boolean) = JazzMeetingHistoryApiModule.provideMeetingHistoryInteractor(
        dispatchers,
        DefaultUserProvider.immutableFrom("Ann"),
        unused<JazzIntegrationClient>(),
        JazzTokenProvider.fromArgs { "tkn" },
        JazzMeetingHistoryApiModule.provideMeetingHistoryGatewayImpl(
            RequestExecutor.custom(OkHttpClient(), Json { ignoreUnknownKeys = true }), config, dispatchers, JazzLoggerFactory.mocked(),
        ),
        unused<RoomManagementGateway>(),
        object : JazzMeetingHistoryFeatureFlags {
            // The only flag read here; it decides whether a meeting's summarizationEnabled value
            // reaches hasSummarization.
            override fun isMeetingHistorySummarizationFilterEnabled() = summarizationFilter
        },
    )

    /**
     * m1 has summarizationEnabled true and no meetingStoppedAt key. m2 has meetingStoppedAt set to
     * null and no summarization key. Each case leaves the stop time missing.
     */
    private val page = """{"meetings":[
        {"meetingId":"m1","roomId":"r1","meetingTitle":"Standup","meetingStartedAt":"2024-05-01T10:00:00+00:00","summarizationEnabled":true},
        {"meetingId":"m2","roomId":"r2","meetingTitle":"Live","meetingStartedAt":"2024-05-02T10:00:00+00:00","meetingStoppedAt":null}]}"""

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun firstPageOfMeetings() = runBlocking {
        server.enqueue(MockResponse().setBody(page))

        // The three arguments become the query's offset, limit and summarizationEnabled, as the
        // path check below shows.
        val meetings = interactor(summarizationFilter = true).getMeetingHistory(0, 50, true).data!!.meetings

        assertEquals(listOf("Standup", "Live"), meetings.map { it.meetingTitle })
        // A meeting with no stop time is still in progress; a summary shows only with the filter feature on.
        assertEquals(listOf(true, true), meetings.map { it.inProgress })
        // Only m1 sets summarizationEnabled, so m2 falls back to false.
        assertEquals(listOf(true, false), meetings.map { it.hasSummarization })
        // The expected path fixes the parameter order offset, limit, summarizationEnabled, and the
        // boolean is written as "true".
        assertEquals("/api/meeting-history?offset=0&limit=50&summarizationEnabled=true", server.takeRequest().path)
    }

    @Test
    fun summariesHiddenWhenTheFilterFeatureIsOff() = runBlocking {
        server.enqueue(MockResponse().setBody(page))

        // The second page starts at offset 50 with the server-side filter off, while the feature
        // flag is also off.
        val meetings = interactor(summarizationFilter = false).getMeetingHistory(50, 50, false).data!!.meetings

        // Even m1, which the server marks summarizationEnabled true, reports no summary.
        assertEquals(listOf(false, false), meetings.map { it.hasSummarization })
        assertEquals("/api/meeting-history?offset=50&limit=50&summarizationEnabled=false", server.takeRequest().path)
    }
}
