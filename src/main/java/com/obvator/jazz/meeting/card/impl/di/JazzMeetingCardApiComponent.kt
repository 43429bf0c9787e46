/*
 * Builds the meeting card's implementation graph with Dagger. create() fetches each platform API
 * through ApiHelpers.getApi and passes the caller's JazzMeetingCardDependencies as the one locally
 * supplied dependency. It returns the built component typed as JazzMeetingCardApi, which it
 * satisfies by extending JazzMeetingCardInnerApi. Bindings from the two modules marked
 * @ProjectScope are created once per component instance and then shared inside that graph.
 */
package com.obvator.jazz.meeting.card.impl.di

import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.core.logging.di.CoreLoggingApi
import com.obvator.core.platform.di.CorePlatformApi
import com.obvator.jazz.client.integration.api.di.JazzIntegrationClientApi
import com.obvator.jazz.gigachat.qa.api.di.JazzGigaChatQaApi
import com.obvator.jazz.meeting.card.api.di.JazzMeetingCardApi
import com.obvator.jazz.meeting.card.impl.di.module.JazzMeetingCardApiModule
import com.obvator.jazz.meeting.card.impl.di.module.JazzMeetingCardPresentationApiModule
import com.obvator.jazz.meeting.history.api.di.JazzMeetingHistoryApi
import dagger.Component
import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi
import ru.evlatix.vc.metrics.di.JazzMetricsApi
import ru.evlatix.vc.network.api.di.NetworkingApi
import ru.evlatix.vc.platform.api.di.JazzPlatformApi
import ru.evlatix.vc.resolver.api.di.VideoCallsBackendResolverApi

/**
 * Each interface listed under dependencies exposes bindings that the modules consume. Adding one
 * here needs a matching builder call in create(), because Dagger's generated builder fails at
 * build() when a declared dependency was never set.
 */
@Component(
    modules = [
        JazzMeetingCardApiModule::class,
        JazzMeetingCardPresentationApiModule::class,
    ],
    dependencies = [
        CoreLoggingApi::class,
        CorePlatformApi::class,
        JazzGigaChatQaApi::class,
        JazzIntegrationClientApi::class,
        JazzLoggerApi::class,
        JazzMeetingCardDependencies::class,
        JazzMeetingHistoryApi::class,
        JazzMetricsApi::class,
        JazzPlatformApi::class,
        NetworkingApi::class,
        ThreadingCoroutineApi::class,
        VideoCallsBackendResolverApi::class,
    ],
)
/**
 * Scoped bindings are cached per component instance, so each call to create() yields a separate
 * graph with its own instances.
 */
@ProjectScope
internal interface JazzMeetingCardApiComponent : JazzMeetingCardInnerApi {

    companion object {

        /**
         * getApi runs once for each API on every call, and the caller sees only the public
         * JazzMeetingCardApi surface of the result.
         */
        internal fun create(dependencies: JazzMeetingCardDependencies): JazzMeetingCardApi {
            return DaggerJazzMeetingCardApiComponent.builder()
                .coreLoggingApi(ApiHelpers.getApi(CoreLoggingApi::class.java))
                .corePlatformApi(ApiHelpers.getApi(CorePlatformApi::class.java))
                .jazzGigaChatQaApi(ApiHelpers.getApi(JazzGigaChatQaApi::class.java))
                .jazzIntegrationClientApi(ApiHelpers.getApi(JazzIntegrationClientApi::class.java))
                .jazzLoggerApi(ApiHelpers.getApi(JazzLoggerApi::class.java))
                .jazzMeetingHistoryApi(ApiHelpers.getApi(JazzMeetingHistoryApi::class.java))
                .jazzMetricsApi(ApiHelpers.getApi(JazzMetricsApi::class.java))
                .jazzPlatformApi(ApiHelpers.getApi(JazzPlatformApi::class.java))
                .networkingApi(ApiHelpers.getApi(NetworkingApi::class.java))
                .threadingCoroutineApi(ApiHelpers.getApi(ThreadingCoroutineApi::class.java))
                .videoCallsBackendResolverApi(
                    ApiHelpers.getApi(VideoCallsBackendResolverApi::class.java),
                )
                .jazzMeetingCardDependencies(dependencies)
                .build()
        }
    }
}
