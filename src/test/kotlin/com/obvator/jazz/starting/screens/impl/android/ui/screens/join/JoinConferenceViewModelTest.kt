/*
 * Builds the starting screens' component from reflective fakes and checks that the join view
 * model's room code validity follows each RoomCodeChanged event. The fakes log nothing; they only
 * answer calls. Object methods are answered by identity or class name, dispatchers with
 * Unconfined, booleans with false and strings with empty text. Interfaces get further fakes and
 * everything else gets null. Validity is read from viewStateFlow.value right after each event,
 * without idling any looper.
 */
package com.obvator.jazz.starting.screens.impl.android.ui.screens.join

import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi
import com.obvator.core.logging.di.CoreLoggingApi
import com.obvator.core.platform.di.CorePlatformApi
import com.obvator.jazz.client.integration.api.di.JazzIntegrationClientApi
import com.obvator.jazz.coowner.api.di.CoOwnerApi
import com.obvator.jazz.meeting.history.api.di.JazzMeetingHistoryApi
import com.obvator.jazz.starting.screens.impl.android.ui.screens.join.model.UiEvent
import com.obvator.jazz.starting.screens.impl.di.DaggerJazzStartingScreensComponent
import com.obvator.jazz.starting.screens.impl.di.JazzStartingScreensDependencies
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi
import ru.evlatix.vc.metrics.di.JazzMetricsApi
import ru.evlatix.vc.platform.api.di.JazzPlatformApi
import ru.evlatix.vc.prefs.api.di.VideoCallsPrefsApi
import java.lang.reflect.Proxy

/**
 * Runs under Robolectric, so the Android classes reached while the component builds the view model
 * are available on the JVM.
 */
@RunWith(RobolectricTestRunner::class)
class JoinConferenceViewModelTest {

    // The APIs the component reads are answered by plain fakes: flags off, empty text, nested APIs faked alike.
    @Suppress("UNCHECKED_CAST")
    private fun <T> fake(cls: Class<T>): T = Proxy.newProxyInstance(cls.classLoader, arrayOf(cls)) { self, m, a ->
        val r = m.returnType
        when {
            m.name == "equals" -> self === a?.get(0)
            m.name == "hashCode" -> System.identityHashCode(self)
            m.name == "toString" -> cls.name
            // The Object-method cases must come first: equals returns a boolean and toString a
            // String, which the type rules below would otherwise answer with false and an empty
            // string.
            CoroutineDispatcher::class.java.isAssignableFrom(r) -> Dispatchers.Unconfined
            r == Boolean::class.javaPrimitiveType -> false
            r == String::class.java -> ""
            // Each call creates a new fake, so the same getter returns a different object every
            // time it is called.
            r.isInterface -> fake(r)
            else -> null
        }
    } as T

    @Test
    fun joinScreenBuiltByComponentValidatesRoomCode() {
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
            .withoutArgs(JoinConferenceViewModel::class.java).get() as JoinConferenceViewModel

        // A freshly built view model starts with a room code that is not valid.
        assertFalse(viewModel.viewStateFlow.value.roomCode.isValid)
        viewModel.onEvent(UiEvent.RoomCodeChanged("abc123"))
        assertTrue(viewModel.viewStateFlow.value.roomCode.isValid)
        // Dropping to five characters makes the code invalid again, so the six-character case
        // above passed on its content and length.
        viewModel.onEvent(UiEvent.RoomCodeChanged("abc12"))
        assertFalse(viewModel.viewStateFlow.value.roomCode.isValid)
        // A code followed by an @ and a domain is also accepted as valid.
        viewModel.onEvent(UiEvent.RoomCodeChanged("abc123@meet.example.org"))
        assertTrue(viewModel.viewStateFlow.value.roomCode.isValid)
    }
}
