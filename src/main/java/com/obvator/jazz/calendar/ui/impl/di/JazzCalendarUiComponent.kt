/*
 * Defines the project-scoped Dagger component that assembles the calendar UI module from its two
 * local modules and eleven dependency interfaces. It exposes the result as JazzCalendarUiApi
 * through the inner API interface. The host passes its own JazzCalendarUiDependencies to create,
 * and each of the other ten dependencies is fetched through ApiHelpers.getApi while the component
 * is being built. Because the component carries ProjectScope, the scoped bindings in both modules
 * live exactly as long as the instance that create returns.
 */
package com.obvator.jazz.calendar.ui.impl.di

import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.core.logging.di.CoreLoggingApi
import com.obvator.core.platform.di.CorePlatformApi
import com.obvator.jazz.calendar.ui.api.di.JazzCalendarUiApi
import com.obvator.jazz.client.integration.api.di.JazzIntegrationClientApi

import dagger.Component

import ru.evlatix.vc.calendar.api.di.CalendarApi
import ru.evlatix.vc.calendar.microsoft.exchange.api.di.MicrosoftExchangeCalendarApi
import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi
import ru.evlatix.vc.ondeeplink.api.di.DeeplinkApi
import ru.evlatix.vc.platform.api.di.JazzPlatformApi
import ru.evlatix.vc.prefs.api.di.VideoCallsPrefsApi

/**
 * Project-scoped component of the calendar UI module.
 * Consolidates all dependencies needed by the module.
 */
@ProjectScope
@Component(
    modules = [
        JazzCalendarUiApiModule::class,
        JazzCalendarUiPresentationModule::class
    ],
    dependencies = [
        JazzCalendarUiDependencies::class,
        DeeplinkApi::class,
        JazzIntegrationClientApi::class,
        CalendarApi::class,
        CoreLoggingApi::class,
        CorePlatformApi::class,
        ThreadingCoroutineApi::class,
        JazzLoggerApi::class,
        JazzPlatformApi::class,
        VideoCallsPrefsApi::class,
        MicrosoftExchangeCalendarApi::class
    ]
)
/**
 * Extending the inner API makes the built component also serve the view model provider and the
 * feature flags to code inside the module.
 */
internal interface JazzCalendarUiComponent : JazzCalendarUiInnerApi {

    companion object {
        /**
         * Dagger's generated builder requires every dependency listed on the component to be set;
         * leaving one out makes build throw IllegalStateException. The setters can be called in
         * any order. The return type narrows the component to the public API.
         */
        internal fun create(deps: JazzCalendarUiDependencies): JazzCalendarUiApi =
            DaggerJazzCalendarUiComponent
                .builder()
                .deeplinkApi(ApiHelpers.getApi(DeeplinkApi::class.java))
                .coreLoggingApi(ApiHelpers.getApi(CoreLoggingApi::class.java))
                .corePlatformApi(ApiHelpers.getApi(CorePlatformApi::class.java))
                .jazzCalendarUiDependencies(deps)
                .jazzIntegrationClientApi(ApiHelpers.getApi(JazzIntegrationClientApi::class.java))
                .calendarApi(ApiHelpers.getApi(CalendarApi::class.java))
                .jazzLoggerApi(ApiHelpers.getApi(JazzLoggerApi::class.java))
                .jazzPlatformApi(ApiHelpers.getApi(JazzPlatformApi::class.java))
                .microsoftExchangeCalendarApi(ApiHelpers.getApi(MicrosoftExchangeCalendarApi::class.java))
                .threadingCoroutineApi(ApiHelpers.getApi(ThreadingCoroutineApi::class.java))
                .videoCallsPrefsApi(ApiHelpers.getApi(VideoCallsPrefsApi::class.java))
                .build()
    }
}
