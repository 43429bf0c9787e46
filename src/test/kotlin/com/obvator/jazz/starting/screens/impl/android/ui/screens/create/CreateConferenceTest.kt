/*
 * Builds the starting screens' Dagger component from reflective fakes of each API it needs, gets
 * the create-conference view model from it, and drives the model with UI events. Every fake call
 * other than equals, hashCode and toString is logged in calls as a name and its arguments. The
 * test later finds the createConference request and the preference write by name. Dispatchers come
 * back as Unconfined and the main looper is idled, so the work started by CreateClicked has
 * finished before the asserts run.
 */
package com.obvator.jazz.starting.screens.impl.android.ui.screens.create

import android.os.Looper
import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi
import com.obvator.core.logging.di.CoreLoggingApi
import com.obvator.core.platform.di.CorePlatformApi
import com.obvator.jazz.client.integration.api.di.JazzIntegrationClientApi
import com.obvator.jazz.client.integration.api.model.CreateVideoCallArguments
import com.obvator.jazz.coowner.api.di.CoOwnerApi
import com.obvator.jazz.meeting.history.api.di.JazzMeetingHistoryApi
import com.obvator.jazz.starting.screens.impl.android.ui.screens.create.model.UiEvent
import com.obvator.jazz.starting.screens.impl.di.DaggerJazzStartingScreensComponent
import com.obvator.jazz.starting.screens.impl.di.JazzStartingScreensDependencies
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi
import ru.evlatix.vc.metrics.di.JazzMetricsApi
import ru.evlatix.vc.platform.api.di.JazzPlatformApi
import ru.evlatix.vc.prefs.api.di.VideoCallsPrefsApi
import java.lang.reflect.Proxy

/** Create a conference: the screen's view model, built by the starting screens' component, asks the integration client. */
@RunWith(RobolectricTestRunner::class)
class CreateConferenceTest {
    /**
     * Shared log filled by every fake, nested fakes included. It grows in call order and is
     * searched by method name after the events.
     */
    private val calls = mutableListOf<Pair<String, List<Any?>>>()

    // The APIs the component reads are plain fakes (flags off, empty text) that note every call.
    @Suppress("UNCHECKED_CAST")
    private fun <T> fake(cls: Class<T>): T = Proxy.newProxyInstance(cls.classLoader, arrayOf(cls)) { self, m, a ->
        val r = m.returnType
        // The Object methods are answered by identity and class name and are not logged, so they
        // add no entries to calls.
        when {
            m.name == "equals" -> self === a?.get(0)
            m.name == "hashCode" -> System.identityHashCode(self)
            m.name == "toString" -> cls.name
            else -> {
                calls += m.name to a.orEmpty().toList()
                when {
                    // A return typed as a dispatcher gets Unconfined, so coroutines resume on the
                    // calling thread instead of waiting on a real pool.
                    CoroutineDispatcher::class.java.isAssignableFrom(r) -> Dispatchers.Unconfined
                    r == Boolean::class.javaPrimitiveType -> false
                    r == String::class.java -> ""
                    // An interface return gets a fresh fake of its own, so chained getters keep
                    // working and still log to calls. Any other return type gets null.
                    r.isInterface -> fake(r)
                    else -> null
                }
            }
        }
    } as T

    @Test
    fun createSendsOnlyTheOptionsWhoseBoxIsShown() {
        val component = DaggerJazzStartingScreensComponent.builder()
            .coreLoggingApi(fake(CoreLoggingApi::class.java))
            .corePlatformApi(fake(CorePlatformApi::class.java))
            .coOwnerApi(fake(CoOwnerApi::class.java))
            .jazzLoggerApi(fake(JazzLoggerApi::class.java))
            .jazzIntegrationClientApi(fake(JazzIntegrationClientApi::class.java))
            .jazzMeetingHistoryApi(fake(JazzMeetingHistoryApi::class.java))
            .jazzMetricsApi(fake(JazzMetricsApi::class.java))
            .jazzPlatformApi(fake(JazzPlatformApi::class.java))
            .jazzStartingScreensDependencies(fake(JazzStartingScreensDependencies::class.java))
            .threadingCoroutineApi(fake(ThreadingCoroutineApi::class.java))
            .videoCallsPrefsApi(fake(VideoCallsPrefsApi::class.java))
            .build()
        val viewModel = component.baseViewModelsProvider
            .withoutArgs(CreateConferenceViewModel::class.java).get() as CreateConferenceViewModel

        viewModel.onEvent(UiEvent.RoomNameChanged("Retro"))
        // A 201-character name is sent after "Retro". The assert below expects "Retro", so this
        // longer name must not replace the room name.
        viewModel.onEvent(UiEvent.RoomNameChanged("x".repeat(201)))
        viewModel.onEvent(UiEvent.LobbyCheckedChange(true))
        viewModel.onEvent(UiEvent.CreateClicked)
        // Runs the tasks posted to the main looper by CreateClicked before the log is read.
        shadowOf(Looper.getMainLooper()).idle()

        // single fails if createConference was logged zero times or more than once, so this also
        // checks that the request is sent exactly once.
        val created = calls.single { it.first == "createConference" }.second[0] as CreateVideoCallArguments
        assertEquals("Retro", created.baseArgs.roomName)
        assertEquals(false, created.baseArgs.lobbyEnabled)
        assertTrue(viewModel.conferenceCreated.value)
        // The raw choice is kept for next time although its hidden box sent it as off.
        assertTrue(calls.contains("setBoolean" to listOf("DefaultJoinConferenceInteractor.PREFS_LOBBY_ENABLED", true)))
    }
}
