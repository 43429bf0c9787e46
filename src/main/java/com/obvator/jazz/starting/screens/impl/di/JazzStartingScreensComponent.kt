/*
 * Dagger component that wires eleven upstream APIs and three modules into one ProjectScope graph
 * and exposes it as JazzStartingScreensInnerApi; create fills ten dependencies from ApiHelpers,
 * plus the caller's deps.
 */
package com.obvator.jazz.starting.screens.impl.di

import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.core.logging.di.CoreLoggingApi
import com.obvator.core.platform.di.CorePlatformApi
import com.obvator.jazz.client.integration.api.di.JazzIntegrationClientApi
import com.obvator.jazz.coowner.api.di.CoOwnerApi
import com.obvator.jazz.meeting.history.api.di.JazzMeetingHistoryApi
import com.obvator.jazz.starting.api.di.JazzStartingScreensApi
import dagger.Component
import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi
import ru.evlatix.vc.metrics.di.JazzMetricsApi
import ru.evlatix.vc.platform.api.di.JazzPlatformApi
import ru.evlatix.vc.prefs.api.di.VideoCallsPrefsApi

@ProjectScope
@Component(
    dependencies = [
        CoOwnerApi::class,
        CoreLoggingApi::class,
        CorePlatformApi::class,
        JazzIntegrationClientApi::class,
        JazzLoggerApi::class,
        VideoCallsPrefsApi::class,
        JazzMeetingHistoryApi::class,
        JazzMetricsApi::class,
        ThreadingCoroutineApi::class,
        JazzPlatformApi::class,
        JazzStartingScreensDependencies::class
    ],
    modules = [
        JazzStartingScreensApiModule::class,
        JazzStartingScreensApiProviderModule::class,
        JazzStartingScreensPresentationModule::class
    ]
)
/**
 * Inheriting JazzStartingScreensInnerApi turns its properties into provision methods that Dagger
 * must satisfy from the graph.
 */
interface JazzStartingScreensComponent : JazzStartingScreensInnerApi {

    companion object {
        /**
         * Every entry in dependencies needs a builder call here; the generated build() throws
         * IllegalStateException for any entry left unset. Each getApi call infers its type from
         * the setter's parameter.
         */
        internal fun create(
            deps: JazzStartingScreensDependencies
        ): JazzStartingScreensApi = DaggerJazzStartingScreensComponent.builder()
            .coreLoggingApi(ApiHelpers.getApi())
            .corePlatformApi(ApiHelpers.getApi())
            .coOwnerApi(ApiHelpers.getApi())
            .jazzLoggerApi(ApiHelpers.getApi())
            .jazzIntegrationClientApi(ApiHelpers.getApi())
            .jazzMeetingHistoryApi(ApiHelpers.getApi())
            .jazzMetricsApi(ApiHelpers.getApi())
            .jazzPlatformApi(ApiHelpers.getApi())
            .jazzStartingScreensDependencies(deps)
            .threadingCoroutineApi(ApiHelpers.getApi())
            .videoCallsPrefsApi(ApiHelpers.getApi())
            .build()
    }
}
