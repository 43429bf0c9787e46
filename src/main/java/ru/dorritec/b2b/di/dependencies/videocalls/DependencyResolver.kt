/*
 * Resolves dependencies on demand for lazy initialisers, choosing by an integer kind which API to
 * fetch through ApiHelpers and which member to return. Most kinds return a member of a registered
 * API unchanged. Kind 0 resolves the local tablet-redesign flag, kind 1 builds a ViewWrapperImpl,
 * kind 2 assembles a MeetingCardSignInHandler from three APIs, and kind 3 creates a
 * CoroutineScope. Callers cast the Any? result to the type they expect, so each kind must be
 * paired with the matching cast.
 */
package ru.dorritec.b2b.di.dependencies.videocalls

import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi
import com.obvator.core.config.di.CoreConfigApi
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.jazz.meeting.card.api.di.JazzMeetingCardApi
import kotlinx.coroutines.CoroutineScope
import ru.dorritec.b2b.appconfig.api.di.AppConfigApi
import ru.dorritec.b2b.auth.api.di.AuthenticationApi
import ru.dorritec.b2b.jazz.api.di.AuthUiApi
import ru.dorritec.b2b.jazz.api.di.JazzCallsApi
import ru.dorritec.b2b.jazz.impl.domain.ViewWrapperImpl
import ru.dorritec.b2b.mainscreen.navigation.api.di.MainScreenNavigationApi
import ru.dorritec.s2b.appconfig.impl.domain.local.LocalBooleanParameter
import ru.evlatix.vc.auth.b2b.impl.di.KeycloakAuthClientApi

internal class DependencyResolver(
    private val kind: Int,
) : () -> Any? {

    override fun invoke(): Any? {
        return when (kind) {
            // The cast to LocalBooleanParameter is what makes resolve() callable. It throws
            // ClassCastException if the config holds a different parameter type.
            0 -> (ApiHelpers
                .getApi(AppConfigApi::class.java)
                .localConfig
                .s2BIsTabletRedesignEnabled as LocalBooleanParameter)
                .resolve()
            // Hands the wrapper the shared kind-0 resolver object itself, not an already resolved
            // flag value.
            1 -> ViewWrapperImpl(tabletRedesignEnabled)
            2 -> MeetingCardSignInHandler(
                ApiHelpers
                    .getApi(MainScreenNavigationApi::class.java)
                    .mainScreenNavigation,
                ApiHelpers
                    .getApi(AuthUiApi::class.java)
                    .authFragmentFactory,
                ApiHelpers
                    .getApi(JazzMeetingCardApi::class.java)
                    .meetingCardContract,
            )
            // Each invocation builds a new scope on the UI-immediate dispatcher, so callers that
            // share one scope must keep the resolved value.
            3 -> {
                val dispatchers = ApiHelpers
                    .getApi(ThreadingCoroutineApi::class.java)
                    .coroutineDispatchers
                CoroutineScope(dispatchers.uiImmediate)
            }
            4 -> ApiHelpers
                .getApi(AuthenticationApi::class.java)
                .authRepository
            5 -> ApiHelpers
                .getApi(KeycloakAuthClientApi::class.java)
                .keycloakAuthRepo
            6 -> ApiHelpers
                .getApi(AuthenticationApi::class.java)
                .authRepository
            7 -> ApiHelpers
                .getApi(JazzCallsApi::class.java)
                .roomSettingsRepo
            8 -> ApiHelpers
                .getApi(CoreConfigApi::class.java)
                .uuidProvider
            9 -> ApiHelpers
                .getApi(AuthenticationApi::class.java)
                .authRepository
            10 -> ApiHelpers
                .getApi(AppConfigApi::class.java)
                .globalConfig
            11 -> ApiHelpers
                .getApi(AppConfigApi::class.java)
                .appConfigsInitializer
            12 -> ApiHelpers
                .getApi(AppConfigApi::class.java)
                .globalConfig
            13 -> ApiHelpers
                .getApi(AppConfigApi::class.java)
                .localConfig
            14 -> ApiHelpers
                .getApi(AppConfigApi::class.java)
                .standConfig
            else -> ApiHelpers
                .getApi(AuthenticationApi::class.java)
                .authRepository
        }
    }

    internal companion object {

        /**
         * Shared instances exist for kinds 0 to 3. Other kinds are constructed directly, as
         * JazzTokenProviderImpl does with kinds 4 and 5.
         */
        val tabletRedesignEnabled = DependencyResolver(0)
        val viewWrapper = DependencyResolver(1)
        val meetingCardSignInHandler = DependencyResolver(2)
        val uiImmediateScope = DependencyResolver(3)
    }
}
