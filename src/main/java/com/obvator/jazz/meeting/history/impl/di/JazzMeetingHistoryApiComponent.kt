/*
 * Builds the Dagger graph behind JazzMeetingHistoryApi. The bindings of
 * JazzMeetingHistoryApiModule draw on ten dependency interfaces: nine are fetched through
 * ApiHelpers.getApi, and JazzMeetingHistoryDependencies is passed in by the caller. Because the
 * component extends JazzMeetingHistoryInnerApi, Dagger implements that interface's accessors, and
 * those of JazzMeetingHistoryApi, from the module's bindings and the dependency interfaces.
 */
package com.obvator.jazz.meeting.history.impl.di

import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.core.logging.di.CoreLoggingApi
import com.obvator.core.platform.di.CorePlatformApi
import com.obvator.jazz.client.integration.api.di.JazzIntegrationClientApi
import com.obvator.jazz.common.gateways.api.di.CommonGatewaysApi
import com.obvator.jazz.meeting.history.api.di.JazzMeetingHistoryApi
import com.obvator.jazz.meeting.history.impl.di.module.JazzMeetingHistoryApiModule
import dagger.Component

import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi
import ru.evlatix.vc.network.api.di.NetworkingApi
import ru.evlatix.vc.platform.api.di.JazzPlatformApi
import ru.evlatix.vc.resolver.api.di.VideoCallsBackendResolverApi

@[JvmSuppressWildcards ProjectScope Component(
    modules = [JazzMeetingHistoryApiModule::class],
    dependencies = [
        CommonGatewaysApi::class,
        CoreLoggingApi::class,
        CorePlatformApi::class,
        JazzIntegrationClientApi::class,
        JazzLoggerApi::class,
        JazzMeetingHistoryDependencies::class,
        JazzPlatformApi::class,
        NetworkingApi::class,
        ThreadingCoroutineApi::class,
        VideoCallsBackendResolverApi::class,
    ]
)]
internal interface JazzMeetingHistoryApiComponent : JazzMeetingHistoryInnerApi {
    companion object {
        /**
         * Each call builds a new component, so scoped instances are not shared between calls. The
         * result is typed as the public JazzMeetingHistoryApi, which keeps the inner feature-flag
         * accessor away from callers.
         */
        internal fun create(dependencies: JazzMeetingHistoryDependencies): JazzMeetingHistoryApi =
            DaggerJazzMeetingHistoryApiComponent
                .builder()
                .commonGatewaysApi(ApiHelpers.getApi(CommonGatewaysApi::class.java))
                .coreLoggingApi(ApiHelpers.getApi(CoreLoggingApi::class.java))
                .corePlatformApi(ApiHelpers.getApi(CorePlatformApi::class.java))
                .jazzIntegrationClientApi(ApiHelpers.getApi(JazzIntegrationClientApi::class.java))
                .jazzLoggerApi(ApiHelpers.getApi(JazzLoggerApi::class.java))
                .jazzMeetingHistoryDependencies(dependencies)
                .jazzPlatformApi(ApiHelpers.getApi(JazzPlatformApi::class.java))
                .networkingApi(ApiHelpers.getApi(NetworkingApi::class.java))
                .threadingCoroutineApi(ApiHelpers.getApi(ThreadingCoroutineApi::class.java))
                .videoCallsBackendResolverApi(ApiHelpers.getApi(VideoCallsBackendResolverApi::class.java))
                .build()
    }
}
