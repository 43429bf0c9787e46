/*
 * Runs the meeting card and meeting video interactors from JazzMeetingHistoryApiModule over real
 * HTTP against a MockWebServer. The backend base URL points at the server's /api path, and the
 * token provider always returns "tkn". Each test enqueues one response, calls one interactor
 * method, and checks the parsed result and, where the test needs it, the request path or body the
 * gateway sent. The server starts when the test instance is created and shuts down after each
 * test.
 */
package com.obvator.jazz.meeting.history.impl.di.module

import com.obvator.base.core.threading.coroutines.CoroutineDispatchersImpl
import com.obvator.jazz.meeting.history.api.model.MeetingFileType
import com.obvator.jazz.meeting.history.api.model.SummarizationStatus
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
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

/** Meeting card summary, files and recordings from the meeting history backend (a local server), through the module's bindings. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class MeetingCardContentTest {
    /**
     * Started during construction so the next field initializer can read server.url; Kotlin runs
     * property initializers from top to bottom.
     */
    private val server = MockWebServer().apply { start() }
    /**
     * trimEnd drops any trailing slash, so the paths the gateways add start right after /api, as
     * in the path checks below.
     */
    private val urls = UrlsConfig(BackendUrls(server.url("/api").toString().trimEnd('/'), null, null, null, null), ExternalUrls("corp.test"))
    /**
     * config and hostConfig return the same UrlsConfig, so whichever one a gateway reads points at
     * the local server.
     */
    private val config = object : VideoCallsBackendResolverConfigProvider {
        override val config = urls
        override val hostConfig = urls
    }
    /**
     * ignoreUnknownKeys lets responses carry JSON fields that the models do not declare.
     */
    private val executor = RequestExecutor.custom(OkHttpClient(), Json { ignoreUnknownKeys = true })
    private val token = JazzTokenProvider.fromArgs { "tkn" }
    private val card = JazzMeetingHistoryApiModule.provideMeetingCardInteractor(
        token,
        JazzMeetingHistoryApiModule.provideMeetingCardGateway(executor, config, CoroutineDispatchersImpl(), JazzLoggerFactory.mocked()),
    )

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun summaryAndFileListOfAMeeting() = runBlocking {
        // In this response filesInfo lists SUMMARY and CHAT, and the summarization has status
        // FINISH with a single block.
        server.enqueue(
            MockResponse().setBody(
                """{"meetingId":"m1","roomId":"r1","userRoomPassword":"pw","role":"OWNER","filesInfo":[{"type":"SUMMARY"},{"type":"CHAT"}],
                  "summarization":{"id":"s1","createdAt":1,"status":"FINISH","canRecalculate":null,"positive":null,
                  "card":{"topics":[],"actionPoints":[],"blocks":[{"summary":"Budget approved"}]}}}""",
            ),
        )

        // data!! fails the test when the result carries no data.
        val meeting = card.getMeeting("m1").data!!

        assertEquals(SummarizationStatus.FINISH, meeting.summarization!!.status)
        assertEquals("Budget approved", meeting.summarization!!.card!!.blocks.single().summary)
        // The file entries' types come back as MeetingFileType values, in the response's order.
        assertEquals(listOf(MeetingFileType.SUMMARY, MeetingFileType.CHAT), meeting.files)
    }

    @Test
    fun aFileIsDownloadedUnderItsName() = runBlocking {
        // The file name must come from the filename in the Content-Disposition header, and the
        // body becomes the file's content.
        server.enqueue(MockResponse().setHeader("Content-Disposition", "attachment; filename=\"summary.txt\"").setBody("notes"))

        val file = card.getMeetingFile("m1", MeetingFileType.SUMMARY).data!!

        assertEquals("summary.txt", file.fileName)
        assertEquals("notes", file.file.readText())
        // takeRequest returns the one request the gateway sent for this test.
        val request = server.takeRequest()
        assertEquals("/api/meeting-history/m1/file", request.path)
        // The file type travels in the request body, as the JSON string "SUMMARY".
        assertTrue(request.body.readUtf8().contains("\"SUMMARY\""))
    }

    @Test
    fun recordingsOfAMeeting() = runBlocking {
        server.enqueue(
            MockResponse().setBody(
                """{"totalPages":1,"pageNumber":0,"pageSize":10,"records":[{"id":7,"title":"Retro","createdAt":null,"durationSeconds":60,"sizeMb":1,
                  "publicAccess":false,"publicId":null,"meetingId":"m1","watchUrl":"https://corp.test/v/7","status":"UPLOADED","permissions":null}]}""",
            ),
        )
        // Built in this test alone, from its own gateway over the same executor and config.
        val videos = JazzMeetingHistoryApiModule.provideMeetingVideoInteractor(
            token,
            JazzMeetingHistoryApiModule.provideMeetingVideoGateway(executor, config, CoroutineDispatchersImpl(), JazzLoggerFactory.mocked()),
        )

        // The arguments are pageSize 10, pageNumber 0 and meeting "m1", and the path check below
        // expects them as query parameters in that order.
        val record = videos.findMeetingVideoRecords(10, 0, "m1").data!!.records.single()

        assertEquals("https://corp.test/v/7", record.watchUrl)
        assertEquals("/api/video/find?pageSize=10&pageNumber=0&meetingId=m1", server.takeRequest().path)
    }
}
