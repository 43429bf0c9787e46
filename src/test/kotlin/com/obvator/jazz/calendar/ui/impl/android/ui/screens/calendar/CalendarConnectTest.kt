/*
 * Drives CalendarViewModel through its form events against an Exchange interactor proxy that
 * records each login call, then checks form errors and whether login was reached. A separate test
 * builds the intermediary interactor from JazzCalendarUiApiModule with the module's deeplink
 * parser. It checks that a meeting's location link survives into the listed meeting's url.
 * Dispatchers.Unconfined runs the view model's work on the calling thread, so state can be read
 * right after an event.
 */
package com.obvator.jazz.calendar.ui.impl.android.ui.screens.calendar

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.core.platform.domain.resources.ResourceStringProvider
import com.obvator.jazz.calendar.ui.api.domain.IntermediaryInteractor
import com.obvator.jazz.calendar.ui.impl.di.JazzCalendarUiApiModule
import com.obvator.jazz.calendar.ui.impl.domain.JazzCalendarUiFeatureFlags
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.evlatix.vc.calendar.api.domain.CalendarInteractor
import ru.evlatix.vc.calendar.api.model.Meeting
import ru.evlatix.vc.calendar.api.model.MeetingResult
import ru.evlatix.vc.calendar.microsoft.exchange.api.domain.MicrosoftExchangeAccountInteractor
import ru.evlatix.vc.calendar.microsoft.exchange.api.model.LoginResult
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.jazz.logger.api.domain.mocked
import ru.evlatix.vc.ondeeplink.impl.di.module.DeeplinkApiModule
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags

/** Calendar of meetings: connecting an Exchange account checks the form before the server is asked; meetings are listed by their call links. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class CalendarConnectTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * The arguments of each login call, without the last one.
     */
    private val logins = mutableListOf<List<Any?>>()
    /**
     * Proxies T, handing every call's method name and its arguments, as an empty list when there
     * are none, to answer.
     */
    private inline fun <reified T> fake(crossinline answer: (String, List<Any?>) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, args -> answer(m.name, args.orEmpty().toList()) } as T
    /**
     * login answers SUCCESS; every other method answers null.
     */
    private val exchange = fake<MicrosoftExchangeAccountInteractor> { name, args ->
        if (name == "login") { logins += args.dropLast(1); LoginResult.SUCCESS } else null
    }
    private val viewModel = CalendarViewModel(
        exchange, ResourceStringProvider(context),
        object : CoroutineDispatchers { override val default = Dispatchers.Unconfined },
        fake<IntermediaryInteractor> { _, _ -> null }, fake<CalendarInteractor> { _, _ -> null }, JazzLoggerFactory.mocked(),
    )
    /**
     * Replay 1 keeps the emitted result for the collector, which subscribes only when meetings is
     * read afterwards.
     */
    private val results = MutableSharedFlow<MeetingResult>(replay = 1)

    /**
     * Enters domain, email and password in that order, then submits the item currently in the UI
     * state, so the submit sees all three.
     */
    private fun fill(domain: String, email: String, password: String) {
        viewModel.onEvent(CalendarEvent.OnCalendarDomainChanged(domain))
        viewModel.onEvent(CalendarEvent.OnCalendarUsernameChanged(email))
        viewModel.onEvent(CalendarEvent.OnCalendarPasswordChanged(password))
        viewModel.onEvent(CalendarEvent.OnLoginCalendar(viewModel.uiState.value.item))
    }

    @Test
    fun anInvalidEmailNeverReachesExchange() {
        fill("https://mail.corp.test/EWS/Exchange.asmx", "ivanov", "secret")

        // An email without an @ part is flagged, and login is never called.
        assertTrue(viewModel.uiState.value.item.error!!.emailError)
        assertTrue(logins.isEmpty())
    }

    @Test
    fun aMeetingWhoseLinkPasswordHasADashIsListed() = runBlocking {
        val meetings = JazzCalendarUiApiModule.provideIntermediaryInteractor(
            fake<CalendarInteractor> { name, _ -> if (name == "getMeetings") results else null },
            object : CoroutineDispatchers { override val default = Dispatchers.Unconfined },
            JazzLoggerFactory.mocked(),
            DeeplinkApiModule.provideDeeplinkParser(fake<VideoCallsFeatureFlags> { _, _ -> null }),
            fake<JazzCalendarUiFeatureFlags> { _, _ -> false },
        ).meetings
        // A link's password is base64url, so '-' is one of its letters.
        val link = "https://vc.example.org/123456?psw=abcdefghijklm-nopqrstuvwxy"
        // The meeting proxy returns 0 for every method ending in InSec, the link for getLocation
        // and an empty string for everything else.
        results.emit(MeetingResult(listOf(fake<Meeting> { name, _ -> if (name.endsWith("InSec")) 0L else if (name == "getLocation") link else "" }), emptyList()))

        // The url is the location link unchanged, dash in the password included.
        assertEquals(link, meetings.first().meetings.single().url)
    }

    @Test
    fun aMissingServerIsFlaggedFirst() {
        fill("", "ivanov", "secret")

        val item = viewModel.uiState.value.item
        // With both the server and the email invalid, only the server error shows, and saving
        // stays disabled.
        assertTrue(item.error!!.domainError)
        assertFalse(item.error!!.emailError)
        assertFalse(item.isSaveEnabled)
        assertTrue(logins.isEmpty())
    }
}
