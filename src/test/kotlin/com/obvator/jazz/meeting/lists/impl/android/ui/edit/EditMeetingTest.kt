/*
 * Drives EditMeetingViewModel against a local room backend. It loads a room's settings, edits
 * them, saves them, and covers a failed load and a save for a meeting in progress. The view model
 * gets a real history interactor whose room management gateway comes from the common gateways
 * module over OkHttp. The interactor's other collaborators are throwing proxies, so a test fails
 * if editing reaches them. The view model's coroutines are flushed by idling the main looper
 * before each assertion. Each test then checks uiState and the requests the server recorded.
 */
package com.obvator.jazz.meeting.lists.impl.android.ui.edit

import android.os.Looper
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.jazz.common.gateways.impl.di.CommonGatewaysApiModule
import com.obvator.jazz.meeting.history.impl.di.module.JazzMeetingHistoryApiModule
import com.obvator.jazz.meeting.history.impl.domain.JazzMeetingHistoryFeatureFlags
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.jazz.logger.api.domain.mocked
import ru.evlatix.vc.network.api.domain.RequestExecutor
import ru.evlatix.vc.platform.api.domain.JazzTokenProvider
import ru.evlatix.vc.platform.api.domain.dependencies.DefaultUserProvider
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags
import ru.evlatix.vc.resolver.api.domain.VideoCallsBackendResolverConfigProvider
import ru.evlatix.vc.resolver.api.domain.model.BackendUrls
import ru.evlatix.vc.resolver.api.domain.model.ExternalUrls
import ru.evlatix.vc.resolver.api.domain.model.UrlsConfig

/** Edit a meeting: its settings are loaded from and saved to the room backend (a local server). */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class EditMeetingTest {
    private val server = MockWebServer().apply { start() }
    private val urls = UrlsConfig(BackendUrls(server.url("/api").toString().trimEnd('/'), null, null, null, null), ExternalUrls("corp.test"))
    private val config = object : VideoCallsBackendResolverConfigProvider {
        override val config = urls
        override val hostConfig = urls
    }
    /**
     * io is Dispatchers.Unconfined, so work sent to io starts on the calling thread instead of a
     * background pool.
     */
    private val onMain = object : CoroutineDispatchers {
        override val io = Dispatchers.Unconfined
    }

    // Collaborators editing never calls (co-owners are off by default).
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> error("unexpected ${m.name}") } as T

    /**
     * The same executor is used by the room management gateway below.
     */
    private val executor = RequestExecutor.custom(OkHttpClient(), Json { ignoreUnknownKeys = true })
    /**
     * The arguments are positional: dispatchers, user provider, integration client, token
     * provider, history gateway, room management gateway, and feature flags. Only the token
     * provider, the room gateway and the flags are real.
     */
    private val interactor = JazzMeetingHistoryApiModule.provideMeetingHistoryInteractor(
        onMain, DefaultUserProvider.immutableFrom("Ann"), unused(), JazzTokenProvider.fromArgs { "tkn" }, unused(),
        CommonGatewaysApiModule.provideRoomManagementGateway(executor, config, VideoCallsFeatureFlags.default(), unused()),
        object : JazzMeetingHistoryFeatureFlags {
            // Summarization is off, so the history flag plays no part in editing.
            override fun isMeetingHistorySummarizationFilterEnabled() = false
        },
    )
    /**
     * The view model's second and third collaborators are throwing proxies. The tests' load and
     * save paths must not call them.
     */
    private val viewModel = EditMeetingViewModel(interactor, unused(), unused(), VideoCallsFeatureFlags.default())

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun loadedSettingsAreEditedAndSaved() {
        // The loaded settings have lobbyEnabled false, the baseline for the toggles below.
        server.enqueue(MockResponse().setBody("""{"title":"Standup","guestEnabled":true,"lobbyEnabled":false}"""))
        viewModel.loadMeetingSettings("r1")
        // Idling the main looper runs the load's posted coroutine work before uiState is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Standup", viewModel.uiState.value.currentSettings.title)
        // The GET for settings goes to the room's "/settings" path under the base URL.
        assertEquals("/api/room/r1/settings", server.takeRequest().path)

        // Setting lobby to true differs from the loaded false, and canSaveState turns true.
        // Setting it back to false returns it to false, so saving depends on a change from the
        // loaded values.
        viewModel.onLobbyCheckedChanged(true)
        assertTrue(viewModel.uiState.value.canSaveState)
        viewModel.onLobbyCheckedChanged(false)
        assertFalse(viewModel.uiState.value.canSaveState)
        viewModel.onTitleChanged("Retro")
        // The save reply is queued before saveMeeting, because the request goes out as soon as the
        // looper idles.
        server.enqueue(MockResponse().setBody("ok"))
        viewModel.saveMeeting("r1", inProgress = false)
        shadowOf(Looper.getMainLooper()).idle()

        val saved = server.takeRequest()
        assertEquals("/api/room/r1/update-settings", saved.path)
        // The saved JSON body must carry the edited title under "title".
        assertTrue(saved.body.readUtf8().contains("\"title\":\"Retro\""))
        // isSaving is back to false once the save has finished.
        assertFalse(viewModel.uiState.value.isSaving)
    }

    @Test
    fun aFailedLoadEndsTheLoadingAndSavesNothing() {
        // The 500 reply has no body, so the load fails.
        server.enqueue(MockResponse().setResponseCode(500))
        viewModel.loadMeetingSettings("r1")
        shadowOf(Looper.getMainLooper()).idle()
        // The failed load must still leave isLoading false.
        assertFalse(viewModel.uiState.value.isLoading)

        viewModel.onTitleChanged("Retro")
        // With nothing loaded, an edited title does not make the settings savable.
        assertFalse(viewModel.uiState.value.canSaveState)
    }

    @Test
    fun aMeetingInProgressIsOnlyConfirmedNotSaved() {
        // Nothing is enqueued: with inProgress true, the save must not send a request, and
        // requestCount stays 0.
        viewModel.saveMeeting("r1", inProgress = true)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(0, server.requestCount)
    }
}
