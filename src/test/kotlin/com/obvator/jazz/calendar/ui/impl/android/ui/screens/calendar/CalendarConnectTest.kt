package com.obvator.jazz.calendar.ui.impl.android.ui.screens.calendar

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.core.platform.domain.resources.ResourceStringProvider
import com.obvator.jazz.calendar.ui.api.domain.IntermediaryInteractor
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.evlatix.vc.calendar.api.domain.CalendarInteractor
import ru.evlatix.vc.calendar.microsoft.exchange.api.domain.MicrosoftExchangeAccountInteractor
import ru.evlatix.vc.calendar.microsoft.exchange.api.model.LoginResult
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.jazz.logger.api.domain.mocked

/** Calendar of meetings: connecting an Exchange account checks the form before the server is asked. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class CalendarConnectTest {
    private val context = RuntimeEnvironment.getApplication()
    private val logins = mutableListOf<List<Any?>>()
    private inline fun <reified T> fake(crossinline answer: (String, List<Any?>) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, args -> answer(m.name, args.orEmpty().toList()) } as T
    private val exchange = fake<MicrosoftExchangeAccountInteractor> { name, args ->
        if (name == "login") { logins += args.dropLast(1); LoginResult.SUCCESS } else null
    }
    private val viewModel = CalendarViewModel(
        exchange, ResourceStringProvider(context),
        object : CoroutineDispatchers { override val default = Dispatchers.Unconfined },
        fake<IntermediaryInteractor> { _, _ -> null }, fake<CalendarInteractor> { _, _ -> null }, JazzLoggerFactory.mocked(),
    )

    private fun fill(domain: String, email: String, password: String) {
        viewModel.onEvent(CalendarEvent.OnCalendarDomainChanged(domain))
        viewModel.onEvent(CalendarEvent.OnCalendarUsernameChanged(email))
        viewModel.onEvent(CalendarEvent.OnCalendarPasswordChanged(password))
        viewModel.onEvent(CalendarEvent.OnLoginCalendar(viewModel.uiState.value.item))
    }

    @Test
    fun anInvalidEmailNeverReachesExchange() {
        fill("https://mail.corp.test/EWS/Exchange.asmx", "ivanov", "secret")

        assertTrue(viewModel.uiState.value.item.error!!.emailError)
        assertTrue(logins.isEmpty())
    }

    @Test
    fun aMissingServerIsFlaggedFirst() {
        fill("", "ivanov", "secret")

        val item = viewModel.uiState.value.item
        assertTrue(item.error!!.domainError)
        assertFalse(item.error!!.emailError)
        assertFalse(item.isSaveEnabled)
        assertTrue(logins.isEmpty())
    }
}
