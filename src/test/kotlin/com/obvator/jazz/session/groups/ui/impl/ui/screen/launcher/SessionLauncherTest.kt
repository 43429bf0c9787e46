/*
 * Drives the breakout-session launcher view model with group-number and continue events and
 * watches where it routes. The router factory always returns one router proxy, which records
 * replaceDialogByTag calls as tag and fragment factory. The participants store never emits. The
 * default dispatcher is Unconfined, so coroutines started on it begin at once in the caller. A
 * count of one sets the minimum-count error text and opens nothing; a count of three opens the
 * builder dialog under the SessionGroupsAdmin tag.
 */
package com.obvator.jazz.session.groups.ui.impl.ui.screen.launcher

import androidx.fragment.app.DialogFragment
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.core.platform.domain.resources.ResourceStringProvider
import com.obvator.jazz.session.groups.ui.impl.R
import com.obvator.jazz.session.groups.ui.impl.ui.SessionGroupsFragmentProviderImpl
import com.obvator.jazz.session.groups.ui.impl.ui.screen.builder.SessionBuilderFragment
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.evlatix.vc.common.stores.api.model.participant.ParticipantsStateModel
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.jazz.logger.api.domain.mocked
import ru.evlatix.vc.routing.api.domain.FragmentRouter
import ru.evlatix.vc.routing.api.domain.RouterFactory
import ru.evlatix.vc.stores.domain.ScopedStore

/** Breakout groups: the launcher checks the number of groups and opens the builder through the main router. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SessionLauncherTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * One (tag, factory) pair per replaceDialogByTag call. The factory runs only when the test
     * invokes it.
     */
    private val dialogs = mutableListOf<Pair<String, () -> DialogFragment>>()
    /**
     * Only replaceDialogByTag is recorded, and every router method answers null.
     */
    private val router = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(FragmentRouter::class.java)) { _, m, args ->
        @Suppress("UNCHECKED_CAST")
        if (m.name == "replaceDialogByTag") dialogs += args[0] as String to args[1] as () -> DialogFragment
        null
    } as FragmentRouter
    /**
     * Every RouterFactory method returns the same router, whichever router is asked for.
     */
    private val routers = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(RouterFactory::class.java)) { _, _, _ -> router } as RouterFactory
    /**
     * A store that never emits and whose init and stop do nothing, so no participant data reaches
     * the view model.
     */
    private val participants = object : ScopedStore<ParticipantsStateModel> {
        override val data = emptyFlow<ParticipantsStateModel>()
        override fun init() = Unit
        override fun stop() = Unit
    }
    /**
     * Only default is overridden, set to Unconfined, so work the view model launches on it runs
     * inside onEvent before the assertions.
     */
    private val viewModel = SessionLauncherViewModel(
        object : CoroutineDispatchers { override val default = Dispatchers.Unconfined },
        ResourceStringProvider(context), routers, SessionGroupsFragmentProviderImpl(), participants, JazzLoggerFactory.mocked(),
    )

    @Test
    fun oneGroupIsRefused() {
        viewModel.onEvent(LauncherEvent.OnGroupNumberChanged("1"))
        viewModel.onEvent(LauncherEvent.ContinueEvent)

        // "1" is below the minimum: the error text equals the resource string, and no dialog is
        // opened.
        assertEquals(context.getString(R.string.session_launcher_error_minimum), viewModel.uiState.value.errorText)
        assertTrue(dialogs.isEmpty())
    }

    @Test
    fun threeGroupsOpenTheBuilder() {
        viewModel.onEvent(LauncherEvent.OnGroupNumberChanged("3"))
        viewModel.onEvent(LauncherEvent.ContinueEvent)

        assertEquals("SessionGroupsAdmin", dialogs.single().first)
        // Invoking the stored factory checks that it builds the builder fragment.
        assertTrue(dialogs.single().second() is SessionBuilderFragment)
    }
}
