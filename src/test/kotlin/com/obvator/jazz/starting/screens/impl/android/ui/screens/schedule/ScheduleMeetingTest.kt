/*
 * Builds the starting screens' component from logging fakes, gets the schedule view model through
 * its assisted factory, and drives name entry, creation and link copying. The fake integration
 * client answers scheduleConference with a success that holds a fixed room. Every other call is
 * logged and answered by its return type. This lets the test check what was sent, that the view
 * state moved to the share screen with the room's name, that the owned list was refreshed, and
 * which text went to the clipboard.
 */
package com.obvator.jazz.starting.screens.impl.android.ui.screens.schedule

import android.os.Looper
import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi
import com.obvator.core.logging.di.CoreLoggingApi
import com.obvator.core.platform.di.CorePlatformApi
import com.obvator.jazz.client.integration.api.di.JazzIntegrationClientApi
import com.obvator.jazz.client.integration.api.model.CreateVideoCallArguments
import com.obvator.jazz.coowner.api.di.CoOwnerApi
import com.obvator.jazz.meeting.history.api.di.JazzMeetingHistoryApi
import com.obvator.jazz.sdk.logic.api.models.JazzConference
import com.obvator.jazz.sdk.logic.api.models.conference.ScheduledConference
import com.obvator.jazz.starting.screens.impl.android.ui.screens.schedule.model.ScheduleConferenceViewState
import com.obvator.jazz.starting.screens.impl.android.ui.screens.schedule.model.UiEvent
import com.obvator.jazz.starting.screens.impl.di.DaggerJazzStartingScreensComponent
import com.obvator.jazz.starting.screens.impl.di.JazzStartingScreensDependencies
import java.lang.reflect.Proxy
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

/** Schedule a meeting: the schedule screen's view model, built by the starting screens' component, schedules and shares the room. */
@RunWith(RobolectricTestRunner::class)
class ScheduleMeetingTest {
    private val calls = mutableListOf<Pair<String, List<Any?>>>()
    /**
     * The scheduled room that the fake returns. Its url is the value later expected as the
     * clipboard text.
     */
    private val room = ScheduledConference("https://corp.test/7001?psw=pw", "Retro", "7001", "corp.test", "pw", null)

    // Plain fakes (flags off, empty text) that note every call; the integration client schedules the room above.
    @Suppress("UNCHECKED_CAST")
    private fun <T> fake(cls: Class<T>): T = Proxy.newProxyInstance(cls.classLoader, arrayOf(cls)) { self, m, a ->
        val r = m.returnType
        when {
            m.name == "equals" -> self === a?.get(0)
            m.name == "hashCode" -> System.identityHashCode(self)
            m.name == "toString" -> cls.name
            else -> {
                // Logging happens before the answer is chosen, so scheduleConference is recorded
                // with its arguments even though it gets a canned result.
                calls += m.name to a.orEmpty().toList()
                when {
                    // Matched by name before the type rules, so this method returns the success
                    // instead of whatever its return type would give.
                    m.name == "scheduleConference" -> JazzConference.Schedule.Success(room)
                    CoroutineDispatcher::class.java.isAssignableFrom(r) -> Dispatchers.Unconfined
                    r == Boolean::class.javaPrimitiveType -> false
                    r == String::class.java -> ""
                    r.isInterface -> fake(r)
                    else -> null
                }
            }
        }
    } as T

    @Test
    fun aScheduledRoomIsSharedByItsLink() {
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
        // The view model takes an initial state, so the provider hands out its Factory through
        // withAssisted instead of an instance.
        val factory = component.baseViewModelsProvider.withAssisted(ScheduleConferenceViewModel::class.java).get() as ScheduleConferenceViewModel.Factory
        // Starts from FirstScreenViewState. The cast below expects the state to have become
        // ShareScreenViewState once scheduling succeeds.
        val viewModel = factory.create(ScheduleConferenceViewState.FirstScreenViewState()) as ScheduleConferenceViewModel

        viewModel.onUiEvent(UiEvent.RoomNameChanged("Retro"))
        viewModel.onUiEvent(UiEvent.CreateClicked)
        // Idling the main looper lets the scheduling work posted by CreateClicked finish before
        // CopyLinkClicked is sent.
        shadowOf(Looper.getMainLooper()).idle()
        viewModel.onUiEvent(UiEvent.CopyLinkClicked)

        val scheduled = calls.single { it.first == "scheduleConference" }.second[0] as CreateVideoCallArguments
        assertEquals("Retro", scheduled.baseArgs.roomName)
        assertEquals("Retro", (viewModel.viewStateFlow.value as ScheduleConferenceViewState.ShareScreenViewState).roomName)
        assertTrue(calls.any { it.first == "refreshOwnedList" })
        // The copied text is the second argument of copyToClipboard and must be the url of the
        // room returned by the fake.
        assertEquals(room.url, calls.single { it.first == "copyToClipboard" }.second[1])
    }
}
