/*
 * Builds the Dagger graph behind ConferenceNetworkingApi. create() looks up eight upstream APIs
 * with getApi and hands them to the generated factory. The component it returns extends
 * ConferenceNetworkingApi, so it exposes the bindings of ConferenceNetworkingApiModule through
 * that interface. Every @ProjectScope binding lives as long as the component instance that
 * create() returns.
 */
package com.obvator.jazz.conference.networking.impl.di

import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi
import com.obvator.core.di.platform.getApi
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.jazz.common.gateways.api.di.CommonGatewaysApi
import com.obvator.jazz.conference.networking.api.di.ConferenceNetworkingApi
import com.obvator.jazz.session.dependencies.api.di.SessionDependenciesApi
import com.obvator.jazz.user.account.management.api.di.UserAccountManagementApi
import dagger.Component

import ru.evlatix.vc.cache.api.di.CoreCacheApi
import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi
import ru.evlatix.vc.metrics.di.JazzMetricsApi
import ru.evlatix.vc.platform.api.di.JazzPlatformApi

@ProjectScope
@Component(
    modules = [ConferenceNetworkingApiModule::class],
    dependencies = [
        CoreCacheApi::class,
        CommonGatewaysApi::class,
        JazzLoggerApi::class,
        JazzMetricsApi::class,
        JazzPlatformApi::class,
        SessionDependenciesApi::class,
        ThreadingCoroutineApi::class,
        UserAccountManagementApi::class,
    ]
)
interface ConferenceNetworkingApiComponent : ConferenceNetworkingApi {
    companion object {
        fun create(): ConferenceNetworkingApi {
            // Arguments go into Factory.create by position, so their order must match that
            // parameter list; since each type appears once, a mismatch fails to compile rather
            // than miswiring.
            return DaggerConferenceNetworkingApiComponent.factory().create(
                getApi<CoreCacheApi>(),
                getApi<CommonGatewaysApi>(),
                getApi<JazzLoggerApi>(),
                getApi<JazzMetricsApi>(),
                getApi<JazzPlatformApi>(),
                getApi<SessionDependenciesApi>(),
                getApi<ThreadingCoroutineApi>(),
                getApi<UserAccountManagementApi>(),
            )
        }
    }

    @Component.Factory
    interface Factory {
        fun create(
            coreCacheApi: CoreCacheApi,
            commonGatewaysApi: CommonGatewaysApi,
            jazzLoggerApi: JazzLoggerApi,
            jazzMetricsApi: JazzMetricsApi,
            jazzPlatformApi: JazzPlatformApi,
            sessionDependenciesApi: SessionDependenciesApi,
            threadingCoroutineApi: ThreadingCoroutineApi,
            userAccountManagementApi: UserAccountManagementApi,
        ): ConferenceNetworkingApi
    }
}
