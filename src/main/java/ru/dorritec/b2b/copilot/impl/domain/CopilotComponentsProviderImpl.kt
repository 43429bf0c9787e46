/*
 * Publishes the Copilot tab and its main-screen component only while the signed-in user holds a
 * personal license and the global config enables the tab. Each auth state is reduced to a subject
 * and project pair and checked against the license service. The result is combined with the config
 * flag and shared as one Boolean flow, which componentsFlow and tabsFlow each map to a one-item
 * list or an empty list. Tapping the tab asks main-screen navigation to activate the "COPILOT"
 * component, whose fragment comes from the GigaChat QA contract.
 */
package ru.dorritec.b2b.copilot.impl.domain

import androidx.compose.runtime.MutableState
import androidx.fragment.app.Fragment
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.jazz.gigachat.qa.api.domain.GigaChatQaContract
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import ru.dorritec.b2b.appconfig.api.domain.GlobalConfig
import ru.dorritec.b2b.auth.api.domain.AuthRepository
import ru.dorritec.b2b.copilot.api.domain.CopilotMainScreenComponents
import ru.dorritec.b2b.mainscreen.api.domain.components.CustomComponent
import ru.dorritec.b2b.mainscreen.api.domain.components.MainScreenComponent
import ru.dorritec.b2b.mainscreen.api.domain.components.MainScreenTab
import ru.dorritec.b2b.mainscreen.navigation.api.domain.MainScreenNavigation
import ru.dorritec.b2b.prod.R
import ru.dorritec.s2b.appconfig.impl.domain.global.GlobalBooleanParameter
import ru.dorritec.s2b.auth.impl.domain.AuthorizedState
import ru.dorritec.s2b.license.api.domain.Failure
import ru.dorritec.s2b.license.api.domain.Idle
import ru.dorritec.s2b.license.api.domain.LicenseCallback
import ru.dorritec.s2b.license.api.domain.LicenseMode
import ru.dorritec.s2b.license.api.domain.LicenseSyncState as Loaded
import ru.dorritec.s2b.license.api.domain.Loading

class CopilotComponentsProviderImpl(
    private val gigaChatQa: GigaChatQaContract,
    dispatchers: CoroutineDispatchers,
    private val globalConfig: GlobalConfig,
    private val mainScreenNavigation: MainScreenNavigation,
    authRepository: AuthRepository,
    private val licenseChecker: LicenseCallback,
) : CopilotMainScreenComponents {

    /**
     * Hosts the shared visibility flow below. SharingStarted.Eagerly starts collecting auth state
     * as soon as this object is built, and replay 1 gives late collectors the latest Boolean.
     * conflate drops auth states that arrive while a license check is suspended, so only the
     * newest is checked.
     */
    private val scope = CoroutineScope(dispatchers.default)

    // Tab is visible only for a user with a personal license and the tab enabled in the global config
    private val tabVisibilitySingleton: Flow<Boolean> = authRepository.getAuthStateFlow()
        .map { (it as? AuthorizedState)?.run { payload.subject to currentProjectId } }
        .conflate()
        .map { checkLicense(it) && (globalConfig.s2BIsCopilotTabEnabled as GlobalBooleanParameter).resolve() == true }
        .conflate()
        .shareIn(scope, SharingStarted.Eagerly, 1)

    /**
     * Passed to the tab as its action; the id matches the component id and the tab's component
     * list.
     */
    private val dispatchingFunction: () -> Unit = {
        mainScreenNavigation.requestActiveComponent("COPILOT")
    }

    /**
     * The icon view is obtained once at construction and reused in every emitted tab list.
     */
    private val iconView = gigaChatQa.gigaChatQaIconProvider.provideView()

    /**
     * Passed as a function reference, so a fresh fragment is requested each time the reference is
     * invoked, not when the list is built.
     */
    private fun createFragment(): Fragment {
        return gigaChatQa.copilotFragmentProvider.provideFragment()
    }

    /**
     * Emits one COPILOT component while visible and an empty list otherwise.
     */
    override fun componentsFlow(): Flow<List<MainScreenComponent>> {
        return tabVisibilitySingleton.map {
            if (it) listOf(
                MainScreenComponent(
                    "COPILOT",
                    2,
                    2,
                    ::createFragment
                )
            ) else emptyList()
        }
    }

    /**
     * Uses the same gate as componentsFlow, and both read one shared flow, so the license is
     * fetched once per auth change rather than once per collector.
     */
    override fun tabsFlow(): Flow<List<MainScreenTab>> {
        return tabVisibilitySingleton.map {
            if (it) listOf(
                MainScreenTab(
                    "COPILOT",
                    4,
                    2,
                    R.string.main_screen_tab_title_copilot,
                    1,
                    CustomComponent(iconView as Function3<*, *, *, *>),
                    listOf("COPILOT"),
                    dispatchingFunction
                )
            ) else emptyList()
        }
    }

    /**
     * Returns true only when both the auth pair and a personal license are present.
     */
    private suspend fun checkLicense(pair: Pair<String, String>?): Boolean {
        // A null pair means the state was not an AuthorizedState.
        if (pair == null) return false
        // The license is fetched by subject and project id in CACHE_TTL mode. Failure, Idle and
        // Loading all count as no license.
        val license = when (val state = licenseChecker.fetchLicense(pair.first, pair.second, LicenseMode.CACHE_TTL)) {
            is Failure, is Idle, is Loading -> null
            is Loaded -> state.license
        }
        // Suppose the state is Loaded but the license status is not personal: the check is false
        // and the tab stays hidden.
        return license?.status?.isPersonal() == true
    }
}
