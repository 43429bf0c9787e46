/*
 * Tests room creation through the gateway and room linking through the link interactor against a
 * local MockWebServer, with both wired from their module providers. An interceptor rewrites
 * requests aimed at the configured domain onto the server. The dispatcher answers well-known
 * lookups with a bare 404, serves fixed bodies for create and for linking room 7001, and returns a
 * ROOM_NOT_FOUND error for every other path. The create check reads back the recorded request
 * body. The link checks compare either the mapped room data or the mapped server error.
 */
package com.obvator.jazz.conference.networking.impl

import com.obvator.base.core.threading.coroutines.CoroutineDispatchersImpl
import com.obvator.jazz.common.gateways.impl.di.CommonGatewaysApiModule
import com.obvator.jazz.conference.networking.impl.di.ConferenceNetworkingApiModule
import com.obvator.jazz.core.conference.models.RoomCredentials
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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.evlatix.vc.network.api.domain.RequestExecutor
import ru.evlatix.vc.platform.api.domain.DomainUrlProvider
import ru.evlatix.vc.platform.api.domain.JazzTokenProvider
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags
import ru.evlatix.vc.resolver.impl.di.module.VideoCallsResolverModule

/** Creating a room and linking into it, with the gateway and interactor built by their modules. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RoomCreateAndLinkTest {
    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when {
                // Checked first, so well-known lookups get a 404 with no body instead of the
                // room-not-found error body.
                request.path!!.startsWith("/.well-known/") -> MockResponse().setResponseCode(404)
                request.path == "/room/create" -> MockResponse().setBody(
                    """{"room":"7001","password":"pw","url":"https://corp.test/7001?psw=pw","roomType":"ANONYMOUS"}"""
                )
                // The link body's room and token become the mapped internalRoom code and token;
                // its url points at a different host than the room's public link.
                request.path == "/room/link/7001" -> MockResponse().setBody(
                    """{"url":"https://media.corp.test/x","room":"int-1","password":"ipw","token":"t1","roomType":"ANONYMOUS","userRole":"OWNER","sessionSecret":"s"}"""
                )
                else -> MockResponse().setResponseCode(404).setBody("""{"message":"no room","code":"ROOM_NOT_FOUND"}""")
            }
        }
        start()
    }

    // The gateway calls https://corp.test/...; the client sends those requests to the local server.
    private val client = OkHttpClient.Builder().addInterceptor { chain ->
        val local = server.url("/").toString().toHttpUrl()
        // Keeps path and query and swaps only scheme, host and port, so the path checks in the
        // dispatcher see the gateway's own paths.
        val url = chain.request().url.newBuilder().scheme("http").host(local.host).port(local.port).build()
        chain.proceed(chain.request().newBuilder().url(url).build())
    }.build()

    private val json = Json { ignoreUnknownKeys = true }
    private val executor = RequestExecutor.custom(client, json)
    private val domain = DomainUrlProvider.fromDomain("corp.test")
    /**
     * Two resolvers are built from identical inputs, one wrapped by the URL provider and one
     * passed directly; the flags are all defaults.
     */
    private val gateway = CommonGatewaysApiModule.provideRoomManagementGateway(
        executor,
        VideoCallsResolverModule.provideBackendUrlsProvider(
            domain,
            domain,
            VideoCallsResolverModule.provideBackendsUrlResolver(
                VideoCallsResolverModule.provideBackendUrlsAssetManagerRepo(RuntimeEnvironment.getApplication(), json),
                VideoCallsResolverModule.provideBackendUrlsApi(executor),
            ),
        ),
        VideoCallsFeatureFlags.default(),
        VideoCallsResolverModule.provideBackendsUrlResolver(
            VideoCallsResolverModule.provideBackendUrlsAssetManagerRepo(RuntimeEnvironment.getApplication(), json),
            VideoCallsResolverModule.provideBackendUrlsApi(executor),
        ),
    )
    private val token = JazzTokenProvider.fromArgs { "jwt-1" }
    /**
     * Every mapper comes from the same module, so the mapped fields checked below reflect its real
     * providers.
     */
    private val link = ConferenceNetworkingApiModule.provideRoomLinkInteractor(
        gateway,
        token,
        CoroutineDispatchersImpl(),
        ConferenceNetworkingApiModule.provideRoomSettingsDataMapper(),
        ConferenceNetworkingApiModule.provideRoomPolicyDataMapper(),
        ConferenceNetworkingApiModule.provideRoomCredentialsUrlMapper(),
        ConferenceNetworkingApiModule.provideRoomRestrictionsDataMapper(),
        ConferenceNetworkingApiModule.provideWebinarRoomDataMapper(),
    )

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun createdRoomIsLinkedWithItsInternalRoom() {
        // Called without a coroutine; getOrThrow turns a failed result into a thrown exception
        // that fails the test. Every optional room setting is null.
        val created = gateway.createVideoRoom(
            roomType = "ANONYMOUS", token = "jwt-1", roomName = "Standup", withGuests = true,
            lobbyEnabled = null, cloudRecordAutoStart = null, room3dEnabled = null, sipEnabled = null,
            summarizationEnabled = null, jazzNextDemo = null, moderatorEmails = null, jazzNextOnly = null,
        ).getOrThrow()
        assertEquals("7001", created.room)
        // Drains every recorded request, including any well-known lookups, and keeps the first
        // create request's body.
        val createBody = server.requests().first { it.path == "/room/create" }.body.readUtf8()
        // withGuests = true must arrive as guestEnabled true, and roomTypeVersion 1 is sent
        // although no argument names it. The body is the failure message, so a mismatch shows what
        // was sent.
        assertTrue(createBody, createBody.contains("\"roomTypeVersion\":1") && createBody.contains("\"guestEnabled\":true"))

        // link is a suspending call, so runBlocking waits for it on the test thread.
        val room = runBlocking { link.link(RoomCredentials("7001", "pw", "corp.test")) }
        assertNull(room.error)
        assertEquals("int-1", room.data!!.internalRoom.code)
        assertEquals("t1", room.data!!.token)
        // The link response's url is on the media host, so this public URL comes from the
        // credentials' domain and code. Only the prefix is checked, leaving the password part's
        // form open.
        assertTrue(room.data!!.publicUrl.startsWith("https://corp.test/7001?psw="))
    }

    @Test
    fun unknownRoomGivesTheServerError() {
        // 404404 matches no dispatcher branch, so the 404 status and the ROOM_NOT_FOUND code
        // become httpCode and serverCode, and data stays null.
        val room = runBlocking { link.link(RoomCredentials("404404", "pw", "corp.test")) }
        assertNull(room.data)
        assertEquals(404, room.error!!.httpCode)
        assertEquals("ROOM_NOT_FOUND", room.error!!.serverCode)
    }

    /**
     * requestCount counts every request received so far, and takeRequest blocks when none is
     * queued, so this helper can be used only once per test.
     */
    private fun MockWebServer.requests() = List(requestCount) { takeRequest() }
}
